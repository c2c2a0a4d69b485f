package o;

/**
 * Component creator that builds a new RegistrarComponent on every call.
 */
public final class RegistrarComponentFactory implements ComponentCreator {
    @Override
    public final Object create(ComponentLookup lookup) {
        // Reads the registrar's static field before the component is created.
        int registrarValue = com.google.mlkit.common.internal.CommonComponentRegistrar.RemoteActionCompatParcelizer;
        return new RegistrarComponent();
    }
}
