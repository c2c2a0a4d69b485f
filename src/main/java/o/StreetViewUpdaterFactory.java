/*
 * Creates a StreetViewUpdaterWrapper around the StreetViewUpdaterJvm instance taken from the
 * dependency container.
 */
package o;

public final class StreetViewUpdaterFactory implements InstanceFactory {
    @Override // o.InstanceFactory
    public final Object create(DependencyContainer container) {
        return new StreetViewUpdaterWrapper(container.get(StreetViewUpdaterJvm.class));
    }
}
