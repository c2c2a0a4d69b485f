package o;

final class ConstantObservable implements ConfigProvider {
    @Override
    public final Object read(Object params) {
        return ((CaptureConfig) params).write(CaptureConfig.OptionType.NEW_MUTABLE_INSTANCE);
    }
}
