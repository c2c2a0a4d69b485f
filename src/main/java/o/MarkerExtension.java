/*
 * Builder-style class started from the shared ConnectionSettings default; the constructor argument
 * is ignored.
 */
package o;

public final class MarkerExtension extends ExecutorBase {

    MarkerExtension(EnumIndexMap switchMap) {
        this();
    }

    private MarkerExtension() {
        super(ConnectionSettings.DEFAULT_INSTANCE);
    }
}
