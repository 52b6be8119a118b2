package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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
                // OR REPLACE overwrites a row whose key conflicts, so caching the same user again
                // replaces the old row.
                return "INSERT OR REPLACE INTO `user_entity` (`userId`,`username`,`account`,`avatarUrl`,`bio`,`description`,`userLevel`,`gender`,`grade`,`birthDate`,`location`,`website`,`createTime`,`updateTime`,`isDeleted`,`cacheTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DormBindingInfo entity) {
                // Indexes start at 1 and follow the column order of the INSERT above, so
                // reordering one without the other misbinds the values.
                statement.bindLong(1, entity.getUserId());
                statement.bindString(2, entity.getUsername());
                statement.bindString(3, entity.getAccount());
                statement.bindString(4, entity.getAvatarUrl());
                statement.bindString(5, entity.getBio());
                statement.bindString(6, entity.getDescription());
                statement.bindLong(7, entity.getUserLevel());
                statement.bindLong(8, entity.getGender());
                statement.bindString(9, entity.getGrade());
                // Only birthDate, website, createTime and updateTime may be null; those go through
                // bindNullable.
                bindNullable(statement, 10, entity.getBirthDate());
                statement.bindString(11, entity.getLocation());
                bindNullable(statement, 12, entity.getWebsite());
                bindNullable(statement, 13, entity.getCreateTime());
                bindNullable(statement, 14, entity.getUpdateTime());
                // isDeleted is stored as an integer column.
                statement.bindLong(15, entity.isDeleted());
                statement.bindLong(16, entity.getCacheTime());
            }
        };
    }

    /**
     * The platform's bindString rejects null, so a null value is bound explicitly as SQL NULL.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index);
        else statement.bindString(index, value);
    }

    public void insertUser(DormBindingInfo user) {
        // Room throws here when a suspending transaction is open, because this call blocks.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(user);
            database.setTransactionSuccessful();
        } finally {
            // The transaction commits only if setTransactionSuccessful was reached; an exception
            // from insert rolls it back.
            database.endTransaction();
        }
    }

    /** The cached row of the user, or null (DbQueryFunction's kind 5, DbQueryCases). */
    public DormBindingInfo getUserById(int userId) {
        return (DormBindingInfo) DelayKt.execute(database, true, false, new DbQueryCases(userId, 5));
    }
}
