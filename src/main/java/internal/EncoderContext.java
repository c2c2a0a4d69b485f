package internal;

/**
 * Stands for firebase-encoders' ObjectEncoderContext under the name its callers use; o.EncoderContext does the work.
 */
public interface EncoderContext extends o.EncoderContext {
}
