/*
 * Stand-in for the compose IntSize, two ints packed in a long.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
