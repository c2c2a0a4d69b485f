package o;

/**
 * Single-method source of the current time in milliseconds.
 */
public interface TimeSource {
    long currentTimeMillis();
}
