package com.belrotor.changli_planet_app.feature.common.data.local.room.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.CourseDao;

/** The Room database of the timetable (table courses): the loaded terms' courses and the user's own. */
public abstract class CoursesDataBase extends RoomDatabase {
    private static volatile CoursesDataBase instance;

    public abstract CourseDao courseDao();

    /**
     * Double-checked locking: volatile publishes the built instance to other threads, and the
     * inner null check keeps two threads from building two databases.
     */
    public static CoursesDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (CoursesDataBase.class) {
                if (instance == null) {
                    // The application context is held, not the caller's, so this singleton does
                    // not keep an activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), CoursesDataBase.class, "courses.db").build();
                }
            }
        }
        return instance;
    }
}
