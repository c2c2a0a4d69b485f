package o;

final class FlagValueSupplier implements ValueSource {
    private final ConfigurationContentLoader loader;
    private final ConfigFlag flag;

    @Override
    public final Object getValue() {
        return (String) loader.getFlags().get(flag.name);
    }

    FlagValueSupplier(ConfigFlag flag, ConfigurationContentLoader loader) {
        this.flag = flag;
        this.loader = loader;
    }
}
