/*
 * Gives one key of owner an entry view whose value calls read and write owner's live contents.
 * When owner returns a backing Map, getValue and setValue use it by key. Otherwise they use
 * owner's index accessors after resolveIndex re-checks the cached slot, since entries can move or
 * vanish.
 */
package o;

import java.util.Map;

final class findFragmentByWho extends writeReplace {
    /**
     * Captured once from slot index, so the entry keeps its key even if that slot later shifts.
     */
    private final Object key;
    /**
     * -1 marks the key as absent; getValue then returns null.
     */
    private int index;
    final getAllowReturnTransitionOverlap owner;

    findFragmentByWho(getAllowReturnTransitionOverlap owner, int index) {
        super();
        this.owner = owner;
        this.key = getAllowReturnTransitionOverlap.access$1500(owner, index);
        this.index = index;
    }

    // Looks the key up again unless the cached index still points at this key.
    private void resolveIndex() {
        if (this.index != -1 && this.index < this.owner.size() && executePendingBindings.read(this.key, getAllowReturnTransitionOverlap.access$1500(this.owner, this.index))) {
            return;
        }
        this.index = this.owner.indexOfKey(this.key);
    }

    @Override // o.writeReplace
    public final Object getKey() {
        return this.key;
    }

    @Override // o.writeReplace
    public final Object getValue() {
        Map map = this.owner.backingMap();
        if (map != null) {
            return map.get(this.key);
        }
        resolveIndex();
        if (this.index == -1) {
            return null;
        }
        return getAllowReturnTransitionOverlap.access$1800(this.owner, this.index);
    }

    @Override // o.writeReplace
    public final Object setValue(Object value) {
        Map map = this.owner.backingMap();
        if (map != null) {
            return map.put(this.key, value);
        }
        resolveIndex();
        // The key is gone, so setValue puts it back into owner and returns null as the old value.
        if (this.index == -1) {
            this.owner.put(this.key, value);
            return null;
        }
        Object oldValue = getAllowReturnTransitionOverlap.access$1800(this.owner, this.index);
        getAllowReturnTransitionOverlap.access$1600(this.owner, this.index, value);
        return oldValue;
    }
}
