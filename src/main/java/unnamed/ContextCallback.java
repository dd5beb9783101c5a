/*
 * Registers the device with the token that the messaging token task delivers.
 */
package unnamed;

import android.content.Context;

public final class ContextCallback {
    public final Context context;
    public final byte tag;

    public ContextCallback(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    public void invoke(Object token) {
        PushRegistrar.registerDevice(context, (String) token);
    }
}
