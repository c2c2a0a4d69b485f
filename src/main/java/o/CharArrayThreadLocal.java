package o;

/**
 * Thread-local holder of a reusable 1024-char buffer.
 */
final class CharArrayThreadLocal extends ThreadLocal<char[]> {
    @Override
    protected final char[] initialValue() {
        return new char[1024];
    }
}
