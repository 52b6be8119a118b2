/*
 * OkHttp CookieJar that keeps cookies per host in a ConcurrentHashMap backed by MMKV, with Gson
 * for JSON. A host's list is filled on first touch through computeIfAbsent with a
 * HostCookieLoader. loadForRequest hands back only unexpired cookies. saveFromResponse merges
 * incoming cookies, prunes expired ones and stores a new list. It then launches a disk write on
 * the IO dispatcher, cancelling that host's earlier write if it is still running.
 * parseCookiesFromCache turns stored JSON into cookies and clears the host from memory and MMKV
 * when nothing usable remains or parsing fails.
 */
package unnamed;

import android.util.Log;

import com.belrotor.changli_planet_app.feature.mooc.cookie.CookieListTypeToken;
import com.belrotor.changli_planet_app.feature.mooc.cookie.SerializableCookie;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class PersistentCookieJar implements CookieJar {
  public final String tag = "PersistentCookieJar";

  /**
   * The MMKV instance is resolved lazily, on the first getMmkv call.
   */
  public final LazyMmkv mmkvLazy = new LazyMmkv(new ValueFactory(13));

  public final Gson gson = new Gson();

  /**
   * Maps each host to its list of Cookie. saveFromResponse replaces a list with a new one instead
   * of changing it in place.
   */
  public final ConcurrentHashMap cookiesByHost = new ConcurrentHashMap();

  public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

  /**
   * Maps each host to the Job of its most recently launched disk write, so the next save or a
   * cache clear can cancel it.
   */
  public final ConcurrentHashMap saveJobs = new ConcurrentHashMap();

  public final long saveDelayMs = 500L;

  public final MMKV getMmkv() {
    return (MMKV)mmkvLazy.getValue();
  }

  @Override
  public final List loadForRequest(final HttpUrl url) {
    String host = url.host();
    Log.d("PersistentCookieJar", "loadForRequest: Loading cookies for host: " + host);
    long now = System.currentTimeMillis();
    // The host's cookies are loaded only on first use, and later requests reuse the map entry.
    Object listObj = cookiesByHost.computeIfAbsent(host, new FunctionAdapter(3, new HostCookieLoader(this, host, 1)));
    ArrayList validCookies = new ArrayList<>();
    Iterator it = ((List)listObj).iterator();
    while (it.hasNext()) {
      Object element = it.next();
      Cookie c = (Cookie)element;
      // One timestamp is taken before the loop. A cookie whose expiresAt equals that time counts
      // as expired and is left out.
      boolean notExpired = c.expiresAt() > now;
      if (notExpired) {
        validCookies.add(element);
      }
    }
    Log.d("PersistentCookieJar", "loadForRequest: Returning " + validCookies.size() + " valid cookies for host: " + host);
    return validCookies;
  }

  @Override
  public final void saveFromResponse(final HttpUrl url, final List cookies) {
    String host = url.host();
    Log.d("PersistentCookieJar", "saveFromResponse: Saving cookies for host: " + host);

    ConcurrentHashMap concurrent = cookiesByHost;


    Object okHttpCookies = concurrent.computeIfAbsent(host, new FunctionAdapter(2, new HostCookieLoader(this, host, 0)));
    // The edits work on a copy, so the list already in the map is not changed while the merge
    // runs.
    List okHttpList = new ArrayList((List)okHttpCookies);

    Iterator cookieIt = cookies.iterator();
    while (cookieIt.hasNext()) {
      Object nextCookie = cookieIt.next();

      // Replace any stored cookie matching the incoming one
      CollectionsKt.removeAll(okHttpList, new CookieMatcher((Cookie)nextCookie, 0));
      long currentTimeMillis = System.currentTimeMillis();


      // The matching stored cookie was already removed above, so an incoming cookie that has
      // already expired deletes its stored counterpart without being added.
      if (((Cookie)nextCookie).expiresAt() > currentTimeMillis) {

        okHttpList.add(nextCookie);
      }
    }


    // This second pass also drops stored cookies that have expired since the last save.
    ArrayList filtered = new ArrayList();
    Iterator filterIt = okHttpList.iterator();
    while (filterIt.hasNext()) {
      Object filterCookie = filterIt.next();
      if (((Cookie)filterCookie).expiresAt() > System.currentTimeMillis()) {
        filtered.add(filterCookie);
      }
    }
    concurrent.put(host, new ArrayList(filtered));

    ConcurrentHashMap existing = saveJobs;

    Job pendingJob = (Job)existing.get(host);
    // Only a job that is still running is cancelled. A finished one is simply replaced in the map
    // below.
    boolean active = (pendingJob != null) && !pendingJob.isCompleted() && !pendingJob.isCancelled();
    if (active) {

      Log.d("PersistentCookieJar", "scheduleSave: cancelling existing job for host=" + host);
      pendingJob.cancel(null);
    }

    CoroutineScope scheduledScope = scope;


    Function2 saveBlock = CookieSaveBlockKt.cookieSaveBlock(this, host);

    // The scope uses a SupervisorJob, so a failed write for one host does not cancel the writes
    // for other hosts.
    Object persistCookiesToDisk = BuildersKt.launch(scheduledScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveBlock);

    existing.put(host, persistCookiesToDisk);
  }

  public final List parseCookiesFromCache(final String host, final String json) {
    Object result;
    try {
      Type listType = new CookieListTypeToken().getType();
      Object parsed = gson.fromJson(json, listType);

      // A null or empty parse clears the host from both MMKV and memory, then returns a new empty
      // list.
      if (parsed == null || ((List)parsed).isEmpty()) {

        getMmkv().removeValueForKey(host);
        cookiesByHost.remove(host);
        return new ArrayList();
      }
      ArrayList okHttpCookies = new ArrayList();

      Iterator parsedIt = ((List)parsed).iterator();
      while (parsedIt.hasNext()) {
        Object okHttpDto = parsedIt.next();
        SerializableCookie dto = (SerializableCookie)okHttpDto;
        // Entries that cannot become an OkHttp cookie are logged and skipped rather than failing
        // the whole parse.
        Cookie okHttpCookie = dto.toOkHttpCookieOrNull();
        if (okHttpCookie == null) {

          Log.w("PersistentCookieJar", "parseCookiesFromCache: Skipping invalid cookie: " + dto.getName() + " for host: " + host);
        }
        if (okHttpCookie != null) {
          okHttpCookies.add(okHttpCookie);
        }
      }
      ArrayList validCookies = new ArrayList(okHttpCookies);
      result = validCookies;
      // If every entry was invalid, the host is cleared exactly as for an empty parse, but the
      // empty list is still returned.
      if (validCookies.isEmpty()) {

        Log.w("PersistentCookieJar", "parseCookiesFromCache: No valid cookies remain, clearing cache for host: " + host);
        getMmkv().removeValueForKey(host);
        cookiesByHost.remove(host);
      }

      Log.d("PersistentCookieJar", "parseCookiesFromCache: Loaded " + validCookies.size() + " valid cookies from MMKV for host: " + host);
    } catch (Throwable e) {
      result = new Result.Failure(e);
    }

    // On any parse failure, drop everything cached for this host
    Throwable failure = result instanceof Result.Failure ? ((Result.Failure)result).exception : null;
    if (failure != null) {
      Log.w("PersistentCookieJar", "clearHostCache: host=" + host + ", reason=Failed to parse cookies from cache, clear host cache", failure);
      getMmkv().removeValueForKey(host);
      cookiesByHost.remove(host);
      // Besides clearing both stores, the host's pending save job is removed and cancelled.
      Job pendingJob = (Job)saveJobs.remove(host);
      if (pendingJob != null) {
        pendingJob.cancel(null);
      }
      result = new ArrayList();
    }
    return (List)result;
  }

  // Forgets the cookies of every host, in memory and in MMKV, and drops the pending saves.
  public final void clearSession() {
    // Each pending job is cancelled before the map is cleared, so no tracked save is left running
    // unnoticed.
    for (Object job : saveJobs.values()) {
      ((Job)job).cancel(null);
    }
    saveJobs.clear();
    cookiesByHost.clear();
    getMmkv().clearAll();
  }
}
