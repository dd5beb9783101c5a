/*
 * Stand-in for the compose runtime's restart scope: holds the block that re-runs a composable.
 */
package unnamed;

public final class RecomposeScope {
    public ComposableFunction block;
}
