/*
 * Grouping of keyed entries plus info, with an emptiness test.
 */
package o;

import java.util.List;

public interface Packet<K, A>
{
    List<PacketEntry<K>> getEntries();
    
    PacketInfo<K, A> getInfo();
    
    boolean isEmpty();
}
