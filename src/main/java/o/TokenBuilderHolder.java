/*
 * Builder over TokenRoute, seeded with TokenRoute.DEFAULT_INSTANCE and created by TokenRoute.read
 * when m is 5.
 */
package o;

public final class TokenBuilderHolder extends ExecutorBase<TokenRoute, TokenBuilderHolder> {

    TokenBuilderHolder(PriorityEnumMap priorityEnumMap) {
        super(TokenRoute.DEFAULT_INSTANCE);
    }

    private TokenBuilderHolder() {
        super(null);
        throw null;
    }

}
