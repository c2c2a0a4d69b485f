package util;

/** An OptionalValue holding a value (OptionalValue.of(value) makes it). */
final class PresentValue<T> extends OptionalValue<T> {
    private final T reference;

    PresentValue(T reference) {
        this.reference = reference;
    }
}
