package o;

/**
 * Stands for firebase-encoders' ObjectEncoder under the name its callers use; o.ObjectEncoder does the work.
 */
public interface MessageWriter extends ObjectEncoder {
}
