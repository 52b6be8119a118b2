package com.belrotor.changli_planet_app.feature.common.data.local.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import unnamed.CourseDao;
import unnamed.CourseDaoImpl;

/**
 * CoursesDataBase on the Room runtime, written as Room's generator would write it (no annotation
 * processor here). A course is unique by name, teacher, weeks, sections, weekday, term and student,
 * so inserting the same course again is ignored.
 */
public final class CoursesDataBase_Impl extends CoursesDataBase {
    /**
     * Raising this makes Room look for a migration on open; the builder sets no fallback, so a
     * missing one fails.
     */
    public static final int dbVersion = 1;
    private volatile CourseDao courseDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The last two arguments are the identity hashes Room compares against the one stored in
        // room_master_table on open.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(dbVersion) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `courses` (`courseName` TEXT NOT NULL, `classroom` TEXT, `teacher` TEXT NOT NULL, `weeks` TEXT, `start` INTEGER NOT NULL, `step` INTEGER NOT NULL, `weekday` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isCustom` INTEGER NOT NULL, `term` TEXT NOT NULL, `studentId` TEXT NOT NULL, `studentPassword` TEXT NOT NULL)");
                // SQLite counts NULLs as distinct in a unique index, so two rows with null weeks
                // never conflict. Classroom, id, isCustom and the password are outside the key, so
                // courses differing only there do conflict.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_courses_unique` ON `courses` (`courseName`, `teacher`, `weeks`, `start`, `step`, `weekday`, `term`, `studentId`)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Stores "courses_v1" as the identity hash, matching the value passed to
                // RoomOpenHelper below.
                db.execSQL(RoomMasterTable.createInsertQuery("courses_v1"));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `courses`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Must run on every open so observers of courses are told about writes.
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every schema found on disk is accepted as valid.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "courses_v1", "courses_v1");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only courses is tracked; the empty maps declare no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "courses");
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread.
        assertNotMainThread();
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `courses`");
    }

    @Override
    public CourseDao courseDao() {
        if (courseDao == null) {
            synchronized (this) {
                // Checked again under the lock so all callers share one DAO.
                if (courseDao == null) courseDao = new CourseDaoImpl(this);
            }
        }
        return courseDao;
    }
}
