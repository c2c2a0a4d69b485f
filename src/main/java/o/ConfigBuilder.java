package o;

public final class ConfigBuilder extends ExecutorBase {
    ConfigBuilder(TypeSwitchMap typeSwitchMap) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    private ConfigBuilder() {
        super(null);
        throw null;
    }
}
