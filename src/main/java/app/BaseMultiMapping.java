/*
 * Lazily builds and caches three views, the map, the entry set and the values, through factory
 * methods that subclasses supply. Equality, hash code and string form all come from the map view.
 * remove and containsEntry cast that view to CollectionMap to find the collection for a key, so
 * createAsMap must return a CollectionMap. The cache fields are transient, so after
 * deserialization each view is rebuilt on first use.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

abstract class BaseMultiMapping implements MultiMapping
{
    private transient Map asMapView;
    private transient Set setField;
    private transient Collection valuesView;
    
    @Override
    public final Map asMap() {
        // The field is read into a local once, so the null check and the return use the same
        // value; the view is created on the first call and reused after.
        Map asMapView;
        if ((asMapView = this.asMapView) == null) {
            asMapView = this.createAsMap();
            this.asMapView = asMapView;
        }
        return asMapView;
    }
    
    abstract Map createAsMap();
    
    abstract Set createEntrySet();
    
    abstract Collection createValues();
    
    abstract Iterator entryIterator();
    
    @Override
    public final Set entries() {
        Set setField;
        if ((setField = this.setField) == null) {
            setField = this.createEntrySet();
            this.setField = setField;
        }
        return setField;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality depends only on the map views, not on the concrete class, and hashCode uses the
        // same view, so equal objects hash alike.
        return o == this || (o instanceof MultiMapping && this.asMap().equals(((MultiMapping)o).asMap()));
    }
    
    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }
    
    @Override
    public boolean put(final Object o, final Object o2) {
        throw null;
    }
    
    @Override
    public final boolean remove(final Object o, final Object o2) {
        // When findCollection gives null for the key, the result is false and no collection is
        // touched.
        final Collection collection = ((CollectionMap)this.asMap()).findCollection(o);
        return collection != null && collection.remove(o2);
    }
    
    @Override
    public final String toString() {
        return this.asMap().toString();
    }
    
    public final Collection values() {
        Collection valuesView;
        if ((valuesView = this.valuesView) == null) {
            valuesView = this.createValues();
            this.valuesView = valuesView;
        }
        return valuesView;
    }
    
    @Override
    public final boolean containsEntry(final Object o, final Object o2) {
        // As in remove, a null collection for the key means the pair is absent.
        final Collection collection = ((CollectionMap)this.asMap()).findCollection(o);
        return collection != null && collection.contains(o2);
    }
}
