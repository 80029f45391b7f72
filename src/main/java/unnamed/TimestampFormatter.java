package unnamed;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * An immutable date-time pattern; times without a zone are read in the zone it carries.
 */
public class TimestampFormatter {
    public final DateTimeFormatter formatter;

    public TimestampFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * Returns a copy that reads times as UTC; this formatter is left as it is.
     */
    public TimestampFormatter prepare() {
        return new TimestampFormatter(formatter.withZone(ZoneOffset.UTC));
    }
}
