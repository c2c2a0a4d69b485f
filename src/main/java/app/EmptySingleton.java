package app;

public final class EmptySingleton {
    
    private EmptySingleton() {
    }

    private static EmptySingleton instance;

    // Lazily creates the shared instance under the class lock.
    public static EmptySingleton getInstance() {
        // The null check and the assignment share the lock, so only one instance is ever created.
        synchronized (EmptySingleton.class) {
            if (instance == null) {
                instance = new EmptySingleton();
            }
            return instance;
        }
    }
}
