package unnamed;

import kotlin.Unit;

/** The top card's write (a Room write lambda), ActionDispatcher's opcode 3 moved as it is: the DAO's insert adapter writes the entity. */
public final class TopCardSave implements ComposeSupplier {
    public final Object receiver;
    public final Object argument;

    public TopCardSave(final Object receiver, final Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        // Either cast throws ClassCastException if a field holds another type.
        final QueryRunner publisher = (QueryRunner) receiver;
        final LedgerTopCardEntity entity = (LedgerTopCardEntity) argument;
        final SqlDatabase database4 = (SqlDatabase) o;
        // getClass() acts as a null check: a null database throws NullPointerException before the
        // write.
        database4.getClass();
        // The write result is dropped; the lambda always returns Unit.
        publisher.queryCache.handle(database4, entity);
        return Unit.INSTANCE;
    }
}
