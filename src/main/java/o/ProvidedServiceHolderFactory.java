/*
 * Component creator that wraps the ProvidedService resolved from the lookup in a new
 * ProvidedServiceHolder.
 */
package o;

public final class ProvidedServiceHolderFactory implements ComponentCreator {
    @Override
    public final Object create(ComponentLookup lookup) {
        return new ProvidedServiceHolder(lookup.resolve(ProvidedService.class));
    }
}
