/*
 * Stand-in for the process-wide globals: the application context holder, null until the first
 * activity starts.
 */
package unnamed;

public final class AppGlobals {
    public static AppContextHolder contextHolder;

    private AppGlobals() {
    }
}
