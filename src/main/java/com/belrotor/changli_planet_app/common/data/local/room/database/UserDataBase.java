package com.belrotor.changli_planet_app.common.data.local.room.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.UserDataDao;

/** The Room database of cached user profiles (table user_entity). */
public abstract class UserDataBase extends RoomDatabase {
    private static volatile UserDataBase instance;

    public abstract UserDataDao userDataDao();

    /**
     * Double-checked locking with volatile; the application context keeps the singleton free of
     * any activity.
     */
    public static UserDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (UserDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), UserDataBase.class, "user_data.db").build();
                }
            }
        }
        return instance;
    }
}
