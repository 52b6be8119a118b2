/*
 * Supplies one of many app-wide dependencies, chosen by the id given at construction. The choices
 * include API builders for several base URLs and HTTP clients with fixed timeouts, logging and a
 * session store. Others are named MMKV stores, Gson, small state objects and service instances
 * created from shared Retrofit objects. invoke runs the matching branch on every call and caches
 * nothing itself, so each call builds a fresh object unless the callee it delegates to returns a
 * shared one.
 */
package unnamed;

import com.belrotor.changli_planet_app.feature.calendar.data.local.SemesterCalendarCache$listItemType$2$1;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;

import okhttp3.logging.HttpLoggingInterceptor.Level;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ServiceProvider implements ActionSupplier {
    /**
     * Chooses the branch taken in invoke; fixed at construction.
     */
    public final int id;

    public ServiceProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Course-selection API builder on the course client. The scalars converter is
            // registered ahead of Gson, so plain-text responses are offered to it first.
            case 0: {
                ApiBuilder builder = new ApiBuilder();
                builder.baseUrl("http://xk.csust.edu.cn");
                builder.client(CourseApiClients.client());
                ScalarsConverterFactory textFactory = ScalarsConverterFactory.create();
                ArrayList converterFactories = builder.converterFactories;
                converterFactories.add(textFactory);
                converterFactories.add(GsonConverterFactory.create());
                return builder.build();
            }
            // JSON-only API builder using the shared client from Injector.
            case 1: {
                ApiBuilder builder = new ApiBuilder();
                builder.baseUrl("http://ip-api.com/");
                builder.client(Injector.client());
                GsonConverterFactory jsonFactory = GsonConverterFactory.create();
                builder.converterFactories.add(jsonFactory);
                return builder.build();
            }
            // HTTP client with connect, read and write timeouts of 30, an interceptor that logs at
            // BODY level (headers and full bodies), and the course session store. Case 4 builds an
            // identical client.
            case 2: {
                HttpClient.Builder builder = new HttpClient.Builder();
                builder.connectTimeout(30L);
                builder.readTimeout(30L);
                builder.writeTimeout(30L);
                LoggingInterceptor logging = new LoggingInterceptor(new LogPrinter(5));
                logging.level = Level.BODY;
                builder.interceptors.add(logging);
                builder.sessionStore = CourseApiClients.sessionStore();
                return new HttpClient(builder);
            }
            case 3: {
                ApiBuilder builder = new ApiBuilder();
                builder.baseUrl("https://service.example/app/tools/");
                builder.client(Injector.client());
                GsonConverterFactory jsonFactory = GsonConverterFactory.create();
                builder.converterFactories.add(jsonFactory);
                return builder.build();
            }
            case 4: {
                HttpClient.Builder builder = new HttpClient.Builder();
                builder.connectTimeout(30L);
                builder.readTimeout(30L);
                builder.writeTimeout(30L);
                LoggingInterceptor logging = new LoggingInterceptor(new LogPrinter(5));
                logging.level = Level.BODY;
                builder.interceptors.add(logging);
                builder.sessionStore = CourseApiClients.sessionStore();
                return new HttpClient(builder);
            }
            // Authentication-server builder with the same two converters as case 0, but its client
            // comes from Injector.authClient instead of the course client.
            case 5: {
                ApiBuilder builder = new ApiBuilder();
                builder.baseUrl("https://authserver.csust.edu.cn");
                builder.client((HttpClient) Injector.authClient.getValue());
                ScalarsConverterFactory textFactory = ScalarsConverterFactory.create();
                ArrayList converterFactories = builder.converterFactories;
                converterFactories.add(textFactory);
                converterFactories.add(GsonConverterFactory.create());
                return builder.build();
            }
            // Same as case 2, plus a cookie interceptor backed by the MMKV store named by
            // cookieStoreId. The cookie interceptor is placed before the logging one in the
            // interceptor list.
            case 6: {
                HttpClient.Builder builder = new HttpClient.Builder();
                builder.connectTimeout(30L);
                builder.readTimeout(30L);
                builder.writeTimeout(30L);
                String storeId = CourseApiClients.cookieStoreId;
                MMKV mmkv = MMKV.mmkvWithID(storeId);
                CookieInterceptor cookies = new CookieInterceptor(mmkv, storeId);
                ArrayList interceptors = builder.interceptors;
                interceptors.add(cookies);
                LoggingInterceptor logging = new LoggingInterceptor(new LogPrinter(5));
                logging.level = Level.BODY;
                interceptors.add(logging);
                builder.sessionStore = CourseApiClients.sessionStore();
                return new HttpClient(builder);
            }
            // Same converter and client setup as case 5, aimed at a different host.
            case 7: {
                ApiBuilder builder = new ApiBuilder();
                builder.baseUrl("https://ehall.csust.edu.cn");
                builder.client((HttpClient) Injector.authClient.getValue());
                ScalarsConverterFactory textFactory = ScalarsConverterFactory.create();
                ArrayList converterFactories = builder.converterFactories;
                converterFactories.add(textFactory);
                converterFactories.add(GsonConverterFactory.create());
                return builder.build();
            }
            // Bare client with the same timeouts and session store but no interceptors.
            case 8: {
                HttpClient.Builder builder = new HttpClient.Builder();
                builder.connectTimeout(30L);
                builder.readTimeout(30L);
                builder.writeTimeout(30L);
                builder.sessionStore = CourseApiClients.sessionStore();
                return new HttpClient(builder);
            }
            // JSON-only builder for the news service on the shared Injector client.
            case 9: {
                ApiBuilder builder = new ApiBuilder();
                builder.baseUrl("https://news.service.example/app/fresh_news/");
                builder.client(Injector.client());
                GsonConverterFactory jsonFactory = GsonConverterFactory.create();
                builder.converterFactories.add(jsonFactory);
                return builder.build();
            }
            // Identical to case 0.
            case 10: {
                ApiBuilder builder = new ApiBuilder();
                builder.baseUrl("http://xk.csust.edu.cn");
                builder.client(CourseApiClients.client());
                ScalarsConverterFactory textFactory = ScalarsConverterFactory.create();
                ArrayList converterFactories = builder.converterFactories;
                converterFactories.add(textFactory);
                converterFactories.add(GsonConverterFactory.create());
                return builder.build();
            }
            // Like case 1, but the base URL is read from Injector.baseUrl instead of a literal.
            case 11: {
                ApiBuilder builder = new ApiBuilder();
                builder.baseUrl(Injector.baseUrl);
                builder.client(Injector.client());
                GsonConverterFactory jsonFactory = GsonConverterFactory.create();
                builder.converterFactories.add(jsonFactory);
                return builder.build();
            }
            case 12:
                return new DefaultState();
            case 13:
                return new IndexedState(0);
            case 14: {
                DefaultValue value = DefaultValue.INSTANCE;
                return null;
            }
            case 15:
                return new HashSet<>();
            // Named MMKV stores are opened by ID here and in cases 21 and 27.
            case 16:
                return MMKV.mmkvWithID("content_cache");
            case 17:
                return ScoreServices.createPrimary();
            case 18:
                return ScoreServices.createSecondary();
            case 19:
                return new CounterState(0);
            case 20: {
                ScopeToken value = FeatureDefaults.value;
                return null;
            }
            case 21:
                return MMKV.mmkvWithID("semester_calendar_cache");
            case 22:
                return new Gson();
            // Gson needs a reflected Type rather than a Class to keep a generic element type; this
            // one comes from the calendar cache's anonymous type-holder class.
            case 23:
                return new SemesterCalendarCache$listItemType$2$1().getType();
            // Creates the PrimaryApi service from the Retrofit held by Injector.primaryRetrofit;
            // the default branch does the same for SecondaryApi.
            case 24: {
                Object value = Injector.primaryRetrofit.getValue();
                return (PrimaryApi) ((Retrofit) value).create(PrimaryApi.class);
            }
            // Bundles the StyleDefaults entries into a new StyleSet in the order the constructor
            // receives them.
            case 25: {
                StyleEntry first = StyleDefaults.first;
                StyleEntry second = StyleDefaults.second;
                StyleEntry third = StyleDefaults.third;
                StyleEntry fourth = StyleDefaults.fourth;
                StyleEntry sixth = StyleDefaults.sixth;
                StyleEntry fifth = StyleDefaults.fifth;
                StyleEntry seventh = StyleDefaults.seventh;
                StyleEntry eighth = StyleDefaults.eighth;
                return new StyleSet(first, second, third, fourth, sixth, fifth, seventh, eighth);
            }
            case 26: {
                ScopeToken value = ModuleDefaults.value;
                return null;
            }
            case 27:
                return MMKV.mmkvWithID("skin_cache");
            case 28:
                return PreferenceStore.obtain();
            // Every id not matched above, including negative ids and ids above 28, yields a
            // SecondaryApi service.
            default: {
                Object value = Injector.secondaryRetrofit.getValue();
                return (SecondaryApi) ((Retrofit) value).create(SecondaryApi.class);
            }
        }
    }
}
