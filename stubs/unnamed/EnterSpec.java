/*
 * Stand-in for the compose EnterTransition.
 */
package unnamed;

public final class EnterSpec {
    public final TransitionParts data;

    public EnterSpec(TransitionParts data) {
        this.data = data;
    }
}
