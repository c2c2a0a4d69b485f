package o;

/**
 * Stands for firebase-encoders' FieldDescriptor under the name its callers use; o.FieldDescriptor is the class behind
 * it and FieldSpec.Builder builds it.
 */
public interface ProtoSchema extends FieldSpec {
    static FieldBuilder field(String name) {
        return new FieldBuilder(name);
    }

    /**
     * The builder under the name these callers give it.
     */
    final class FieldBuilder extends FieldSpec.Builder {
        public FieldBuilder(String name) {
            super(name);
        }
    }
}
