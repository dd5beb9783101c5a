/*
 * Stand-in for the runtime's logging and argument-failure helpers.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Program", message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
