/*
 * Immutable holder whose get returns the value given to the constructor; the static block builds
 * and discards an instance holding null.
 */
package o;

public final class FileDescriptorOutputOptions<T> implements FileOutputOptions<T> {
    private final T value;

    static {
        new FileDescriptorOutputOptions(null);
    }

    public FileDescriptorOutputOptions(T t) {
        this.value = t;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
