/*
 * Stand-in for the compose size modifiers; sizes are in dp.
 */
package unnamed;

public final class SizeModifiers {
    public static final Modifier FILL_MAX_WIDTH = EmptyModifier.INSTANCE.then("fillWidth", Boolean.TRUE);
    public static final Modifier FILL_MAX_SIZE = FILL_MAX_WIDTH.then("fillHeight", Boolean.TRUE);

    private SizeModifiers() {
    }

    public static Modifier size(Modifier modifier, float dp) {
        return modifier.then("width", dp).then("height", dp);
    }

    public static Modifier height(Modifier modifier, float dp) {
        return modifier.then("height", dp);
    }
}
