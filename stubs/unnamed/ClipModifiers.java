/*
 * Stand-in for the compose clip modifier.
 */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then("clip", shape);
    }
}
