/*
 * Stand-in for the compose runtime's map of provided composition locals.
 */
package unnamed;

import java.util.HashMap;

public final class LocalsMap extends HashMap<CompositionLocalKey, Object> {
}
