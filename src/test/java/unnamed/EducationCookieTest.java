package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belrotor.changli_planet_app.standin.StandInServer;
import com.tencent.mmkv.MMKV;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/** The education system's session cookie through ServiceProvider, ClientRegistry and PersistentCookieJar. */
@RunWith(RobolectricTestRunner.class)
public class EducationCookieTest {
    interface EducationPages {
        @GET("/sso.jsp")
        Call<String> ssoPage();
    }

    @Test
    public void sessionCookieIsKeptInMmkvSentBackAndReleased() throws Exception {
        StandInServer.start();
        Retrofit education = (Retrofit) ClientRegistry.cookieClient.getValue();
        assertEquals("http://xk.csust.edu.cn/", education.baseUrl().toString());
        EducationPages pages = education.create(EducationPages.class);

        Response<String> first = pages.ssoPage().execute();
        // Only name=value is kept; the attributes after the first ';' are dropped.
        String session = first.headers().get("Set-Cookie").split(";")[0];
        // Empty braces: the first request carried no cookie.
        assertTrue(first.body().contains("<p id=\"cookies\">{}</p>"));

        MMKV store = ClientRegistry.getMainClient().getMmkv();
        // Saving to MMKV is debounced, so this polls up to 5 s.
        long until = System.currentTimeMillis() + 5000;
        while (store.decodeString("xk.csust.edu.cn") == null && System.currentTimeMillis() < until) Thread.sleep(50);
        assertNotNull("saved to MMKV after the debounce", store.decodeString("xk.csust.edu.cn"));
        assertTrue(store.decodeString("xk.csust.edu.cn").contains("\"name\":\"JSESSIONID\""));

        Response<String> second = pages.ssoPage().execute();
        // The second request sends the session back, and the server sets no new one.
        assertTrue(second.body().contains("{" + session + "}"));
        assertNull(second.headers().get("Set-Cookie"));

        ClientRegistry.releaseClient("EducationClient");
        // Releasing the client clears the stored cookies for the host at once.
        assertNull(store.decodeString("xk.csust.edu.cn"));
        Response<String> third = pages.ssoPage().execute();
        // The cookies in memory are gone too: the third request carries none.
        assertTrue(third.body().contains("<p id=\"cookies\">{}</p>"));
    }

    @Test
    public void aHostWhoseCookiesWereDeletedLoadsNoneAfterARestart() throws Exception {
        PersistentCookieJar jar = new PersistentCookieJar();
        // the store outlives a test in this JVM: start from no cookies of other tests
        jar.clearSession();
        HttpUrl url = HttpUrl.get("http://xk.csust.edu.cn/");
        jar.saveFromResponse(url, List.of(Cookie.parse(url, "JSESSIONID=S1; Path=/")));
        // Max-Age=0 deletes the cookie set just before.
        jar.saveFromResponse(url, List.of(Cookie.parse(url, "JSESSIONID=; Path=/; Max-Age=0")));
        long until = System.currentTimeMillis() + 5000;
        while (!jar.saveJobs.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(50);
        assertTrue(jar.saveJobs.isEmpty());

        // A new jar only has the store to load from, so an empty list shows the deletion was
        // persisted.
        assertEquals(List.of(), new PersistentCookieJar().loadForRequest(url));
    }
}
