package o;

public final class ListBuilder2 extends ExecutorBase {
    ListBuilder2(SyntaxOrdinals ordinals) {
        super(ListMessage.DEFAULT_INSTANCE);
    }

    // Not meant to be called.
    private ListBuilder2() {
        super(null);
        throw null;
    }
}
