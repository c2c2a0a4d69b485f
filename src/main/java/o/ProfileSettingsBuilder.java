package o;

public final class ProfileSettingsBuilder extends PrimitiveBuilderBase {
    ProfileSettingsBuilder() {
        super(ProfileSettings.DEFAULT_INSTANCE);
    }
}
