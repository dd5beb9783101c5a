/*
 * Thin adapter over okhttp's MediaType parser.
 */
package unnamed;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static ContentType get(String value) {
        return new ContentType(MediaType.get(value));
    }
}
