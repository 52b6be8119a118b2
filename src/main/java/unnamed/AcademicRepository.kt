package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import com.belrotor.changli_planet_app.overview.ui.model.OverviewExamUiModel
import com.dcelysia.csust_spider.education.data.remote.model.Course
import com.dcelysia.csust_spider.education.data.remote.model.ExamArrange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

// 学业模块：课表、成绩、考试安排
class AcademicRepository(context: Context) {
  /**
   * Holds the application context rather than the passed one, so the repository does not keep a
   * shorter-lived context such as an Activity alive.
   */
  val appContext: Context = context.applicationContext

  /**
   * Each of these fields holds a Lazy, not the object itself; the object is built on the first
   * .value access and then reused.
   */
  val timetableSyncer    = lazy { PreferenceStore(appContext) }
  @JvmField
  val courseLoader       = lazy { ServiceLocator.provideLocalCourseDataSource(appContext) }
  val examCache          = lazy { ExamCache() }
  @JvmField
  val gradeLoader        = lazy { ServiceLocator.provideGradeDataSource() }

  // ── 课表加载 ────────────────────────────────────────────
  // 远程拉课程 → 正则解析周次 → 保存 → 读取本地课表

  suspend fun fetchTimeTable(term: String): List<TimeTableMySubject>?
  {
    // runCatching turns any thrown exception into null, so a network error and a non-success
    // result both end in the null return below.
    val result = runCatching {
      TimeTableRemoteDataSource.fetchCourses(
          time = "",
          term = term
      )
    }.getOrNull()

    if (result !is ApiSuccess) return null

    // Each remote course becomes one TimeTableMySubject; its weeks and periods come from parsing
    // the weeks text with the pattern below.
    val mySubjects = (result.data as List<Course>).map { CourseWeek ->
      val weekField = CourseWeek.weeks
      // Example: "3,5-7(周)[05-06-07-08节]" gives group 1 "3,5-7", group 2 "周", group 3 "05" and
      // groups 4 to 6 "06", "07", "08".
      val pattern = Pattern.compile(
          "(\\d+(?:-\\d+)?(?:,\\d+(?:-\\d+)?)*)\\((周|单周|双周)?\\)?\\[(\\d{2})(?:-(\\d{2}))?(?:-(\\d{2}))?(?:-(\\d{2}))?节\\]"
      )
      val matcher = pattern.matcher(weekField)

      // Text the pattern cannot match yields no weeks and a start and step of 0, rather than
      // dropping the course.
      val weekJsonInfo = if (!matcher.find()) {
        WeekJsonInfo(emptyList<Int>(), 0, 0)
      } else {
        val weeksStr = matcher.group(1)
        val suffix = matcher.group(2)
        val startSect = matcher.group(3)?.toIntOrNull() ?: 0
        val end1 = matcher.group(4)?.toIntOrNull()
        val end2 = matcher.group(5)?.toIntOrNull()
        val end3 = matcher.group(6)?.toIntOrNull()
        // The last end period present wins, so "[05-06-07-08节]" ends at 8; with no end period, the
        // course ends at its start period.
        val endSect = listOf(end1, end2, end3).filterNotNull().lastOrNull() ?: startSect

        // Odd or even filtering only applies to ranges. In "1,3-7(双周)", the single week 1 is kept
        // and the range gives 4 and 6, so the list is [1, 4, 6].
        val weeksList = weeksStr?.split(",")?.flatMap { part ->
          if (part.contains("-")) {
            val (a, b) = part.split("-").map { it.toInt() }
            when (suffix) {
              "单周" -> (a..b).filter { it % 2 != 0 }
              "双周" -> (a..b).filter { it % 2 == 0 }
              else -> (a..b).toList()
            }
          } else listOf(part.toInt())
        } ?: emptyList()

        // Step counts the periods inclusively: start 5 and end 8 give step 4, and "[01-02节]" gives
        // start 1 and step 2.
        WeekJsonInfo(
            weeksList,
            startSect,
            endSect - startSect + 1
        )
      }

      TimeTableMySubject(
          courseName = CourseWeek.courseName,
          classroom = CourseWeek.classroom,
          teacher = CourseWeek.teacher,
          weeks = weekJsonInfo.weeks as List<Int>,
          start = weekJsonInfo.start,
          step = weekJsonInfo.step,
          weekday = CourseWeek.weekday.toInt(),
          term = term,
          studentId = StudentIdentity.studentId(),
          studentPassword = StudentIdentity.password()
      )
    }.distinctBy {
      // The key includes weeks, so two entries that differ only in weeks are both kept.
      // Fields are joined without a separator, so different field splits can produce the same
      // key.
      it.courseName + it.classroom + it.teacher + it.start + it.step + it.weekday + it.term + it.weeks
    }

    val studentId = StudentIdentity.studentId()
    val password = StudentIdentity.password()

    // Saves only a non-empty list, so an empty remote result never overwrites the stored timetable
    // for this term.
    if (mySubjects.isNotEmpty() && studentId.isNotBlank() && password.isNotBlank())
    {
      withContext(Dispatchers.IO) {
        courseLoader.value.saveCourses(term, studentId, password, mySubjects)
      }
    }

    if (studentId.isNotBlank() && password.isNotBlank())
    {
      // With credentials present, the caller gets the list read back through timetableSyncer, not
      // the freshly parsed list.
      return timetableSyncer.value.loadCourses(term, studentId, password)
    }

    // The parsed list is returned directly only when the student id or password is blank.
    return mySubjects
  }

  suspend fun fetchExams(term: String): List<OverviewExamUiModel>? {
    val result = runCatching {
      ExamRemoteDataSource.fetchExamList(term = term, queryType = ExamQueryType.ALL)
    }.getOrNull()
    // Returns null when the call throws or the result is not a LoadSuccess, so callers can tell a
    // failure from an empty exam list.
    if (result !is LoadSuccess)
    {
      return null
    }
    val arrangements = result.data as List<ExamArrange>
    // An empty list is not cached, so earlier cached exams stay in place.
    if (arrangements.isNotEmpty()) {
      examCache.value.cacheExams(arrangements)
    }
    return arrangements.toExamUiModels()
  }

  // ── 成绩加载 ────────────────────────────────────────────
  // 远程拉成绩 → 映射 → 去重 → 保存

  suspend fun fetchGrades(): List<Grade>? {
    val response = runCatching { TimeTableRemoteDataSource.fetchGrades() }.getOrNull()
    // Success is the string code "200"; a thrown exception, a null response or any other code
    // returns null.
    if (response != null && response.code == "200")
    {
      val rawList = response.data?.map { grade -> Grade(
            grade.courseID,
            grade.semester,
            grade.courseName,
            grade.grade.toString(),
            grade.gradeIdentifier,
            grade.credit.toString(),
            grade.totalHours.toString(),
            grade.gradePoint.toString(),
            grade.retakeSemester,
            grade.assessmentMethod,
            grade.examNature,
            grade.courseAttribute,
            grade.groupName,
            grade.gradeDetailUrl
        )
      }
      // A null data list is treated as empty, so a successful response without data returns an
      // empty list and saves nothing.
      val gradeList = deduplicateGrades(rawList ?: emptyList())

      if (gradeList.isNotEmpty()) GradeCache.saveGrades(gradeList)

      return gradeList
    }
    return null
  }



  /**
   * The return type is Any: it is whatever CatCourseDb returns on the IO dispatcher when both
   * credentials are set, and otherwise an empty list.
   */
  suspend fun syncAcademicData(): Any {
    val sid =  StudentIdentity.studentId()
    val pwd =  StudentIdentity.password()
    return if (sid.isNotBlank() && pwd.isNotBlank()) withContext(Dispatchers.IO) { CatCourseDb(sid, pwd) } else emptyList<Any>()
  }

  companion object {
  // 同名课程优先取重修/补考记录，否则取分数最高的一条
  @JvmStatic
  fun deduplicateGrades(grades: List<Grade>): ArrayList<Grade> {
    // groupBy keeps the order in which each course name first appears, so the result follows the
    // input order.
    val gradeGroups = grades.groupBy { grade -> grade.name }
    val result = ArrayList<Grade>(gradeGroups.size)
    // A record counts as a retake when upperReItem is non-blank or property contains "重修" or "补考".
    // The first such record in the group wins. Otherwise the highest numeric grade wins, and a
    // non-numeric grade counts as 0.0, so "85" beats "优". The !! cannot fail because groupBy never
    // makes empty groups.
    gradeGroups.forEach { (_, gradeGroup) ->
      val primaryRecord =
          gradeGroup.firstOrNull { record ->
            record.upperReItem.isNotBlank() || record.property.contains("重修", ignoreCase = true) || record.property.contains("补考", ignoreCase = true)
          } ?: gradeGroup.maxByOrNull { record -> record.grade.toDoubleOrNull() ?: 0.0 }!!
      result.add(primaryRecord)
    }
    return result
  }
  }

  /**
   * Exams with a blank course name or a blank time are dropped, not mapped.
   */
  fun List<ExamArrange>.toExamUiModels(): ArrayList<OverviewExamUiModel> = mapNotNullTo(ArrayList()) { arrangement ->
      if (arrangement.courseNameval.isBlank() || arrangement.examTime.isBlank()) return@mapNotNullTo null
      OverviewExamUiModel(
          id = "${arrangement.courseNameval}_${arrangement.examTime}",
          courseName = arrangement.courseNameval,
          examTime = arrangement.examTime,
          location = listOf(arrangement.campus, arrangement.examRoomval).filter { it.isNotBlank() }.joinToString(" · "),
          tag = if (arrangement.examTime.contains("明天")) "明天" else "考试"
      )
    }

  /**
   * Each path ends in a NetworkType, and only Cancelled means no usable connection.
   */
  fun isNetworkAvailable(): Boolean {
    val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val networkType: NetworkUtil.NetworkType = when {
      connectivityManager == null -> NetworkUtil.NetworkType.Cancelled
      // From Android Q on, the active network's capabilities are checked; older versions use the
      // deprecated NetworkInfo path below, which sorts networks the same way.
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
        val network = connectivityManager.activeNetwork
        when {
          network == null -> NetworkUtil.NetworkType.Cancelled
          else -> {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            when {
              capabilities == null -> NetworkUtil.NetworkType.Cancelled
              capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkUtil.NetworkType.Timeout
              capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                // Reading dataNetworkType needs the phone-state permission; a SecurityException is
                // caught and logged instead of crashing.
                val dataNetworkType = try {
                  telephonyManager?.dataNetworkType
                } catch (exception: SecurityException) {
                  Log.w("NetworkUtil", "缺少权限，请在调用页面请求")
                }
                when (dataNetworkType) {
                  TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> NetworkUtil.NetworkType.Idle
                  TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSPAP -> NetworkUtil.NetworkType.Loading
                  TelephonyManager.NETWORK_TYPE_LTE -> NetworkUtil.NetworkType.Success
                  TelephonyManager.NETWORK_TYPE_NR -> NetworkUtil.NetworkType.Failure
                  else -> NetworkUtil.NetworkType.Empty
                }
              }
              else -> NetworkUtil.NetworkType.Cancelled
            }
          }
        }
      }
      else -> {
        @Suppress("DEPRECATION")
        val networkInfo = connectivityManager.activeNetworkInfo
        when {
          // A NetworkInfo that exists but is not connected is treated the same as having no
          // network.
          networkInfo == null || !networkInfo.isConnected -> NetworkUtil.NetworkType.Cancelled
          else -> when (networkInfo.type) {
            ConnectivityManager.TYPE_WIFI -> NetworkUtil.NetworkType.Timeout
            ConnectivityManager.TYPE_MOBILE -> when (networkInfo.subtype) {
              TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> NetworkUtil.NetworkType.Idle
              TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSPAP -> NetworkUtil.NetworkType.Loading
              TelephonyManager.NETWORK_TYPE_LTE -> NetworkUtil.NetworkType.Success
              TelephonyManager.NETWORK_TYPE_NR -> NetworkUtil.NetworkType.Failure
              else -> NetworkUtil.NetworkType.Empty
            }
            else -> NetworkUtil.NetworkType.Cancelled
          }
        }
      }
    }
    // Every result except Cancelled returns true, including Empty for an unknown mobile subtype.
    return networkType != NetworkUtil.NetworkType.Cancelled
  }
}
