/*
 * A codec whose package-visible constructor passes the default counter config to its base class
 * and does not keep its table argument.
 */
package o;

public final class DefaultModelInfoCodec extends ExecutorBase {

    DefaultModelInfoCodec(EnumIndexTableBeta enumIndexTable) {
        super(CounterConfig.DEFAULT_INSTANCE);
    }

    // Unused constructor that always fails.
    private DefaultModelInfoCodec() {
        super(null);
        throw null;
    }
}
