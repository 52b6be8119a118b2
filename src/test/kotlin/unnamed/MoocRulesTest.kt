package unnamed

import com.belrotor.changli_planet_app.standin.CasMoocStandIn
import com.belrotor.changli_planet_app.standin.EduStandIn
import com.belrotor.changli_planet_app.standin.StandInServer
import com.dcelysia.csust_spider.mooc.data.remote.dto.PendingAssignmentCourse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the MOOC and CAS jobs rest on: the password encoding, the reminder page, the course jobs' retries, the expired session. */
@RunWith(RobolectricTestRunner::class)
class MoocRulesTest {
    /**
     * login emits Loading first; this takes the first result after it.
     */
    private suspend fun login(password: String) =
        MoocRepository.instance.login(EduStandIn.studentId(), password).filter { it !is LoadResult.Loading }.first()

    @Test
    fun thePasswordGoesEncodedWithTheSaltAndPlainWithout() = runBlocking {
        StandInServer.start()
        try {
            assertEquals(LoadResult.Success(true), login(EduStandIn.password()))
            val sent = CasMoocStandIn.lastPassword()
            assertNotEquals(EduStandIn.password(), sent)
            // With the salt, the sent value must differ from the plain password and be longer than
            // 64 characters.
            assertTrue(sent.length > 64)

            // A new client, so the second login is a new CAS login rather than a reuse of the
            // first session.
            ClientRegistry.releaseClient("moocClient")
            CasMoocStandIn.useSalt(false)
            assertEquals(LoadResult.Success(true), login(EduStandIn.password()))
            assertEquals(EduStandIn.password(), CasMoocStandIn.lastPassword())
        } finally {
            CasMoocStandIn.useSalt(true)
            ClientRegistry.releaseClient("moocClient")
        }
        Unit
    }

    @Test
    fun theReminderPageListsTheCoursesWithHomeworkToHandIn() = runBlocking {
        StandInServer.start()
        // A lambda, so each call runs a new fetch.
        val pending = { runBlocking { MoocRepository.instance.getPendingCourses().filter { it !is LoadResult.Loading }.first() } }
        // without a MOOC session the page is CAS's login page: no #reminder
        assertEquals(LoadResult.Failure("网络错误"), pending())
        login(EduStandIn.password())
        // the courses with homework not handed in, once each; 30103's homework is all handed in
        val courses = (pending() as LoadResult.Success).data
        // Only the first two entries are checked; 30103 must not appear at all.
        assertEquals(listOf(PendingAssignmentCourse("30101", "数据结构"), PendingAssignmentCourse("30102", "大学英语(一)")), courses.take(2))
        assertTrue(courses.none { it.id == "30103" })
        ClientRegistry.releaseClient("moocClient")
        Unit
    }

    @Test
    fun homeworkIsNotRetriedPastItsCatchButACancelledTestFetchIsRetriedFourTimes() = runBlocking {
        var attempts = 0
        val failing = flow<LoadResult<List<Any>>> { attempts++; throw java.io.IOException("reset") }
        // The homework logger turns the IOException into Failure("网络错误"), so RetryFlow sees no
        // error and never retries: 1 attempt.
        val homework = RetryFlow(TransformedFlow(failing, HomeworkLoggerCoroutine(3, ERROR_COURSE_HOMEWORK, null), 0), 3).first()
        assertEquals(LoadResult.Failure("网络错误"), homework)
        assertEquals(1, attempts)

        attempts = 0
        val cancelled = flow<LoadResult<List<Any>>> { attempts++; throw CancellationException("stopped") }
        try {
            // Cancellation passes the logger; one try plus 4 retries gives 5 attempts, and then it
            // is rethrown.
            RetryFlow(TransformedFlow(cancelled, HomeworkLoggerCoroutine(3, ERROR_COURSE_TEST, null), 0), 4).first()
            fail("a cancelled test fetch is rethrown")
        } catch (e: CancellationException) {
            assertEquals(5, attempts)
        }
        Unit
    }

    @Test
    fun checkLoginThrowsOnTheLoginPromptOfAnExpiredSession() = runBlocking {
        StandInServer.start()
        // Without a client there is no session, so checkLogin meets the login prompt.
        ClientRegistry.releaseClient("moocClient")
        try {
            AuthService.checkLogin()
            fail("expired")
        } catch (e: LoginExpiredException) {
            assertEquals("登录失效，请重新登录", e.message)
        }
        Unit
    }
}
