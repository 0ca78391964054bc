package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

/** Koin module holder: the two OkHttp clients (okHttpBase with a disk cache, okHttpMivaza with the
 * auth, header and logging interceptors) and the Retrofit clients (JsonSerializer) built on them. */
public abstract class HttpClientModule {
    public static final Module INSTANCE;

    /** The same module, as the ":vpn" root module names it. */
    public static final Module combinedModule;

    static {
        Module result = new Module(false);
        DefinitionBuilder.single(result, OkHttpClient.class, new StringQualifier("okHttpBase"), new ServiceFactory2((byte) 0, 9));
        DefinitionBuilder.single(result, OkHttpClient.class, new StringQualifier("okHttpMivaza"), new ServiceFactory2((byte) 0, 10));
        DefinitionBuilder.factory(result, HttpLoggingInterceptor.class, null, new ServiceFactory2((byte) 0, 4));
        DefinitionBuilder.factory(result, AuthTokenInterceptor.class, null, new SingletonFactoryLambda(46));
        DefinitionBuilder.factory(result, HeaderInterceptorFactory.class, null, new HeaderInterceptorFactory());
        // Parameters: the base URL and, optionally, the client's qualifier name.
        DefinitionBuilder.factory(result, JsonSerializer.class, null, new SingletonFactoryLambda(30));
        INSTANCE = result;
        combinedModule = INSTANCE;
    }

    /** The builder both clients start from. */
    public static OkHttpClient.Builder newBuilder() {
        return new OkHttpClient.Builder();
    }
}
