/*
 * Stand-in for the compose Scale transition part.
 */
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long origin;
    public final SpringAnimation animationSpec;

    public ScaleSpec(float scale, long origin, SpringAnimation animationSpec) {
        this.scale = scale;
        this.origin = origin;
        this.animationSpec = animationSpec;
    }
}
