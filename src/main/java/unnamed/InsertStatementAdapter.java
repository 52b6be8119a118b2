package unnamed;

/** Room's insert adapter of an entity: its INSERT statement and how an entity binds to it. */
public abstract class InsertStatementAdapter {
    public abstract void bind(SqlCursor statement, Object entity);

    public abstract String getSql();
}
