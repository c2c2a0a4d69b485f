/*
 * Exposes one property of an owner's target object as a Map entry. setValue writes the new value
 * back to the target through the PropertyInfo key and also caches it locally. The key reported is
 * the property name, lowercased when the owner's type info ignores case.
 */
package app;

import java.util.Locale;

final class PropertyMapEntry implements java.util.Map.Entry {
    private final PropertyInfo key;
    private final PropertyMap owner;
    private Object value;

    PropertyMapEntry(PropertyMap owner, PropertyInfo key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = ValueChecks.checkNotNull(value);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.value;
        // The argument goes through ValueChecks.checkNotNull before anything is cached or written
        // to the target, and the previously cached value is returned.
        this.value = ValueChecks.checkNotNull(value);
        this.key.setValue(this.owner.target, value);
        return oldValue;
    }

    @Override
    public final int hashCode() {
        // Combines the key and value hashes with XOR, as the Map.Entry contract requires, using
        // the same possibly lowercased key that equals uses.
        return ((java.lang.String) getKey()).hashCode() ^ getValue().hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof java.util.Map.Entry)) {
            return false;
        }
        java.util.Map.Entry entry = (java.util.Map.Entry) o;
        return ((java.lang.String) getKey()).equals(entry.getKey()) && getValue().equals(entry.getValue());
    }

    @Override
    public final Object getKey() {
        String key = this.key.getName();
        // Locale.US keeps lowercasing independent of the default locale, so "UserName" becomes
        // "username" on every device.
        return owner.typeInfo.ignoresCase() ? key.toLowerCase(Locale.US) : key;
    }
}
