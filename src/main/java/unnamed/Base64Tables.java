/*
 * Builds the 64-character standard Base64 alphabet into a shared static byte array once, during
 * class initialization, and builds the URL-safe variant without storing it.
 */
package unnamed;

/**
 * Base64 alphabets: the standard one is kept as bytes, the URL-safe one is only built.
 */
public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        STANDARD_ALPHABET = ByteData.ofString(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        ByteData.ofString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
