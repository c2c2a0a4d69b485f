/*
 * Builder over TokenConfig, seeded with its default instance; TokenConfig.read creates it for
 * flags 5.
 */
package o;

public final class TokenConfigBuilder
        extends ExecutorBase<TokenConfig, TokenConfigBuilder> {
    TokenConfigBuilder(StatusEnumMap statusEnumMap) {
        super(TokenConfig.DEFAULT_INSTANCE);
    }

    private TokenConfigBuilder() {
        super(null);
        throw null;
    }
}
