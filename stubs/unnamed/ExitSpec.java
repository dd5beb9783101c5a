/*
 * Stand-in for the compose ExitTransition.
 */
package unnamed;

public final class ExitSpec {
    public final TransitionParts data;

    public ExitSpec(TransitionParts data) {
        this.data = data;
    }
}
