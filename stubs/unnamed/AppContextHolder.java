/*
 * Stand-in for a process-wide holder of the application context.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;
    public final byte tag;

    public AppContextHolder(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }
}
