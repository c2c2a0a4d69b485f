package o;

final class ValidStateChecker implements ProtoFieldPredicate {
    static final ProtoFieldPredicate INSTANCE = new ValidStateChecker();

    private ValidStateChecker() {
    }

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
