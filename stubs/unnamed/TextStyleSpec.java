/*
 * Stand-in for the compose text style: a size in sp and a bold flag.
 */
package unnamed;

public final class TextStyleSpec {
    public final float sizeSp;
    public final boolean bold;

    public TextStyleSpec(float sizeSp, boolean bold) {
        this.sizeSp = sizeSp;
        this.bold = bold;
    }
}
