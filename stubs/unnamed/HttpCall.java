/*
 * Thin adapter over okhttp's Call. A body with a Content-Length is read through FixedLengthSource,
 * so exactly that many bytes are taken; an I/O failure is thrown unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpCall {
    public final HttpClient client;
    public final WebRequest request;

    public HttpCall(HttpClient client, WebRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() {
        try (Response response = client.okhttp.newCall(request.request).execute()) {
            ResponseBody body = response.body();
            long length = body.contentLength();
            byte[] bytes;
            if (length >= 0) {
                BufferedSource source = body.source();
                FixedLengthSource fixed = new FixedLengthSource((count, sink) -> sink.readFrom(source, count), length, false);
                DataBuffer buffer = new DataBuffer();
                while (fixed.read(8192, buffer) != -1) {
                    // Reads until the declared length is used up.
                }
                bytes = buffer.data.readByteArray();
            } else {
                bytes = body.bytes();
            }
            return new HttpResponse(response.code(), bytes, body.contentType());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
