/*
 * Stand-in for the compose material Text: emits a text node. A color of 0 means unspecified.
 */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = new UiNode("text");
        node.text = text;
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.color = color;
        node.alignment = align != null ? align.value : 0;
        node.style = style;
        composer.emit(node);
    }
}
