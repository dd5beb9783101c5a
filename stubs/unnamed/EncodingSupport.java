/*
 * Stand-in for okio's encoding support object, loaded before the Base64 tables.
 */
package unnamed;

public final class EncodingSupport {
    public static final EncodingSupport INSTANCE = new EncodingSupport();

    private EncodingSupport() {
    }
}
