/*
 * Builder-style class started from the shared SettingsDefaults default; the EnumIndexTableBeta
 * argument is ignored.
 */
package o;

public final class SettingsExtension extends ExecutorBase {

    SettingsExtension(EnumIndexTableBeta switchMap) {
        this();
    }

    private SettingsExtension() {
        super(SettingsDefaults.DEFAULT_INSTANCE);
    }
}
