/*
 * Stand-in for the Kotlin Lazy type.
 */
package unnamed;

public interface LazyClient {
    Object getValue();
}
