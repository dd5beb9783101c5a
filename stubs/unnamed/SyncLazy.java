/*
 * Stand-in for the Kotlin synchronized lazy value: created once, on the first getValue.
 */
package unnamed;

public final class SyncLazy implements LazyClient {
    private HttpClientConfig initializer;
    private Object value;

    public SyncLazy(HttpClientConfig initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.create();
            initializer = null;
        }
        return value;
    }
}
