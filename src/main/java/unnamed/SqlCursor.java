/*
 * Row cursor for a SQL statement. Getters read columns of the current row by index, moveNext steps
 * through rows, bind methods set statement parameters, and it is AutoCloseable.
 */
package unnamed;

public interface SqlCursor extends AutoCloseable {

    long getLong(int index);

    String getText(int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    boolean isNull(int index);

    boolean moveNext();

    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    /**
     * Unlike the other binders, this one takes the value before the index.
     */
    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    int getColumnCount();

    void clearBindings();

    void reset();

    String getColumnName(int index);

    default boolean getFirstBoolean() {
        // True when column 0 of the current row holds a non-zero long.
        return getLong(0) != 0L;
    }

}
