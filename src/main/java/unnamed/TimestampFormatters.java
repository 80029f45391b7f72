package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public class TimestampFormatters {
    /**
     * The formatter reads times without a zone in the device's zone.
     */
    public static TimestampFormatter forPattern(String pattern) {
        return new TimestampFormatter(DateTimeFormatter.ofPattern(pattern).withZone(ZoneId.systemDefault()));
    }
}
