/*
 * Stand-in for the compose spring builder; bit 1 of defaults gives the default damping ratio 1.
 */
package unnamed;

public final class SpringSpecs {
    private SpringSpecs() {
    }

    public static SpringAnimation spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimation((defaults & 1) != 0 ? 1.0F : dampingRatio, stiffness, visibilityThreshold);
    }
}
