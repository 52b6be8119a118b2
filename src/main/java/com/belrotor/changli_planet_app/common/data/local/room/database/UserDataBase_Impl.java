package com.belrotor.changli_planet_app.common.data.local.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import unnamed.UserDataDao;

/** UserDataBase on the Room runtime, written as Room's generator would write it (no annotation processor here). */
public final class UserDataBase_Impl extends UserDataBase {
    public static final int dbVersion = 1;
    private volatile UserDataDao userDataDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The identity hash is stored in room_master_table and checked on every open; a file with
        // a different hash fails to open.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(dbVersion) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // userId is the primary key, so one row per user. birthDate, website, createTime
                // and updateTime are nullable, as in UserProfile; cacheTime has no UserProfile
                // field.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_entity` (`userId` INTEGER NOT NULL, `username` TEXT NOT NULL, `account` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `bio` TEXT NOT NULL, `description` TEXT NOT NULL, `userLevel` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `grade` TEXT NOT NULL, `birthDate` TEXT, `location` TEXT NOT NULL, `website` TEXT, `createTime` TEXT, `updateTime` TEXT, `isDeleted` INTEGER NOT NULL, `cacheTime` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery("user_entity_v1"));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `user_entity`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Enables change tracking of user_entity for observers.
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
                // Any existing schema passes; only the identity hash is compared.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "user_entity_v1", "user_entity_v1");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Must name the created table exactly.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "user_entity");
    }

    @Override
    public void clearAllTables() {
        // Refuses the main thread and deletes every cached profile.
        assertNotMainThread();
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `user_entity`");
    }

    @Override
    public UserDataDao userDataDao() {
        if (userDataDao == null) {
            synchronized (this) {
                if (userDataDao == null) userDataDao = new UserDataDao(this);
            }
        }
        return userDataDao;
    }
}
