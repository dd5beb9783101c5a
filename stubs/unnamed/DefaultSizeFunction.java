/*
 * Stand-in for the compose animation's default size lambdas.
 */
package unnamed;

public final class DefaultSizeFunction {
    public final byte tag;

    public DefaultSizeFunction(byte tag) {
        this.tag = tag;
    }
}
