package o;

/**
 * Stands for firebase-encoders' ObjectEncoderContext under the name its callers use; o.EncoderContext does the work.
 */
public interface EncoderOutput extends EncoderContext {
}
