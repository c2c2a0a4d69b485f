/*
 * Abstract base whose subclasses supply a Throwable through createThrowable().
 */
package o;

public abstract class JsonTreeWriter1 {
    protected JsonTreeWriter1() {
    }

    protected abstract Throwable createThrowable();
}
