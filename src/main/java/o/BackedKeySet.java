/*
 * Exposes the keys of a getAllowReturnTransitionOverlap as a Set view with no state of its own, so
 * every read and write goes straight to the backing object. When RequestConfigSource() returns a
 * map, iteration and removal use that map's key set; otherwise they fall back to getTargetFragment
 * and access$2200.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class BackedKeySet extends AbstractSet {

	final getAllowReturnTransitionOverlap backing;

	BackedKeySet(getAllowReturnTransitionOverlap getallowreturntransitionoverlap) {
		backing = getallowreturntransitionoverlap;
	}

	@Override
	public final void clear() {
		backing.clear();
	}

	@Override
	public final boolean contains(Object obj) {
		return backing.containsKey(obj);
	}

	@Override
	public final Iterator iterator() {
		getAllowReturnTransitionOverlap getallowreturntransitionoverlap = backing;
		Map map = getallowreturntransitionoverlap.RequestConfigSource();
		if (map != null) {
			return map.keySet().iterator();
		} else {
			return new getTargetFragment(getallowreturntransitionoverlap);
		}
	}

	@Override
	public final boolean remove(Object obj) {
		getAllowReturnTransitionOverlap getallowreturntransitionoverlap;
		Map map;
		getallowreturntransitionoverlap = backing;
		map = getallowreturntransitionoverlap.RequestConfigSource();
		
		if (map != null) {
			return map.keySet().remove(obj);
		} else if (getAllowReturnTransitionOverlap.access$2200(getallowreturntransitionoverlap, obj) != getAllowReturnTransitionOverlap.read()) {
			return true;
		}
		
		 return false;
	}

	@Override
	public final int size() {
		return backing.size();
	}
}
