package o;

/**
 * The one class behind the names its callers give firebase-encoders' FieldDescriptor (FieldSpec and the interfaces
 * over it): it holds the library's descriptor, built by FieldSpec.Builder.
 */
public final class FieldDescriptor implements FieldSpec, MarkerKtMarker1, EncodedField, FieldKey, EventField, SchemaKey, app.EncodedField, app.FieldSpec, app.FieldKey, app.FieldDescriptor, app.EventField, app.PropertyDescriptor, ProtoSchema, internal.FieldInfo {
    private final com.google.firebase.encoders.FieldDescriptor descriptor;

    FieldDescriptor(com.google.firebase.encoders.FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public com.google.firebase.encoders.FieldDescriptor descriptor() {
        return descriptor;
    }

    public static read builder(String name) {
        return new read(name);
    }

    public static read of(String name) {
        return new read(name);
    }

    public static read named(String name) {
        return new read(name);
    }

    public static read newBuilder(String name) {
        return new read(name);
    }

    public static read RequestConfigSource(String name) {
        return new read(name);
    }
}
