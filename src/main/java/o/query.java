/*
 * Holds one query's settings: text, table, where clause, sort mode, paging, limit, offset, timeout
 * and flags. The class load builds one shared default instance and registers it under this class,
 * and the runtime then calls read with an operation code.
 */
package o;

public final class query extends notifyItemInserted {
    private querydefault defaults;
    /**
     * The text, table and where fields start as empty strings, not null.
     */
    private String text = "";
    private int sortMode;
    private boolean ignoreCase;
    private int pageCount;
    private String table = "";
    private boolean cached;
    private boolean distinct;
    private int limit;
    private long timeoutMillis;
    private int offset;
    private boolean descending;
    private String where = "";

    /**
     * Private, so instances come only from read or the static block.
     */
    private query() {
    }

    static final query defaultInstance;

    // Answers the message runtime's requests, selected by the operation code in n.
    @Override
    protected final Object read(int n, Object obj, Object obj2) {
        // Subtracts one from n, so code 1 reaches case 0 and returns the byte 1, and any code
        // outside 1 to 6 returns null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new setAutoMigrationSpecs(null);
            case 3:
                return new query();
            case 2: {
                Object[] objArr = new Object[]{"", "", "", "", "", setTransactionSuccessful.IconCompatParcelizer, "", "", "", "", runInTransaction.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, "", "", "", ""};
                // Passes the shared default instance and the fifteen-entry array to write.
                return write(defaultInstance, "", objArr);
            }
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        // Runs before the registration call, so write receives a built instance rather than null.
        defaultInstance = new query();
        notifyItemInserted.write(query.class, defaultInstance);
    }
}
