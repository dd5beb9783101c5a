/*
 * A button's content: its label as text.
 */
package unnamed;

/**
 * Invoking it draws only the label through TextViews.text; the incoming changed value is not
 * forwarded, and 0 is passed in its place.
 */
public final class ButtonLabel implements ComposableFunction {
    public final String label;
    public final byte tag;

    public ButtonLabel(String label, byte tag) {
        this.label = label;
        this.tag = tag;
    }

    @Override
    public void invoke(Composer composer, int changed) {
        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
