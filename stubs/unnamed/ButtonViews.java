/*
 * Stand-in for the compose material Button: a button node whose label is the text its content
 * emits; it also holds one of the category icons' caches. Bit 2 of defaults makes it enabled.
 */
package unnamed;

public final class ButtonViews {
    public static ImageVector checkroom;

    private ButtonViews() {
    }

    public static void button(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, ComposableFunction content, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("button");
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.action = (defaults & 4) != 0 || enabled ? onClick : null;
        composer.emit(node, content);
    }
}
