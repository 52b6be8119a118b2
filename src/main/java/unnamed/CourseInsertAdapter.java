/*
 * Binds one timetable subject to the twelve placeholders of an insert into the courses table. A
 * null classroom or weeks list becomes SQL NULL, and a present weeks list is written as JSON
 * through the Gson instance in the DAO's weeks converter. bind must fill the positions in the same
 * column order that getSql lists them.
 */
package unnamed;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;
import com.belrotor.changli_planet_app.feature.common.data.local.room.converter.WeeksTypeConverter;

import java.util.List;

public final class CourseInsertAdapter extends InsertStatementAdapter {
   public final CourseDaoImpl dao;

   public CourseInsertAdapter(CourseDaoImpl dao) {
      this.dao = dao;
   }

   @Override
   public final void bind(SqlCursor statement, Object entity) {
      TimeTableMySubject subject = (TimeTableMySubject)entity;
      statement.bindText(1, subject.getCourseName());
      String classroom = subject.getClassroom();
      if (classroom == null) {
         statement.bindNull(2);
      } else {
         statement.bindText(2, classroom);
      }

      statement.bindText(3, subject.getTeacher());
      List<Integer> weeks = subject.getWeeks();
      String weeksJson;
      if (weeks == null) {
         weeksJson = null;
      } else {
         WeeksTypeConverter converter = this.dao.weeksTypeConverter;
         weeksJson = converter.gson.toJson(weeks);
      }

      if (weeksJson == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, weeksJson);
      }

      statement.bindLong(5, subject.getStart());
      statement.bindLong(6, subject.getStep());
      statement.bindLong(7, subject.getWeekday());
      // The SQL wraps this placeholder in nullif(?, 0), so a subject whose id is 0 is inserted
      // with a NULL id rather than 0.
      statement.bindLong(8, subject.getId());
      // The boolean is stored as an integer, 1 for custom and 0 otherwise.
      statement.bindLong(9, (long)(subject.isCustom() ? 1 : 0));
      statement.bindText(10, subject.getTerm());
      statement.bindText(11, subject.getStudentId());
      statement.bindText(12, subject.getStudentPassword());
   }

   @Override
   public final String getSql() {
      // OR IGNORE makes a row that breaks a table constraint be skipped silently instead of
      // failing the insert.
      return "INSERT OR IGNORE INTO `courses` (`courseName`,`classroom`,`teacher`,`weeks`,`start`,`step`,`weekday`,`id`,`isCustom`,`term`,`studentId`,`studentPassword`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)";
   }
}
