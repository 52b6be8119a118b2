package unnamed;

/** Room's insert adapter of an entity: its INSERT statement and how an entity binds to it. */
public abstract class InsertStatementAdapter {
    public abstract void bind(SqlCursor statement, Object entity);

    public abstract String getSql();

    /** Binds the entity to the statement (Room 2.7's write lambdas call it insert, then step the statement). */
    public final void insert(SqlCursor statement, Object entity) {
        // This only binds the entity; stepping the statement is the caller's job.
        bind(statement, entity);
    }
}
