/*
 * Stand-in for the compose material CircularProgressIndicator: emits a progress node.
 */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, int cap, float gap, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("progress");
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.color = color;
        composer.emit(node);
    }
}
