/*
 * Callable that runs one database query with three string arguments on behalf of a QueryOwner.
 * kind chooses the query: 0 and 1 call queryEntries, while 2 and every other value call
 * queryRecords. Each branch first calls prepare on the owner's service, then reads its database
 * and checks it with ensureInitialized, in that order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int kind;
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final QueryOwner owner;

    public QueryCallable(QueryOwner owner, String arg1, String arg2, String arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.owner = owner;
    }

    /**
     * The three arguments go to the query in the order the constructor received them, and the
     * query's result is returned unchanged.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        String arg3 = this.arg3;
        String arg2 = this.arg2;
        String arg1 = this.arg1;
        QueryOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    owner.service.prepare();
                    // The database field is read only after prepare returns, and it is checked
                    // before any query runs.
                    DatabaseHandle database = owner.service.database;
                    Preconditions.ensureInitialized(database);
                    return database.queryEntries(arg1, arg2, arg3);
                }
            case 1:
                {
                    owner.service.prepare();
                    DatabaseHandle database = owner.service.database;
                    Preconditions.ensureInitialized(database);
                    return database.queryEntries(arg1, arg2, arg3);
                }
            case 2:
                {
                    owner.service.prepare();
                    DatabaseHandle database = owner.service.database;
                    Preconditions.ensureInitialized(database);
                    return database.queryRecords(arg1, arg2, arg3);
                }
            default:
                {
                    owner.service.prepare();
                    DatabaseHandle database = owner.service.database;
                    Preconditions.ensureInitialized(database);
                    return database.queryRecords(arg1, arg2, arg3);
                }
        }
    }
}
