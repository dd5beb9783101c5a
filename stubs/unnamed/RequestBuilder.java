/*
 * Thin adapter over okhttp's Request.Builder.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Forwards url, header and post to okhttp's builder, but offers no build method.
 */
public final class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();
    public final byte tag;

    public RequestBuilder(byte tag) {
        this.tag = tag;
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder post(String body, MediaType type) {
        builder.post(RequestBody.create(body, type));
        return this;
    }
}
