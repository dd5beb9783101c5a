/*
 * Thin adapter that builds the okhttp client on first use, with the same timeouts as the listings
 * repository.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class HttpClientConfig implements Function0<Object> {
    public final byte tag;

    public HttpClientConfig(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new HttpClient(new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build());
    }
}
