/*
 * TypeBinding variant that also holds a RequestConfigSource alongside the parameters and
 * serialization classes passed to the base constructor.
 */
package o;

public final class TypeBinding$3 extends TypeBinding {
    private TypeBinding.RequestConfigSource configSource;

    public TypeBinding$3(Class parametersClass, Class serializationClass, TypeBinding.RequestConfigSource requestConfigSource) {
        super(parametersClass, serializationClass, (byte) 0);
        this.configSource = requestConfigSource;
    }
}
