/*
 * Builds default springs and the enter and exit transition specs for fading, vertical resizing and
 * scaling. The static block creates a two-way value converter and several springs that differ only
 * in their third argument. Each builder uses a defaultsMask whose bits swap parameters for
 * defaults. It then wraps one fade, size change or scale in TransitionParts inside an EnterSpec or
 * ExitSpec.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final DefaultSizeFunction defaultInitialSize = new DefaultSizeFunction((byte) 28);
    public static final DefaultSizeFunction defaultTargetSize = new DefaultSizeFunction((byte) 29);
    public static final ValueConverter valueConverter;
    public static final SpringAnimation defaultSpring;
    public static final SpringAnimation scaleSpring;
    public static final SpringAnimation floatSpring;
    public static final SpringAnimation offsetSpring;
    public static final SpringAnimation sizeSpring;

    static {
        ConverterFunction forward = new ConverterFunction((byte) 0);
        ConverterFunction backward = new ConverterFunction((byte) 1);
        valueConverter = new ValueConverter(forward, backward);
        // defaultSpring and floatSpring are built with identical arguments; scaleSpring differs by
        // passing 0.002F.
        defaultSpring = SpringSpecs.spring(0.0F, 400.0F, null, 5);
        scaleSpring = SpringSpecs.spring(0.0F, 400.0F, 0.002F, 1);
        floatSpring = SpringSpecs.spring(0.0F, 400.0F, null, 5);
        // 4294967297L packs the pair (1, 1) into one long
        offsetSpring = SpringSpecs.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
        sizeSpring = SpringSpecs.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
    }

    /**
     * Bit 1 of defaultsMask replaces animationSpec and bit 2 replaces expandFrom with BOTTOM; mask
     * 3 ignores both arguments, mask 0 keeps both. With bit 2 clear, expandFrom must be non-null,
     * since equals is called on it.
     */
    public static EnterSpec expandVertically(SpringAnimation animationSpec, VerticalAlignment expandFrom, int defaultsMask) {
        VerticalAlignment bottom = Alignments.BOTTOM;
        // Each set bit of defaultsMask selects the default for the matching parameter
        if ((defaultsMask & 1) != 0) {
            // A fresh spring with the same arguments as sizeSpring is created on each call rather
            // than reusing the field.
            animationSpec = SpringSpecs.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
        }
        if ((defaultsMask & 2) != 0) {
            expandFrom = bottom;
        }
        DefaultSizeFunction sizeFunction = new DefaultSizeFunction((byte) 27);
        // TOP maps to TOP_CENTER, BOTTOM to BOTTOM_CENTER, and any other alignment falls back to
        // CENTER.
        BoxAlignment boxAlignment = expandFrom.equals(Alignments.TOP) ? Alignments.TOP_CENTER : expandFrom.equals(bottom) ? Alignments.BOTTOM_CENTER : Alignments.CENTER;
        SizeMapper sizeMapper = new SizeMapper(sizeFunction, (byte) 25);
        return new EnterSpec(new TransitionParts(null, null, new SizeChange(boxAlignment, sizeMapper, animationSpec, true), null, null, null, 123));
    }

    public static EnterSpec fadeIn(FiniteSpec animationSpec, float initialAlpha, int defaultsMask) {
        // For example, fadeIn(spec, 0.5F, 2) keeps spec but starts from alpha 0, ignoring the 0.5.
        FiniteSpec spec = (defaultsMask & 1) != 0 ? SpringSpecs.spring(0.0F, 400.0F, null, 5) : animationSpec;
        float alpha = (defaultsMask & 2) != 0 ? 0.0F : initialAlpha;
        return new EnterSpec(new TransitionParts(new FadeSpec(alpha, spec), null, null, null, null, null, 126));
    }

    public static ExitSpec fadeOut(FiniteSpec animationSpec, float targetAlpha, int defaultsMask) {
        FiniteSpec spec = (defaultsMask & 1) != 0 ? SpringSpecs.spring(0.0F, 400.0F, null, 5) : animationSpec;
        // With bit 2 set the fade always ends at alpha 0, regardless of targetAlpha.
        float alpha = (defaultsMask & 2) != 0 ? 0.0F : targetAlpha;
        return new ExitSpec(new TransitionParts(new FadeSpec(alpha, spec), null, null, null, null, null, 126));
    }

    public static ExitSpec scaleOut(float targetScale) {
        // The origin packs the pair (0.5, 0.5), the midpoint; this builder has no mask and always
        // uses scaleSpring.
        long origin = FloatPairs.pack(0.5F, 0.5F);
        return new ExitSpec(new TransitionParts(null, null, null, new ScaleSpec(targetScale, origin, scaleSpring), null, null, 119));
    }

    /**
     * Mirrors expandVertically with the same mask bits and alignment mapping, but with its own
     * size function and mapper tags, producing an ExitSpec.
     */
    public static ExitSpec shrinkVertically(SpringAnimation animationSpec, VerticalAlignment shrinkTowards, int defaultsMask) {
        VerticalAlignment bottom = Alignments.BOTTOM;
        if ((defaultsMask & 1) != 0) {
            animationSpec = SpringSpecs.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
        }
        if ((defaultsMask & 2) != 0) {
            shrinkTowards = bottom;
        }
        DefaultSizeFunction sizeFunction = new DefaultSizeFunction((byte) 26);
        BoxAlignment boxAlignment = shrinkTowards.equals(Alignments.TOP) ? Alignments.TOP_CENTER : shrinkTowards.equals(bottom) ? Alignments.BOTTOM_CENTER : Alignments.CENTER;
        SizeMapper sizeMapper = new SizeMapper(sizeFunction, (byte) 24);
        return new ExitSpec(new TransitionParts(null, null, new SizeChange(boxAlignment, sizeMapper, animationSpec, true), null, null, null, 123));
    }
}
