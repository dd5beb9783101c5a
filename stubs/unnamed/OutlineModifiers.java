/*
 * Stand-in for the compose border modifier (a thin grey outline); it also holds one of the
 * category icons' caches.
 */
package unnamed;

public final class OutlineModifiers {
    public static ImageVector accountBalance;

    private OutlineModifiers() {
    }

    public static Modifier outline(Modifier modifier, Shape shape) {
        return modifier.then("outline", shape);
    }
}
