/*
 * Stand-in for the compose runtime's composable function type: a body run with the composer and
 * its change flags.
 */
package unnamed;

public interface ComposableFunction {
    void invoke(Composer composer, int changed);
}
