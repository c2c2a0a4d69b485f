/*
 * Creates a PanoramaBindings.Binding for PanoramaType, backed by the ClickSource taken from the
 * dependency container.
 */
package o;

public final class PanoramaPropertiesFactory implements InstanceFactory {
    @Override // o.InstanceFactory
    public final Object create(DependencyContainer container) {
        return new PanoramaBindings.Binding(PanoramaType.class, container.get(ClickSource.class));
    }
}
