/*
 * Builder over TokenList, seeded with TokenList.DEFAULT_INSTANCE; TokenList.read creates it for
 * flags 5.
 */
package o;

public final class ManifestBuilder extends ExecutorBase<TokenList, ManifestBuilder> {

    ManifestBuilder(LevelEnumMap levelEnumMap) {
        super(TokenList.DEFAULT_INSTANCE);
    }

    private ManifestBuilder() {
        super(null);
        throw null;
    }


}
