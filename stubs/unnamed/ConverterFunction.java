/*
 * Stand-in for the compose animation's value converter lambdas.
 */
package unnamed;

public final class ConverterFunction {
    public final byte tag;

    public ConverterFunction(byte tag) {
        this.tag = tag;
    }
}
