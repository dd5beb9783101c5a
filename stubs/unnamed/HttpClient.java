/*
 * Thin adapter over okhttp's OkHttpClient.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient okhttp;

    public HttpClient(OkHttpClient okhttp) {
        this.okhttp = okhttp;
    }
}
