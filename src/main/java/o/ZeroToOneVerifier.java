package o;

final class ZeroToOneVerifier implements ProtoFieldPredicate {
    static final ProtoFieldPredicate INSTANCE = new ZeroToOneVerifier();

    private ZeroToOneVerifier() {
    }

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1;
    }
}
