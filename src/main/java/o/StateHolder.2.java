/*
 * Holds one Store, returned as Storage, which reset empties in place.
 */
package o;

public class StateHolder {

    public final Store store = new Store();

    public final void reset(){
        store.clear();
    }

    public final Storage getState() {
        return store;
    }
}
