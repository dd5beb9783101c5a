/*
 * Stand-in for the compose compiler's empty click lambda.
 */
package unnamed;

public final class NoOpAction implements ClickAction {
    public final byte tag;

    public NoOpAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public void invoke() {
        // An empty handler does nothing by definition.
    }
}
