/*
 * Stand-in for the compose clickable modifier. Bit 1 of defaults makes it enabled.
 */
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, ClickAction onClick, int defaults) {
        return modifier.then("clickable", (defaults & 1) != 0 || enabled ? onClick : null);
    }
}
