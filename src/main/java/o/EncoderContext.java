package o;

import java.io.IOException;

/**
 * Stands for firebase-encoders' ObjectEncoderContext under the name its callers use: adds each field under its
 * FieldSpec by handing on to the library's add with the descriptor the FieldSpec holds.
 */
public interface EncoderContext extends com.google.firebase.encoders.ObjectEncoderContext {
    default EncoderContext add(FieldSpec field, Object value) throws IOException {
        add(field.descriptor(), value);
        return this;
    }

    default EncoderContext add(FieldSpec field, int value) throws IOException {
        add(field.descriptor(), value);
        return this;
    }

    default EncoderContext add(FieldSpec field, long value) throws IOException {
        add(field.descriptor(), value);
        return this;
    }

    default EncoderContext add(FieldSpec field, boolean value) throws IOException {
        add(field.descriptor(), value);
        return this;
    }

    default EncoderContext add(FieldSpec field, double value) throws IOException {
        add(field.descriptor(), value);
        return this;
    }

    default EncoderContext add(FieldSpec field, float value) throws IOException {
        add(field.descriptor(), value);
        return this;
    }
}
