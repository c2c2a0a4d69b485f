/*
 * Holds two ints and a store number on top of setMiddleName, which is built with false and the
 * given label.
 */
package o;

public final class setTerritoryName extends setMiddleName {
    public int first;
    public int second;
    public setHoStoreNumber store;

    public setTerritoryName(int first, int second, setHoStoreNumber store, String label) {
        super(false, label);
        this.first = first;
        this.second = second;
        // Wraps the argument in a new setHoStoreNumber, so this field is never the caller's
        // instance.
        this.store = new setHoStoreNumber(store);
    }
}
