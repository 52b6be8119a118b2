package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Room 2.7's database connection (androidx.sqlite's SQLiteConnection, whose statements the first
 * commit calls {@link SqlCursor}) on Room 2.6's SupportSQLiteDatabase: a query runs when it is first
 * read, any other statement when it is stepped, with the values bound so far.
 */
public final class SqlDatabase {
    private final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public Statement compileStatement(String sql) {
        return new Statement(database, sql);
    }

    /** A prepared statement (its close throws nothing). */
    public static final class Statement implements SqlCursor {
        private final SupportSQLiteDatabase database;
        private final String sql;
        private final boolean query;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(SupportSQLiteDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private void bind(int index, Object value) {
            while (args.size() < index) args.add(null);
            args.set(index - 1, value);
        }

        private Cursor cursor() {
            if (cursor == null) cursor = database.query(new SimpleSQLiteQuery(sql, args.toArray()));
            return cursor;
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor().getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor().getDouble(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public boolean moveNext() {
            if (query) return cursor().moveToNext();
            database.execSQL(sql, args.toArray());
            return false;
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(double value, int index) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public void clearBindings() {
            args.clear();
        }

        @Override
        public void reset() {
            close();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public void close() {
            if (cursor != null) cursor.close();
            cursor = null;
        }
    }
}
