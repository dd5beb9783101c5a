/*
 * Thin adapter over okhttp's Request.
 */
package unnamed;

import okhttp3.Request;

public final class WebRequest {
    public final Request request;

    public WebRequest(RequestBuilder builder) {
        request = builder.builder.build();
    }
}
