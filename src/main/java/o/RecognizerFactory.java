/*
 * Cache loader that builds a ModelManager for each logging options key. It uses the context and
 * ModuleProvider from the shared ServiceLocator and a new EventDispatcher bound to those options.
 */
package o;

final class RecognizerFactory extends CacheLoader {
    RecognizerFactory(FactoryToken token) {
    }

    private RecognizerFactory() {
        // Calling this constructor throws NullPointerException, so instances can only come from
        // the FactoryToken constructor.
        throw null;
    }

    @Override
    public final Object create(Object key) {
        // The key must be a LoggingOptionsBase; any other type throws ClassCastException.
        LoggingOptionsBase options = (LoggingOptionsBase) key;
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        EventDispatcher dispatcher = new EventDispatcher(
                ServiceLocator.getInstance().getContext(),
                options
        );
        String name = options.getName();
        return new ModelManager(
                serviceLocator.getContext(),
                serviceLocator.get(ModuleProvider.class),
                dispatcher,
                name
        );
    }
}
