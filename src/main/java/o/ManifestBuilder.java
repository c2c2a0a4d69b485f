package o;

public final class ManifestBuilder extends MessageBuilderBase<TokenList, ManifestBuilder> {

    ManifestBuilder(LevelEnumMap levelEnumMap) {
        super(TokenList.DEFAULT_INSTANCE);
    }

    private ManifestBuilder() {
        super(null);
        throw null;
    }


}
