/*
 * Stand-in for the compose material Surface: a box node with its background color, holding the
 * content.
 */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               ComposableFunction content, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("layout");
        node.policy = new LayoutPolicy(false, 0);
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.modifier = color != 0L ? base.background(color) : base;
        composer.emit(node, content);
    }
}
