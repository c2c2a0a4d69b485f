package o;

final class NonZeroIntPredicate implements ProtoFieldPredicate {
    static final ProtoFieldPredicate INSTANCE = new NonZeroIntPredicate();

    private NonZeroIntPredicate() {
    }

    @Override
    public final boolean accepts(int i) {
        return IntLookup.forNumber(i) != 0;
    }
}
