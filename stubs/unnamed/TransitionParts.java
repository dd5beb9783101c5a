/*
 * Stand-in for the compose TransitionData: fade, slide, size change and scale.
 */
package unnamed;

public final class TransitionParts {
    public final FadeSpec fade;
    public final Object slide;
    public final SizeChange sizeChange;
    public final ScaleSpec scale;

    public TransitionParts(FadeSpec fade, Object slide, SizeChange sizeChange, ScaleSpec scale, Object hold, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.sizeChange = sizeChange;
        this.scale = scale;
    }
}
