package unnamed;

import java.io.IOException;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The okHttpMivaza client's header interceptor: every backend request says it takes JSON and in
 * which language the device is. As a Function2 it is its own Koin definition (HttpClientModule).
 */
public final class HeaderInterceptorFactory implements Interceptor, Function2 {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Accept-Language", Locale.getDefault().toLanguageTag())
                .build();
        return chain.proceed(request);
    }

    /** The Koin definition: a new interceptor per client. */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new HeaderInterceptorFactory();
    }
}
