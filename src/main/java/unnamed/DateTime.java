package unnamed;

import java.time.ZonedDateTime;

public class DateTime {
    public final ZonedDateTime time;

    private DateTime(ZonedDateTime time) {
        this.time = time;
    }

    public static DateTime now(TimeZoneId zone) {
        return new DateTime(ZonedDateTime.now(zone.zone));
    }

    public static DateTime parse(String text, TimestampFormatter formatter) {
        return new DateTime(ZonedDateTime.parse(text, formatter.formatter));
    }
}
