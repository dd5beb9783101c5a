/*
 * Stand-in for the compose runtime's composition local: a key with a default value.
 */
package unnamed;

public final class CompositionLocalKey {
    public final Object defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
