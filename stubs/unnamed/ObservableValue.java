/*
 * Stand-in for the compose runtime's mutable state: reading it while a composition runs subscribes
 * that composition, and setting a different value invalidates every subscriber.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class ObservableValue {
    private volatile Object value;
    private final Set<Runnable> readers = new LinkedHashSet<>();

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        Composer composer = Composer.current();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer.invalidate);
            }
        }
        return value;
    }

    public void set(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        ArrayList<Runnable> pending;
        synchronized (readers) {
            pending = new ArrayList<>(readers);
            readers.clear();
        }
        for (Runnable reader : pending) reader.run();
    }
}
