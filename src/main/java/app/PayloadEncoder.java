package app;

/**
 * Stands for firebase-encoders' ObjectEncoder under the name its callers use; o.ObjectEncoder does the work.
 */
public interface PayloadEncoder extends o.ObjectEncoder {
}
