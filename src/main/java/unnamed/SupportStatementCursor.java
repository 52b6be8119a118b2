package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A SqlCursor on a compiled SupportSQLiteStatement (a write: binds, then executes; no rows to read). */
public final class SupportStatementCursor implements SqlCursor {
    private final SupportSQLiteStatement statement;

    public SupportStatementCursor(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindText(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        // SqlCursor passes the value first and the index second, while the statement takes the
        // index first. The swap is required.
        statement.bindDouble(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public boolean moveNext() {
        // Each call executes the write and always reports no row. A read loop therefore runs the
        // statement once and then stops.
        statement.execute();
        return false;
    }

    @Override
    public void reset() {
        // Only the bindings are cleared. The compiled statement stays open for reuse until close.
        statement.clearBindings();
    }

    @Override
    public void close() throws Exception {
        statement.close();
    }

    @Override
    public long getLong(int index) {
        // Every row accessor throws: there are no columns and moveNext never yields a row.
        throw new UnsupportedOperationException("a write statement has no rows");
    }

    @Override
    public String getText(int index) {
        throw new UnsupportedOperationException("a write statement has no rows");
    }

    @Override
    public byte[] getBlob(int index) {
        throw new UnsupportedOperationException("a write statement has no rows");
    }

    @Override
    public double getDouble(int index) {
        throw new UnsupportedOperationException("a write statement has no rows");
    }

    @Override
    public boolean isNull(int index) {
        throw new UnsupportedOperationException("a write statement has no rows");
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public String getColumnName(int index) {
        throw new UnsupportedOperationException("a write statement has no rows");
    }
}
