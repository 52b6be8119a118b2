package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrotor.changli_planet_app.common.data.local.room.database.UserDataBase_Impl;

/** The DAO of user_entity on the Room runtime, as Room's generator would write it. */
public final class UserDataDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<DormBindingInfo> insertAdapter;

    public UserDataDao(UserDataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<DormBindingInfo>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `user_entity` (`userId`,`username`,`account`,`avatarUrl`,`bio`,`description`,`userLevel`,`gender`,`grade`,`birthDate`,`location`,`website`,`createTime`,`updateTime`,`isDeleted`,`cacheTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DormBindingInfo entity) {
                statement.bindLong(1, entity.getUserId());
                statement.bindString(2, entity.getUsername());
                statement.bindString(3, entity.getAccount());
                statement.bindString(4, entity.getAvatarUrl());
                statement.bindString(5, entity.getBio());
                statement.bindString(6, entity.getDescription());
                statement.bindLong(7, entity.getUserLevel());
                statement.bindLong(8, entity.getGender());
                statement.bindString(9, entity.getGrade());
                bindNullable(statement, 10, entity.getBirthDate());
                statement.bindString(11, entity.getLocation());
                bindNullable(statement, 12, entity.getWebsite());
                bindNullable(statement, 13, entity.getCreateTime());
                bindNullable(statement, 14, entity.getUpdateTime());
                statement.bindLong(15, entity.isDeleted());
                statement.bindLong(16, entity.getCacheTime());
            }
        };
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index);
        else statement.bindString(index, value);
    }

    public void insertUser(DormBindingInfo user) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(user);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The cached row of the user, or null. */
    public DormBindingInfo getUserById(int userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_entity WHERE userId = ?", 1);
        query.bindLong(1, userId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            if (!cursor.moveToFirst()) return null;
            return new DormBindingInfo(
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "userId")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "username")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "account")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "bio")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "description")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "userLevel")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "gender")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "grade")),
                    nullableString(cursor, "birthDate"),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "location")),
                    nullableString(cursor, "website"),
                    nullableString(cursor, "createTime"),
                    nullableString(cursor, "updateTime"),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted")),
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "cacheTime")));
        } finally {
            cursor.close();
            query.release();
        }
    }

    private static String nullableString(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
