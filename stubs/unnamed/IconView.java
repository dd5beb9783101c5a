/*
 * Stand-in for the compose material Icon: emits an icon node drawn from the vector.
 */
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("icon");
        node.icon = icon;
        node.description = description;
        node.modifier = modifier;
        node.color = tint;
        composer.emit(node);
    }
}
