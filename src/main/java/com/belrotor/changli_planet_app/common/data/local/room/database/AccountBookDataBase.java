package com.belrotor.changli_planet_app.common.data.local.room.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.QueryRunner;
import unnamed.SomethingItemDao;

/** The Room database of the ledger: the items (something_items) and each user's top card (ledger_top_card). */
public abstract class AccountBookDataBase extends RoomDatabase {
    private static volatile AccountBookDataBase instance;

    public abstract SomethingItemDao somethingItemDao();

    public abstract QueryRunner topCardDao();

    /**
     * Double-checked locking: volatile makes the instance written inside the lock visible to
     * threads that skip the lock.
     */
    public static AccountBookDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountBookDataBase.class) {
                if (instance == null) {
                    // The application context is used so the singleton holds no activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AccountBookDataBase.class, "account_book.db").build();
                }
            }
        }
        return instance;
    }
}
