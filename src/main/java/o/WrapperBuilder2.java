package o;

public final class WrapperBuilder2 extends ExecutorBase {
    WrapperBuilder2(LevelSwitchMap levelSwitchMap) {
        super(WrapperMessage2.DEFAULT_INSTANCE);
    }

    private WrapperBuilder2() {
        super(null);
        throw null;
    }
}
