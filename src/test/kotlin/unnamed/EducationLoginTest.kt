package unnamed

import com.belrotor.changli_planet_app.standin.EduStandIn
import com.belrotor.changli_planet_app.standin.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The education system through TimeTableRemoteDataSource: the stored student's login and a term's courses. */
@RunWith(RobolectricTestRunner::class)
class EducationLoginTest {
    @Test
    fun aStoredStudentGetsTheTermsCoursesAndAWrongPasswordIsRefused() = runBlocking {
        StandInServer.start()
        val term = EduStandIn.terms()[0]
        // fetchCourses logs in with what StudentIdentity holds, so this save decides the
        // credentials sent.
        StudentIdentity.save(EduStandIn.studentId(), EduStandIn.password())
        val courses = (TimeTableRemoteDataSource.fetchCourses("", term) as ApiSuccess).data!!
        assertEquals(EduStandIn.courses(term).size, courses.size)
        val english = courses.first { it.courseName == "大学英语(一)" }
        assertEquals("3", english.weekday)
        // The weeks text is kept as sent: "1-8(单周)[03-04节]".
        assertEquals("1-8(单周)[03-04节]", english.weeks)
        assertEquals("文科楼-203", english.classroom)

        // Drops the logged-in client, so the next fetch has to log in again, this time with the
        // wrong password.
        ClientRegistry.releaseClient("EducationClient")
        StudentIdentity.save(EduStandIn.studentId(), "wrong")
        // A refused login surfaces as a thrown exception, not as a failure result.
        val refused = runCatching { TimeTableRemoteDataSource.fetchCourses("", term) }.exceptionOrNull()
        assertTrue(refused?.message, refused?.message == "用户名或密码错误")
    }
}
