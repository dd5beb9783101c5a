/*
 * Stand-in for the compose finite animation spec.
 */
package unnamed;

public class FiniteSpec {
}
