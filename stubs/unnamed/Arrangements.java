/*
 * Stand-in for the compose column arrangements.
 */
package unnamed;

import android.view.Gravity;

public final class Arrangements {
    public static final BoxAlignment CENTER = new BoxAlignment(Gravity.CENTER_VERTICAL);

    private Arrangements() {
    }
}
