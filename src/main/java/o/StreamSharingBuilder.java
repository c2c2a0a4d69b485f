/*
 * Result holder that carries either a value with its descriptor or an error, and is built only
 * through the static of and ofError factories. Exactly one side is set: of leaves error null, and
 * ofError leaves value and descriptor null, so error == null marks success. Two nested listener
 * interfaces receive a success value or an error.
 */
package o;

public class StreamSharingBuilder<T> {

    public final T value;
    public final getBoundSize.RemoteActionCompatParcelizer descriptor;

    public final getChildRotationDegrees error;
    /**
     * Starts false and is mutable; nothing in this class changes it.
     */
    public boolean enabled = false;

    public static <T> StreamSharingBuilder<T> of(T value, getBoundSize.RemoteActionCompatParcelizer descriptor) {
        return new StreamSharingBuilder<>(value, descriptor);
    }

    public static <T> StreamSharingBuilder<T> ofError(getChildRotationDegrees error) {
        return new StreamSharingBuilder<>(error);
    }

    private StreamSharingBuilder(T response, getBoundSize.RemoteActionCompatParcelizer cache) {
        this.value = response;
        this.descriptor = cache;
        this.error = null;
    }

    private StreamSharingBuilder(getChildRotationDegrees error) {
        this.value = null;
        this.descriptor = null;
        this.error = error;
    }

    public interface SuccessListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(getChildRotationDegrees error);
    }
}
