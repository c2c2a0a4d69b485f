package util;

/** The empty OptionalValue, one instance for every type (OptionalValue.empty() hands it out). */
final class AbsentValue extends OptionalValue<Object> {
    private static final AbsentValue INSTANCE = new AbsentValue();

    private AbsentValue() {
    }

    @SuppressWarnings("unchecked")
    public static <T> OptionalValue<T> empty() {
        return (OptionalValue<T>) (OptionalValue<?>) INSTANCE;
    }
}
