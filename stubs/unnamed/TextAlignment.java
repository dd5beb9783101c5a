/*
 * Stand-in for the compose text alignment; 3 is centre.
 */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
