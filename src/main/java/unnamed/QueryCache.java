package unnamed;

/** The top card's insert adapter (Room's EntityInsertAdapter): writes the user's card, replacing the one before. */
public final class QueryCache {
    public final void handle(SqlDatabase connection, LedgerTopCardEntity entity) {
        // INSERT OR REPLACE: a row that conflicts is replaced instead of failing the insert.
        SqlDatabase.Statement stmt = connection.compileStatement("INSERT OR REPLACE INTO `ledger_top_card` (`username`,`allNumber`,`totalMoney`,`dailyAverage`) VALUES (?,?,?,?)");
        try {
            stmt.bindText(1, entity.username);
            stmt.bindLong(2, entity.allNumber);
            stmt.bindDouble(entity.totalMoney, 3);
            stmt.bindDouble(entity.dailyAverage, 4);
            // A single step runs the insert, and no rows are read back.
            stmt.moveNext();
        } finally {
            // Closed in finally, so a failed bind or step still releases the statement.
            stmt.close();
        }
    }
}
