/*
 * Keeps a string key and, on deserialization, substitutes whatever KeyRegistry.lookup returns for
 * that key.
 */
package o;

import java.io.ObjectStreamException;
import java.io.Serializable;

abstract class KeyedEntry implements KeyHolder, Serializable {
    
    private String key;

    @Override
    public String getKey() {
      return this.key;
    }
    
    protected Object readResolve() throws ObjectStreamException {
      return KeyRegistry.lookup(getKey());
    }
}
