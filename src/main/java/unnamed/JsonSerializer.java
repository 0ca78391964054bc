package unnamed;

import retrofit2.Retrofit;

/** The Retrofit client of one backend (base URL and OkHttp client); creates the API interfaces. */
public final class JsonSerializer {
    public final Retrofit retrofit;

    public JsonSerializer(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final <T> T create(Class<T> service) {
        return this.retrofit.create(service);
    }
}
