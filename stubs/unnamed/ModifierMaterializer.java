/*
 * Stand-in for the compose modifier materializer; these modifiers need no composition of their own.
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier != null ? modifier : EmptyModifier.INSTANCE;
    }
}
