package o;

final class ZeroValueVerifier implements ProtoFieldPredicate
{
    static final ProtoFieldPredicate INSTANCE;
    
    static {
        INSTANCE = new ZeroValueVerifier();
    }
    
    private ZeroValueVerifier() {
    }
    
    @Override
    public final boolean isValid(final int n) {
        return n == 0;
    }
}
