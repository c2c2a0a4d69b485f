package o;

public final class CacheConfigBuilder extends MessageBuilderBase {
    private CacheConfigBuilder() {
        super(CacheConfigMessage.DEFAULT_INSTANCE);
    }

    CacheConfigBuilder(SwitchMapHolder marker) {
        this();
    }
}
