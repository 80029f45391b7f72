package unnamed;

import java.time.ZoneId;

public class TimeZoneId {
    public final ZoneId zone;

    private TimeZoneId(ZoneId zone) {
        this.zone = zone;
    }

    public static TimeZoneId of(String id) {
        return new TimeZoneId(ZoneId.of(id));
    }
}
