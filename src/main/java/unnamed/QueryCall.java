package unnamed;

import java.util.ArrayList;

/**
 * The top card's Room query lambda: the cards of the user given (table ledger_top_card, one card a
 * user); kind 0 yields the first card or null, kind 1 the list.
 */
public final class QueryCall implements ComposeSupplier {
    public final String username;
    public final int kind;

    public QueryCall(String username, int kind) {
        this.username = username;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // The statement is closed in finally, so it is released even when a read throws.
        SqlDatabase.Statement stmt = ((SqlDatabase) connection).compileStatement("SELECT * FROM ledger_top_card WHERE username = ?");
        try {
            stmt.bindText(1, username);
            // Column indexes are looked up by name once, before the loop, so the column order of
            // SELECT * does not matter.
            int columnIndexOfUsername = ComposeList.getColumnIndex(stmt, "username");
            int columnIndexOfAllNumber = ComposeList.getColumnIndex(stmt, "allNumber");
            int columnIndexOfTotalMoney = ComposeList.getColumnIndex(stmt, "totalMoney");
            int columnIndexOfDailyAverage = ComposeList.getColumnIndex(stmt, "dailyAverage");
            ArrayList<LedgerTopCardEntity> cards = new ArrayList<>();
            while (stmt.moveNext()) {
                // allNumber is read as a long and narrowed to the entity's int.
                cards.add(new LedgerTopCardEntity(stmt.getText(columnIndexOfUsername), (int) stmt.getLong(columnIndexOfAllNumber), stmt.getDouble(columnIndexOfTotalMoney), stmt.getDouble(columnIndexOfDailyAverage)));
            }
            // Kind 1 returns the list, which may be empty. Any other kind returns the first card,
            // or null when none matched.
            if (kind == 1) {
                return cards;
            }
            return cards.isEmpty() ? null : cards.get(0);
        } finally {
            stmt.close();
        }
    }
}
