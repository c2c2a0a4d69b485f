package o;

final class ZeroToThreeVerifier implements ProtoFieldPredicate {
    static final ProtoFieldPredicate INSTANCE = new ZeroToThreeVerifier();

    private ZeroToThreeVerifier() {
    }

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
