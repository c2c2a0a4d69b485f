/*
 * Starts ConnectionSettingsGroup builds from that class's shared default instance.
 */
package o;

public final class ConnectionSettingsBuilder extends ExecutorBase {
    ConnectionSettingsBuilder() {
        super(ConnectionSettingsGroup.DEFAULT_INSTANCE);
    }
}
