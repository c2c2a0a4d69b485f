/*
 * Builder for ChannelConfig, seeded from its shared default instance; the ordinals argument is
 * ignored.
 */
package o;

public final class ChannelConfigBuilder extends ProtoBuilderSubBase {
    ChannelConfigBuilder(WireTypeOrdinals ordinals) {
        super(ChannelConfig.DEFAULT_INSTANCE);
    }

    // Not meant to be called.
    private ChannelConfigBuilder() {
        super(null);
        throw null;
    }
}
