package internal;

/**
 * Stands for firebase-encoders' ObjectEncoder under the name its callers use; o.ObjectEncoder does the work.
 */
public interface ValueEncoder extends o.ObjectEncoder {
}
