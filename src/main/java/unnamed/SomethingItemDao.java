package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** The DAO of something_items on the Room runtime, as Room's generator would write it; reads and deletes by id run the first commit's query lambdas. */
public final class SomethingItemDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<SomethingItem> insertAdapter;

    public SomethingItemDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<SomethingItem>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `something_items` (`id`,`name`,`totalMoney`,`dailyAverage`,`startTime`,`picture`,`username`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SomethingItem entity) {
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.name);
                statement.bindDouble(3, entity.totalMoney);
                statement.bindDouble(4, entity.dailyAverage);
                statement.bindString(5, entity.startTime);
                statement.bindLong(6, entity.picture);
                statement.bindString(7, entity.username);
            }
        };
    }

    /** Adds the item (id 0) or replaces the one with its id. */
    public void insertItem(SomethingItem item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The user's items, in the order they were added. */
    public List<SomethingItem> getItems(String username) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM something_items WHERE username = ? ORDER BY id", 1);
        query.bindString(1, username);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            List<SomethingItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                items.add(new SomethingItem(
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
                        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "totalMoney")),
                        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "dailyAverage")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "startTime")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "picture")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "username"))));
            }
            return items;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The item with this id, or null. */
    public SomethingItem getItem(int id) {
        return (SomethingItem) DelayKt.execute(database, true, false, new DbQueryCases(id, 0));
    }

    public void deleteItem(int id) {
        DelayKt.execute(database, false, true, new DbQueryCases(id, 1));
    }
}
