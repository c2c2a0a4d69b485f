package o;

public final class IntPredicateProvider {
    public static ProtoFieldPredicate getPredicate() {
        return PredicateHolder.INSTANCE;
    }
}
