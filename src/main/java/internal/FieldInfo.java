package internal;

/**
 * Stands for firebase-encoders' FieldDescriptor under the name its callers use; o.FieldDescriptor is the class behind
 * it and o.FieldSpec.Builder builds it.
 */
public interface FieldInfo extends o.FieldSpec {
    static read builder(String name) {
        return new read(name);
    }

    static read field(String name) {
        return new read(name);
    }

    static read named(String name) {
        return new read(name);
    }

    static read of(String name) {
        return new read(name);
    }
}
