/*
 * Collection map backed by a SizedMap(12) whose newCollection() yields ArrayLists of capacity 3;
 * create() is the only way to instantiate it.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;

public final  class ArrayListCollectionMap extends   CollectionMapBase {
     private ArrayListCollectionMap() {
        super(new SizedMap(12));
    }

    public static  ArrayListCollectionMap create() {
        return new ArrayListCollectionMap();
    }

    @Override
     final  Collection newCollection() {
        return new ArrayList<>(3);
    }
}
