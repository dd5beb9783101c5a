/*
 * Stand-in for the Kotlin one-argument function type.
 */
package unnamed;

public interface ObjectFunction {
    Object invoke(Object argument);
}
