/*
 * Stand-in for the compose UI node setters and the alignments the layouts use.
 */
package unnamed;

import android.view.Gravity;

public final class ComposeNodes {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 0);
    public static final NodeSetter SET_LOCALS = new NodeSetter((byte) 1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter((byte) 2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 3);
    public static final BoxAlignment CENTER = new BoxAlignment(Gravity.CENTER);
    public static final BoxAlignment CENTER_HORIZONTALLY = new BoxAlignment(Gravity.CENTER_HORIZONTAL);

    private ComposeNodes() {
    }
}
