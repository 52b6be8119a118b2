package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Room 2.7's DBUtil.performBlocking under its renamed name, on Room 2.6: runs the block on the
 * database's connection, in a transaction when asked (Room 2.6 has a single connection, so a read
 * and a write get the same one).
 */
public final class DelayKt {
    private DelayKt() {
    }

    public static Object execute(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        // Throws on the main thread, before any connection is opened.
        database.assertNotMainThread();
        // readOnly is not read: reads and writes both use the writable database.
        SqlDatabase connection = new SqlDatabase(database.getOpenHelper().getWritableDatabase());
        if (!inTransaction) {
            return block.invoke(connection);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(connection);
            // Only a block that returns normally is marked successful; an exception leaves
            // endTransaction to roll back.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
