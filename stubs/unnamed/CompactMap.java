/*
 * Stand-in for the androidx ArrayMap used for message data.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CompactMap extends LinkedHashMap<String, String> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
