/*
 * Stand-in for okio's ByteString: the UTF-8 bytes of a string.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteData {
    public final byte[] bytes;

    private ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData ofString(String text) {
        return new ByteData(text.getBytes(StandardCharsets.UTF_8));
    }
}
