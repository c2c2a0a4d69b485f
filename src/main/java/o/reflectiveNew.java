/*
 * Subclass of getItemViewType that always passes the same fixed lambda instance to its parent.
 */
package o;

public final class reflectiveNew extends getItemViewType {
    /**
     * The migration argument is ignored.
     */
    reflectiveNew(validateMigration migration) {
        super(SavedStateRegistryExternalSyntheticLambda0.INSTANCE);
    }

    // Not meant to be called.
    private reflectiveNew() {
        super(null);
        throw null;
    }
}
