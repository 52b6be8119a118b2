/*
 * Runs one of twenty-five small coroutine state machines, chosen by caseId, over a captured value
 * and an optional subject. On invocation, f hands its second argument to q as the continuation; q
 * builds a fresh instance that starts at label 0, and f then drives that instance's s with the
 * unit value. Each branch of s does its first step at label 0. It sets label before every
 * suspending call and returns the suspension marker when that call suspends. A later resume
 * re-enters the same branch with the new label, after checking the resumed value with
 * ResultChecks.throwOnFailure. subject and label are the only mutable state, and one instance
 * holds them between its first run and its resumptions.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import com.belrotor.changli_planet_app.feature.mooc.cookie.SerializableCookie
import com.belrotor.changli_planet_app.freshNews.ui.PublishFreshNewsActivity
import com.example.changli_planet_app.R
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

/**
 * Several two-argument suspend blocks merged into one class; [caseId] selects the block that runs.
 */
class SuspendBlock : sp5, w62 {
    /**
     * Resume point inside the current branch: 0 means not yet started, and 1 or 2 mean execution
     * continues after the first or second suspending call. Any other value reaches the "resume
     * before invoke" guard of the branch.
     */
    var label = 0
    /**
     * Selects the branch of s and the way q copies state into a new instance; it is fixed at
     * construction.
     */
    val caseId: Int
    /**
     * Value fixed when the block is built; s reads it as h and casts it to a different type in
     * each branch.
     */
    val captured: Any?
    var subject: Any? = null

    /**
     * Sets subject at construction; q uses this form for branches whose subject comes from the
     * creating instance and not from the invocation argument.
     */
    constructor(subject: Any?, captured: Any?, continuation: CoroutineContinuation?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        this.subject = subject
        this.captured = captured
    }

    /**
     * Leaves subject null; q then assigns the invocation argument to it, or leaves it unset for
     * branch 1.
     */
    constructor(captured: Any?, continuation: CoroutineContinuation?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * o is the invocation argument and o1 must be a CoroutineContinuation, or the cast throws
     * ClassCastException.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        // For branch 20 the result of s is dropped and the suspension marker is returned, so the
        // caller always treats this block as suspended.
        if (caseId == 20) {
            (q(o1 as CoroutineContinuation, o) as SuspendBlock).s(UnitResult.INSTANCE)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return (q(o1 as CoroutineContinuation, o) as SuspendBlock).s(UnitResult.INSTANCE)
    }

    /**
     * Returns a new instance, never this one, so every invocation starts with label 0 and its own
     * subject; captured is carried over unchanged.
     */
    override fun q(gx: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val caseId = this.caseId
        val h = this.captured
        return when (caseId) {
            // These blocks receive the invocation argument as their subject.
            0, 10, 11, 13, 17, 20, 24 -> {
                // Example: for caseId 10, q(k, scope) gives a block whose subject is scope, which
                // branch 10 later casts to CoroutineScope.
                val block = SuspendBlock(h, gx, caseId)
                block.subject = value
                block
            }
            // Branch 1 keeps its input only in captured, so both value and this.subject are
            // ignored.
            1 -> SuspendBlock(h, gx, 1)
            in 2..9, 12, 14, 15, 16, 18, 19, 21, 22, 23 -> SuspendBlock(this.subject, h, gx, caseId)
            else -> SuspendBlock(this.subject, h, gx, 25)
        }
    }

    /**
     * o is the resumed value, or the unit value on the first run from f; the first step of each
     * branch still passes it to throwOnFailure.
     */
    override fun s(o: Any?): Any? {
        val mz = SuspendMarker.COROUTINE_SUSPENDED
        val h = captured
        when (caseId) {
            0 -> {
                // Branch 0 launches a side job in the scope held in subject, awaits the captured
                // yd0, and calls job.e(null) before it returns or rethrows.
                val job: xr2
                var result: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        // A label outside this branch's states means s was resumed without first
                        // running from state 0; every branch repeats this guard.
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, subject no longer holds the scope but the job stored before the
                    // suspension, so it can be cancelled here.
                    job = subject as xr2
                    try {
                        ResultChecks.throwOnFailure(o)
                        result = o
                    } catch (e1: Throwable) {
                        // A failed await still reaches job.e(null) before the failure propagates.
                        job.e(null)
                        throw e1
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // A side job runs while the result is awaited and is cancelled afterwards.
                    job = BuildersKt.launch(subject as CoroutineScope, null, null, l4(2, null), 3)
                    try {
                        val awaited = h as yd0
                        // The job replaces the scope in subject so that it survives across the
                        // suspension; after this line the scope is no longer reachable from the
                        // block.
                        subject = job
                        label = 1
                        result = awaited.g(this)
                        if (result === mz) {
                            return mz
                        }
                    } catch (e1: Throwable) {
                        job.e(null)
                        throw e1
                    }
                }
                // Reached straight from state 0 when g returns at once, or from state 1 after a
                // resume; both paths call job.e(null) once.
                job.e(null)
                return result
            }
            1 -> {
                // Branch 1 has three states: 0 calls fetchRemote, 1 merges the fetched list with
                // saved and local entries and hands off, and 2 returns the hand-off result.
                val repository = h as ContentRepository
                val target: ContentRepository
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            // State 2 returns the value that e.o0 resumed with, so the caller gets
                            // the RepositoryBlock result.
                            return o
                        }
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // target is read back from subject, which state 0 set to the same repository
                    // held in captured.
                    target = subject as ContentRepository
                    ResultChecks.throwOnFailure(o)
                    fetched = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    subject = repository
                    label = 1
                    fetched = ContentRepository.fetchRemote(repository, this)
                    if (fetched === mz) {
                        return mz
                    }
                    target = repository
                }
                val remote = fetched as List<*>
                val saved = SavedEntries.read()
                // A null read of saved entries is replaced by vk1.a, and a null local list is
                // handled the same way two lines below, so RepositoryBlock never receives null for
                // either.
                val savedOrEmpty = saved ?: vk1.a
                val local = (repository.localStore.value as LocalListStore).getAll()
                val localCopy = ContentRepository.copyEntries(local ?: vk1.a)
                // subject is cleared before the final hand-off, because later states read nothing
                // from it.
                subject = null
                label = 2
                // If e.o0 completes without suspending, its value is returned directly and label
                // stays 2.
                return e.o0(f41.c, RepositoryBlock(target, remote, savedOrEmpty, localCopy, null, 1), this)
            }
            2 -> {
                // subject must be a List; a list with zero or one item returns at once and never
                // cycles.
                val items = subject as List<*>
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    if (items.size <= 1) {
                        return UnitResult.INSTANCE
                    }
                    label = 1
                    // The first wait is entered from state 0 before any index change, so the first
                    // advance comes only after that wait.
                    if (j11.z(2800L, this) === mz) {
                        return mz
                    }
                }
                // Advances the index cyclically every 2.8 seconds.
                do {
                    val index = h as y64
                    // Wraps with modulo: with 3 items and index 2, (2 + 1) % 3 sets the index to
                    // 0.
                    index.i((index.h() + 1) % items.size)
                    label = 1
                } while (j11.z(2800L, this) !== mz)
                return mz
            }
            3 -> {
                // result starts as the marker, so it stays the marker if the call suspended and
                // otherwise takes the returned value; the same pattern recurs in branches 4 and 9.
                var result: Any? = mz
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        result = o
                    } else {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val first = subject as String
                    val second = h as String
                    label = 1
                    // subject and captured are passed as the two strings of RequestBlock, in that
                    // order, with false as the last argument.
                    val value = e.o0(f41.c, RequestBlock(null, first, second, false), this)
                    if (value !== result) {
                        result = value
                    }
                }
                return result
            }
            4 -> {
                var result: Any? = mz
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        result = o
                    } else {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Here the subject is the block to run and captured is its argument, the
                    // reverse of branch 10.
                    val block = subject as w62
                    label = 1
                    val value = block.f(h, this)
                    if (value !== result) {
                        result = value
                    }
                }
                return result
            }
            5 -> {
                // Branch 5 calls j11.z with the jar's persistDelayMs, then saves the host's cookie
                // list, if any, and removes the host from pending.
                val jar = subject as PersistentCookieJarState
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val delayMs = jar.persistDelayMs
                    label = 1
                    if (j11.z(delayMs, this) === mz) {
                        return mz
                    }
                }
                val host = h as String
                // If the host has no entry, nothing is written and pending keeps the host; the
                // branch still returns the unit value.
                val cookies = jar.cookies.get(host) as List<*>?
                if (cookies != null) {
                    Log.d("PersistentCookieJar",
                            "persistHost: Persisting " + cookies.size + " cookies for host: " + host)
                    val now = System.currentTimeMillis()
                    // Only cookies that have not expired are persisted.
                    val valid = ArrayList<Any?>()
                    val iterator = cookies.iterator()
                    while (iterator.hasNext()) {
                        val cookie = iterator.next()
                        // Strict comparison: a cookie whose c equals the current time in
                        // milliseconds is dropped, and one with c = now + 1 is kept.
                        if ((cookie as qx0).c > now) {
                            valid.add(cookie)
                        }
                    }
                    // nh0.l(valid) supplies only the initial capacity; the list is filled by the
                    // loop below.
                    val converted = ArrayList<Any?>(nh0.l(valid))
                    for (item in valid) {
                        val cookie = item as qx0
                        converted.add(ConvertedCookie(cookie.a, cookie.b, cookie.c, cookie.d, cookie.e,
                                cookie.f, cookie.g, cookie.i))
                    }
                    Log.d("PersistentCookieJar",
                            "persistHost: Saving " + converted.size + " valid cookies to MMKV for host: " + host)
                    // This loop only logs: it rebuilds each cookie through toCookie for logging
                    // and leaves converted unchanged.
                    for (item in converted) {
                        val cookie = (item as ConvertedCookie).toCookie()
                        if (cookie != null) {
                            Log.d("PersistentCookieJar",
                                    "persistHost: saving: " + PersistentCookieJarState.describe(cookie))
                        }
                    }
                    // The whole list of valid cookies for the host is written as one JSON string
                    // under the host key, so expired cookies are absent from what is stored.
                    jar.store().n(host, jar.gson.toJson(converted))
                    jar.pending.remove(host)
                }
                return UnitResult.INSTANCE
            }
            6 -> {
                // Same flow as branch 5, but it logs under jar.tag, converts to SerializableCookie
                // and skips the per-cookie log.
                val jar = subject as SerializableCookieJarState
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val delayMs = jar.persistDelayMs
                    label = 1
                    if (j11.z(delayMs, this) === mz) {
                        return mz
                    }
                }
                val host = h as String
                val tag = jar.tag
                val cookies = jar.cookies.get(host) as List<*>?
                if (cookies != null) {
                    Log.d(tag, "persistHost: Persisting " + cookies.size + " cookies for host: " + host)
                    val now = System.currentTimeMillis()
                    val valid = ArrayList<Any?>()
                    val iterator = cookies.iterator()
                    while (iterator.hasNext()) {
                        val cookie = iterator.next()
                        if ((cookie as qx0).c > now) {
                            valid.add(cookie)
                        }
                    }
                    val converted = ArrayList<Any?>(nh0.l(valid))
                    // Indexed loop over the filtered list; the order of the stored cookies follows
                    // the order in jar.cookies.
                    var i = 0
                    val size = valid.size
                    while (i < size) {
                        val cookie = valid.get(i) as qx0
                        i++
                        converted.add(SerializableCookie(cookie.a, cookie.b, cookie.c, cookie.d, cookie.e,
                                cookie.f, cookie.g, cookie.i))
                    }
                    Log.d(tag, "persistHost: Saving " + converted.size + " valid cookies to MMKV for host: " + host)
                    jar.store().n(host, jar.gson.toJson(converted))
                    jar.pending.remove(host)
                }
                return UnitResult.INSTANCE
            }
            7 -> {
                var result: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        result = o
                    } else {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // A null classifier skips the call, and the branch returns null as its result.
                    val textClassifier = subject as TextClassifier?
                    if (textClassifier != null) {
                        val block = h as w62
                        label = 1
                        // The captured block receives the classifier and this block as its
                        // continuation; its value, or the marker, becomes the result.
                        result = block.f(textClassifier, this)
                        if (result === mz) {
                            return mz
                        }
                    }
                }
                return result
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                // Delegates the whole task to a new PublishImageBlock that uses this instance as
                // its continuation; when it resumes this block, state 1 returns the value it
                // produced.
                label = 1
                return PublishImageBlock(subject, h, this, 8).s(o)
            }
            9 -> {
                var result: Any? = mz
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        result = o
                    } else {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val target = subject as cm4
                    val argument = h as pk2
                    label = 1
                    // The literal 1 is passed through to cm4.a unchanged; its meaning lies in cm4.
                    val value = cm4.a(target, argument, 1, this)
                    if (value !== result) {
                        result = value
                    }
                }
                return result
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = subject as CoroutineScope
                    val block = h as w62
                    label = 1
                    // The scope received at invocation is passed to the captured block. Its result
                    // is discarded, and the block finishes with `UnitResult.INSTANCE`.
                    if (block.f(scope, this) === mz) {
                        return mz
                    }
                }
                return UnitResult.INSTANCE
            }
            11 -> {
                var result: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        // State 1 returns the unit value and drops whatever the collection resumed
                        // with.
                        result = UnitResult.INSTANCE
                    } else {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = subject as CoroutineScope
                    val owner = h as cg
                    val flow = owner.o.a
                    val collector = ly1(4, owner, scope)
                    label = 1
                    // Collection is started and the suspension marker is returned at once. When
                    // resumed, state 1 finishes with `UnitResult.INSTANCE`.
                    ca5.j(flow, collector, this)
                    // The marker is returned whether or not ca5.j completed at once, so the result
                    // only arrives through a later resume.
                    result = mz
                }
                return result
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val target = subject as xu4
                    // target.d must be set before this block runs; when it is null, xq2.e is
                    // called with the field name and a NullPointerException is thrown.
                    val connectionManager = target.d
                    if (connectionManager == null) {
                        xq2.e("connectionManager")
                        throw NullPointerException()
                    }
                    val names = h as Array<String>
                    // The names array and target are wrapped in a g0 instance tagged 27, which is
                    // then passed to connectionManager.f.v with false.
                    val block = g0(target, names, null, 27)
                    label = 1
                    if (connectionManager.f.v(false, block, this) === mz) {
                        return mz
                    }
                }
                return UnitResult.INSTANCE
            }
            13 -> {
                var result: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        result = o
                    } else {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Proceeds only when the scope's context contains the j76.b_3 element;
                    // otherwise j.j is called with the message below and the branch returns null.
                    if ((subject as CoroutineScope).l().x(j76.b_3) != null) {
                        val block = h as s62
                        label = 1
                        // The captured s62 is called with this block as continuation, and its
                        // value is returned as the result of the branch.
                        result = block.g(this)
                        if (result === mz) {
                            return mz
                        }
                    } else {
                        j.j("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
                return result
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The call passes the continuation first and the captured h15 second, the
                    // reverse of most branches here.
                    val target = (subject as n15).d
                    val argument = h as h15
                    label = 1
                    if (target.a(this, argument) === mz) {
                        return mz
                    }
                }
                return UnitResult.INSTANCE
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val source = subject as sd1
                    // The sign comes from source.b: when b is true, direction is -1.0f and is
                    // packed with source.a by bg6.f.
                    val direction = if (source.b) -1.0f else 1.0f
                    val n0 = (h as a35).n0
                    val packed = bg6.f(direction, source.a)
                    label = 1
                    if (n0.b(packed, false, this) === mz) {
                        return mz
                    }
                }
                return UnitResult.INSTANCE
            }
            16 -> {
                var result: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        // Like branch 11, the resumed value is dropped and the unit value is
                        // returned.
                        result = UnitResult.INSTANCE
                    } else {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val flow = (subject as so3).a
                    val index = h as y64
                    // The captured y64 is wrapped in an x3 tagged 11, and that collector is passed
                    // to ca5.j.
                    val collector = x3(11, index)
                    label = 1
                    ca5.j(flow, collector, this)
                    result = mz
                }
                return result
            }
            17 -> {
                // Failures are swallowed.
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e2: Throwable) {
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val key = h as String
                    try {
                        // subject is cleared before the call, so the block keeps no reference to
                        // the invocation argument while suspended.
                        subject = null
                        label = 1
                        if (CacheClearer.INSTANCE.clear(key, false, this) === mz) {
                            return mz
                        }
                    } catch (e2: Throwable) {
                    }
                }
                return UnitResult.INSTANCE
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val animatable = (subject as u95).f
                    // The target is built from 0L and handed to dj.c with the captured spec; 12 is
                    // passed unchanged.
                    val target = xw3(0L)
                    val spec = h as wi5
                    label = 1
                    if (dj.c(animatable, target, spec, null, this, 12) === mz) {
                        return mz
                    }
                }
                return UnitResult.INSTANCE
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val animatable = subject as dj
                    val spec = h as wi5
                    label = 1
                    // Same call shape as branch 18, but the target is the literal 1.0f and the dj
                    // is the subject itself.
                    if (dj.c(animatable, 1.0f, spec, null, this, 12) === mz) {
                        return mz
                    }
                }
                return UnitResult.INSTANCE
            }
            20 -> {
                var result: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(o)
                        // After a resume, state 1 calls wu0.b() and leaves result null.
                        wu0.b()
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val collector = subject as qx1
                    val holder = yn4()
                    val flow: ca5 = h as ko5
                    // A new yn4 holder and the subject collector are wrapped together in an ly1
                    // tagged 6 and passed to flow.a.
                    val block = ly1(6, holder, collector)
                    label = 1
                    flow.a(block, this)
                    // As in branch 11, the marker is returned without checking what flow.a
                    // returned.
                    result = mz
                }
                return result
            }
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The subject's c field must hold a dj, or the cast throws; this branch passes
                    // 0.0f as the target.
                    val animatable = (subject as wp1).c as dj
                    val spec = h as ol
                    label = 1
                    if (dj.c(animatable, 0.0f, spec, null, this, 12) === mz) {
                        return mz
                    }
                }
                return UnitResult.INSTANCE
            }
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            // State 2 follows the second call, so once next.e resumes the branch
                            // finishes with the unit value.
                            return UnitResult.INSTANCE
                        }
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val job = subject as xr2
                    label = 1
                    // The two calls run strictly in order: next.e starts only after job.S has
                    // returned or resumed this block.
                    if (job.S(this) === mz) {
                        return mz
                    }
                }
                val next = h as ng4
                // label moves to 2 before the second call, so a resume after next.e suspends does
                // not rerun job.S.
                label = 2
                if (next.e(this) === mz) {
                    return mz
                }
                return UnitResult.INSTANCE
            }
            23 -> {
                // release.a() runs on success and before any rethrow, whether fa6.b fails at once
                // or through the resume.
                val release = h as h62
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e2: Throwable) {
                        release.a()
                        throw e2
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        val target = subject as fa6
                        label = 1
                        if (fa6.b(target, this) === mz) {
                            return mz
                        }
                    } catch (e2: Throwable) {
                        release.a()
                        throw e2
                    }
                }
                // Reached after an immediate return from fa6.b or after a successful resume at
                // label 1.
                release.a()
                return UnitResult.INSTANCE
            }
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The invocation argument is passed as is, including null, to the captured
                    // collector's l.
                    val value = subject
                    val collector = h as qx1
                    label = 1
                    if (collector.l(value, this) === mz) {
                        return mz
                    }
                }
                return UnitResult.INSTANCE
            }
            else -> {
                // Branch 25 also covers any caseId that q mapped to 25; it calls r11.F on
                // recomposer.u and then clears the view tag.
                val recomposer = subject as xm4
                val view = h as View
                if (label != 0) {
                    if (label != 1) {
                        j.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e2: Throwable) {
                        // On failure the tag is cleared only while mo6.a(view) is still this same
                        // recomposer, checked by identity, so a newer context set on the view is
                        // kept.
                        if (mo6.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e2
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        label = 1
                        // um4 is built with the arguments 2, 0 and null and passed to r11.F with
                        // this block as continuation.
                        if (r11.F(recomposer.u, um4(2, 0, null), this) === mz) {
                            return mz
                        }
                    } catch (e2: Throwable) {
                        // Same cleanup when r11.F throws synchronously, so every non-suspended
                        // exit of this branch runs the tag check.
                        if (mo6.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e2
                    }
                }
                // Clears the view's composition context tag if it still points at this instance.
                if (mo6.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
