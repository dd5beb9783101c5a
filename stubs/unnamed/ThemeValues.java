/*
 * Stand-in for the compose material theme: only its typography.
 */
package unnamed;

public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(new Typography(
            new TextStyleSpec(16.0F, true), new TextStyleSpec(14.0F, false)));
    public final Typography typography;

    public ThemeValues(Typography typography) {
        this.typography = typography;
    }

    public static final class Typography {
        public final TextStyleSpec titleMedium;
        public final TextStyleSpec bodyMedium;

        public Typography(TextStyleSpec titleMedium, TextStyleSpec bodyMedium) {
            this.titleMedium = titleMedium;
            this.bodyMedium = bodyMedium;
        }
    }
}
