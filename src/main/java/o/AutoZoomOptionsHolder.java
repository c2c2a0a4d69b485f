/*
 * Keeps one lazily created instance, built on the first getInstance call; the class lock makes
 * concurrent first calls share that single object.
 */
package o;

public final class AutoZoomOptionsHolder
{
    private static AutoZoomOptionsHolder instance;
    
    private AutoZoomOptionsHolder() {
    }
    
    public static AutoZoomOptionsHolder getInstance() {
        synchronized (AutoZoomOptionsHolder.class) {
            if (AutoZoomOptionsHolder.instance == null) {
                AutoZoomOptionsHolder.instance = new AutoZoomOptionsHolder();
            }
            return AutoZoomOptionsHolder.instance;
        }
    }
}
