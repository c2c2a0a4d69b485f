package o;

/**
 * Stands for firebase-encoders' FieldDescriptor under the name its callers use; o.FieldDescriptor is the class behind
 * it and FieldSpec.Builder builds it.
 */
public interface EncodedField extends FieldSpec {
    static read builder(String name) {
        return new read(name);
    }

    static read field(String name) {
        return new read(name);
    }

    static read of(String name) {
        return new read(name);
    }

    static DescriptorBuilder newDescriptor(String name) {
        return new DescriptorBuilder(name);
    }

    /**
     * The builder under the name these callers give it.
     */
    final class DescriptorBuilder extends FieldSpec.Builder {
        public DescriptorBuilder(String name) {
            super(name);
        }
    }
}
