/*
 * Creates a FeatureClient for each FeatureOptions key passed to create. It wires in the
 * application context, its SharedDependency, a FeatureLoader built from the same options, and the
 * options' name.
 */
package internal;

final class FeatureClientFactory extends KeyedFactory {
    private FeatureClientFactory() {
    }

    FeatureClientFactory(AccessMarker marker) {
        this();
    }

    @Override
    public final Object create(Object obj) {
        FeatureOptions features = (FeatureOptions) obj;
        AppContext appContext = AppContext.getInstance();
        FeatureLoader loader = new FeatureLoader(AppContext.getInstance().getContext(), features);
        String name = features.getName();
        return new FeatureClient(appContext.getContext(), appContext.get(SharedDependency.class), loader, name);
    }
}
