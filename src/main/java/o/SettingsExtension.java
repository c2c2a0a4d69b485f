package o;

public final class SettingsExtension extends PrimitiveBuilderBase {

    SettingsExtension(EnumIndexTableBeta switchMap) {
        this();
    }

    private SettingsExtension() {
        super(SettingsDefaults.DEFAULT_INSTANCE);
    }
}
