package com.belrotor.changli_planet_app.common.data.local.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import unnamed.QueryRunner;
import unnamed.SomethingItemDao;

/** AccountBookDataBase on the Room runtime, written as Room's generator would write it (no annotation processor here). */
public final class AccountBookDataBase_Impl extends AccountBookDataBase {
    public static final int dbVersion = 1;
    private volatile SomethingItemDao somethingItemDao;
    private volatile QueryRunner topCardDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The identity hash is written into room_master_table on create and compared by
        // RoomOpenHelper on every open. A file on disk with another hash fails to open, so a
        // schema change needs a new hash and version.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(dbVersion) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column names, types and NOT NULL must match what the DAO reads and writes. The
                // id is assigned by SQLite when inserted as 0.
                db.execSQL("CREATE TABLE IF NOT EXISTS `something_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `totalMoney` REAL NOT NULL, `dailyAverage` REAL NOT NULL, `startTime` TEXT NOT NULL, `picture` INTEGER NOT NULL, `username` TEXT NOT NULL)");
                // Each user has one top card: username is the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ledger_top_card` (`username` TEXT NOT NULL, `allNumber` INTEGER NOT NULL, `totalMoney` REAL NOT NULL, `dailyAverage` REAL NOT NULL, PRIMARY KEY(`username`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery("account_book_v1"));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `something_items`");
                db.execSQL("DROP TABLE IF EXISTS `ledger_top_card`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Starts change tracking on open, so observers of the two tables are told of
                // writes.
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
                // Accepts any existing schema; only the identity hash guards an existing file.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "account_book_v1", "account_book_v1");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must be exactly the created tables, or tracking and observers of that table
        // fail.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "something_items", "ledger_top_card");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread. Both tables are emptied, but the files and schema
        // stay.
        assertNotMainThread();
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `something_items`");
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `ledger_top_card`");
    }

    @Override
    public SomethingItemDao somethingItemDao() {
        // Each DAO is built once per database, double-checked under this instance's lock.
        if (somethingItemDao == null) {
            synchronized (this) {
                if (somethingItemDao == null) somethingItemDao = new SomethingItemDao(this);
            }
        }
        return somethingItemDao;
    }

    @Override
    public QueryRunner topCardDao() {
        if (topCardDao == null) {
            synchronized (this) {
                if (topCardDao == null) topCardDao = new QueryRunner(this);
            }
        }
        return topCardDao;
    }
}
