package o;

final class BitmaskFieldPredicate implements ProtoFieldPredicate {
    static final ProtoFieldPredicate INSTANCE = new BitmaskFieldPredicate();

    private BitmaskFieldPredicate() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
