/*
 * Specializes zzbmz for maps whose value collections are Lists. Both IconCompatParcelizer
 * overrides cast to List, so a value that is not a List raises ClassCastException.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.Map;

class ListMultimapBase extends zzbmz implements zzboc {
    protected ListMultimapBase(Map map) {
        super(map);
    }

    @Override
    Collection RemoteActionCompatParcelizer() {
        throw null;
    }

    @Override
    final Collection IconCompatParcelizer(Object key, Collection collection) {
        return this.read(key, ((List)collection), null);
    }

    @Override
    public final List IconCompatParcelizer(Object key) {
        return (List)super.read(key);
    }
}
