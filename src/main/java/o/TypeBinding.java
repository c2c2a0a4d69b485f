/*
 * Base type pairing a parameters class with a serialization class, both fixed at construction;
 * subclasses reach the private constructor through the package-private overload that takes an
 * extra byte.
 */
package o;

public abstract class TypeBinding<ParametersT extends BaseParameters, SerializationT extends BaseSerialization> {
    final Class<ParametersT> parametersClass;
    final Class<SerializationT> serializationClass;

    TypeBinding(Class parametersClass, Class serializationClass, byte b) {
        this(parametersClass, serializationClass);
    }

    private TypeBinding(Class<ParametersT> parametersClass, Class<SerializationT> serializationClass) {
        this.parametersClass = parametersClass;
        this.serializationClass = serializationClass;
    }

    /**
     * Marker interface with the same type bounds as TypeBinding; it declares no methods.
     */
    public interface RequestConfigSource<ParametersT extends BaseParameters, SerializationT extends BaseSerialization> {
    }
}
