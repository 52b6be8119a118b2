package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Holds one WorkDatabase; the variant argument has no effect on what is stored.
 */
public final class WorkDatabaseHolder
{
    public final WorkDatabase workDatabase;
    
    // Every variant stores the given database the same way
    public WorkDatabaseHolder(final WorkDatabase workDatabase, final int variant) {
        this.workDatabase = workDatabase;
    }
}
