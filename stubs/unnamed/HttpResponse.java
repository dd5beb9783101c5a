/*
 * Thin adapter over okhttp's Response: the status, and the body bytes as read.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;

public final class HttpResponse implements Closeable {
    public final int code;
    public final boolean successful;
    public final Body body;

    public HttpResponse(int code, byte[] bytes, MediaType type) {
        this.code = code;
        this.successful = code >= 200 && code < 300;
        this.body = new Body(bytes, type != null ? type.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        // The body was read whole when the call ran, so nothing stays open.
    }

    public static final class Body {
        private final byte[] bytes;
        private final Charset charset;

        Body(byte[] bytes, Charset charset) {
            this.bytes = bytes;
            this.charset = charset;
        }

        public String string() {
            return new String(bytes, charset);
        }
    }
}
