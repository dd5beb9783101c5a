/*
 * Stand-in for the compose spring spec: damping ratio, stiffness and visibility threshold.
 */
package unnamed;

public final class SpringAnimation extends FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimation(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
