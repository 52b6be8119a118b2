package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

/** Thin: Room's blocking query (DBUtil.performBlocking) under the overview's name; SharedUtils runs it. */
public final class DbQueries {
    private DbQueries() {
    }

    /**
     * readOnly and inTransaction are passed through unchanged, and the result of block is returned
     * as is.
     */
    public static Object queryBlocking(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return SharedUtils.queryBlocking(database, readOnly, inTransaction, block);
    }
}
