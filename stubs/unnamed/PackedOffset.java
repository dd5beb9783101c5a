/*
 * Stand-in for the compose IntOffset, two ints packed in a long.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
