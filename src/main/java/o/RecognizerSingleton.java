/*
 * Lazily created singleton with no state; the class lock makes the first creation happen only
 * once.
 */
package o;

public final class RecognizerSingleton {
    private static RecognizerSingleton instance;

    private RecognizerSingleton() {

    }

    public static RecognizerSingleton getInstance() {
        // Without the lock, two threads could each see null and construct separate instances.
        synchronized (RecognizerSingleton.class) {
            if (instance == null) {
                instance = new RecognizerSingleton();
            }
            return instance;
        }
    }

}
