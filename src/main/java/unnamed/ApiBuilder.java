package unnamed;

import java.util.ArrayList;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** retrofit2.Retrofit.Builder under its renamed name; the callers fill converterFactories as a field. */
public final class ApiBuilder {
    public final ArrayList converterFactories = new ArrayList();
    private final Retrofit.Builder builder = new Retrofit.Builder();

    public ApiBuilder baseUrl(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public ApiBuilder client(HttpClient client) {
        builder.client(client);
        return this;
    }

    public Retrofit build() {
        // Factories are added in list order at build time, and Retrofit uses the first one that
        // handles a type. An entry that is not a Converter.Factory fails this cast.
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return builder.build();
    }
}
