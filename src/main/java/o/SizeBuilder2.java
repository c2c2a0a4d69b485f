package o;

public final class SizeBuilder2 extends ExecutorBase {
    SizeBuilder2(SizeSwitchMap sizeSwitchMap) {
        super(DelayRecord.DEFAULT_INSTANCE);
    }

    // Not meant to be used; always throws.
    private SizeBuilder2() {
        super(null);
        throw null;
    }
}
