/*
 * Thin adapter over okhttp's Response: the status, and the body as read.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    public final int code;
    public final boolean successful;
    public final ResponseBody body;

    public HttpResponse(int code, ResponseBody body) {
        this.code = code;
        this.successful = code >= 200 && code < 300;
        this.body = body;
    }

    @Override
    public void close() {
        body.close();
    }
}
