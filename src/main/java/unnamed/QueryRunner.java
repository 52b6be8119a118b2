package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

// Reads and writes entries through the database helper.
public final class QueryRunner {
    public final RoomDatabase database;
    public final QueryCache queryCache;

    public QueryRunner(RoomDatabase database) {
        this.database = database;
        this.queryCache = new QueryCache();
    }

    // Reads a single entry for the given argument
    public final LedgerTopCardEntity queryOne(String sql) {
        // QueryCall kind 0 yields one entity and kind 1 yields a list, so the cast below must
        // match the kind.
        QueryCall call = new QueryCall(sql, 0);
        // Reads pass (true, false) and the write passes (false, true). Keep each pair matching its
        // operation.
        return (LedgerTopCardEntity) DelayKt.execute(this.database, true, false, call);
    }

    // Reads all matching entries for the given argument
    public final List queryList(String sql) {
        QueryCall call = new QueryCall(sql, 1);
        return (List) DelayKt.execute(this.database, true, false, call);
    }

    // Writes the given entry
    public final void saveEntry(LedgerTopCardEntity entry) {
        TopCardSave call = new TopCardSave(this, entry);
        DelayKt.execute(this.database, false, true, call);
    }
}
