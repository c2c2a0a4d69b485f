/*
 * Static access point that returns the ModelManager for a set of logging options, or for a model
 * name turned into default options. A single class lock guards both methods.
 */
package o;

public final class RecognizerRegistry {
    /**
     * Created on first use inside the class lock and then kept for the life of the class.
     */
    private static RecognizerFactory factory;

    public static ModelManager get(LoggingOptionsBase options) {
        synchronized (RecognizerRegistry.class) {
            if (factory == null) {
                factory = new RecognizerFactory(null);
            }
            // The result of factory.get is cast to ModelManager; RecognizerFactory.create builds
            // the manager for a key.
            ModelManager manager = (ModelManager) factory.get(options);
            return manager;
        }
    }

    public static ModelManager getModelManager(String modelName) {
        synchronized (RecognizerRegistry.class) {
            // Java locks are reentrant, so get can take the same class lock while this method
            // already holds it.
            LoggingOptionsBase options = LoggingOptionsBase.create(modelName).build();
            ModelManager manager = get(options);
            return manager;
        }
    }
}
