/*
 * Stand-in for the analytics task that switches collection on or off.
 */
package unnamed;

public final class CollectionEnabledTask implements Runnable {
    public final MeasurementClient client;
    public final Boolean enabled;

    public CollectionEnabledTask(MeasurementClient client, Boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.preferences.edit().putBoolean("measurement_enabled", enabled).apply();
    }
}
