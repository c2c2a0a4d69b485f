package o;

public final class ConnectionSettingsBuilder extends MessageBuilderBase {
    ConnectionSettingsBuilder() {
        super(ConnectionSettingsGroup.DEFAULT_INSTANCE);
    }
}
