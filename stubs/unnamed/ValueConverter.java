/*
 * Stand-in for the compose TwoWayConverter.
 */
package unnamed;

public final class ValueConverter {
    public final ConverterFunction toVector;
    public final ConverterFunction fromVector;

    public ValueConverter(ConverterFunction toVector, ConverterFunction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
