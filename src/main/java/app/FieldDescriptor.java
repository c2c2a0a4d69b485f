package app;

/**
 * Stands for firebase-encoders' FieldDescriptor under the name its callers use; o.FieldDescriptor is the class behind
 * it and o.FieldSpec.Builder builds it.
 */
public interface FieldDescriptor extends o.FieldSpec {
    static read builder(String name) {
        return new read(name);
    }

    static read of(String name) {
        return new read(name);
    }

    static Named named(String name) {
        return new Named(name);
    }

    /**
     * The builder under the name these callers give it.
     */
    final class Named extends o.FieldSpec.Builder {
        public Named(String name) {
            super(name);
        }
    }
}
