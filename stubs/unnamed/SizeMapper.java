/*
 * Stand-in for the compose animation's size mapping lambda.
 */
package unnamed;

public final class SizeMapper {
    public final DefaultSizeFunction size;
    public final byte tag;

    public SizeMapper(DefaultSizeFunction size, byte tag) {
        this.size = size;
        this.tag = tag;
    }
}
