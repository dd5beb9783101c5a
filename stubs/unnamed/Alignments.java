/*
 * Stand-in for the compose alignments that the animation specs use.
 */
package unnamed;

import android.view.Gravity;

public final class Alignments {
    /**
     * A Gravity flag here, whereas Compose's Alignment.Top is a bias alignment.
     */
    public static final VerticalAlignment TOP = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(Gravity.BOTTOM);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final BoxAlignment CENTER = ComposeNodes.CENTER;

    private Alignments() {
    }
}
