package unnamed;

/**
 * Start-up switch that the application sets before the support SDK starts.
 */
public class StartupConfig {
    public static boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        StartupConfig.enabled = enabled;
    }
}
