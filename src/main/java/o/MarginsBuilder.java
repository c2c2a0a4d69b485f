/*
 * Builder started from the shared Margins default; the constructor argument is ignored.
 */
package o;

public final class MarginsBuilder extends ExecutorBase {

    MarginsBuilder(EnumIndexMap switchMap) {
        this();
    }

    private MarginsBuilder() {
        super(Margins.DEFAULT_INSTANCE);
    }
}
