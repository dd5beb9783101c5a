/*
 * Stand-in for the compose runtime's mutableStateOf.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableValue create(Object initial) {
        return new ObservableValue(initial);
    }
}
