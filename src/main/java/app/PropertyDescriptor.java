package app;

/**
 * Stands for firebase-encoders' FieldDescriptor under the name its callers use; o.FieldDescriptor is the class behind
 * it and o.FieldSpec.Builder builds it.
 */
public interface PropertyDescriptor extends o.FieldSpec {
    static read builder(String name) {
        return new read(name);
    }
}
