/*
 * Stand-in for the compose platform's Android composition locals.
 */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocalKey LOCAL_CONTEXT = new CompositionLocalKey(null);

    private AndroidLocals() {
    }
}
