/*
 * A StateSource that also exposes its entries as a set of StateEntry.
 */
package o;

import java.util.Set;

public interface StatesProvider extends StateSource {
    Set<StateEntry> getStates();
}
