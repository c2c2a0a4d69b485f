package o;

/**
 * Stands for firebase-encoders' FieldDescriptor under the name its callers use; o.FieldDescriptor is the class behind
 * it and FieldSpec.Builder builds it.
 */
public interface SchemaKey extends FieldSpec {
    static Factory of(String name) {
        return new Factory(name);
    }

    /**
     * The builder under the name these callers give it.
     */
    final class Factory extends FieldSpec.Builder {
        public Factory(String name) {
            super(name);
        }
    }
}
