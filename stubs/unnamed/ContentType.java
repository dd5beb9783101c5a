/*
 * Thin adapter over okhttp's MediaType.
 */
package unnamed;

import okhttp3.MediaType;

public final class ContentType {
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
