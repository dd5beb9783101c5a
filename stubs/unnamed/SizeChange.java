/*
 * Stand-in for the compose ChangeSize transition part.
 */
package unnamed;

public final class SizeChange {
    public final BoxAlignment alignment;
    public final SizeMapper size;
    public final SpringAnimation animationSpec;
    public final boolean clip;

    public SizeChange(BoxAlignment alignment, SizeMapper size, SpringAnimation animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
