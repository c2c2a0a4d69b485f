/*
 * Unchecked exception that carries an integer code, with or without a wrapped cause.
 */
package o;

public class BaseFrameParcel extends RuntimeException {
    public int code;

    public BaseFrameParcel(Throwable th, int i) {
        super(th);
        this.code = i;
    }

    public BaseFrameParcel(int i) {
        this.code = i;
    }
}
