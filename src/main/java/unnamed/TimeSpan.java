package unnamed;

import java.time.Duration;

public class TimeSpan {
    public final Duration duration;

    private TimeSpan(Duration duration) {
        this.duration = duration;
    }

    public static TimeSpan between(DateTime start, DateTime end) {
        return new TimeSpan(Duration.between(start.time, end.time));
    }

    /**
     * The length in milliseconds.
     */
    public long getLength() {
        return duration.toMillis();
    }
}
