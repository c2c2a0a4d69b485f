package guard;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ReflectionCacheTest {

    // Callers load a member only when lookup gives null for its id.
    @Test
    public void idNeverLoadedGivesNull() {
        assertNull(ReflectionCache.lookup(201962831));
    }

    // The owner class comes only in encoded form, so load fails there and caches nothing.
    @Test
    public void loadOfEncodedClassFailsAndCachesNothing() {
        try {
            ReflectionCache.load(13, '\u0088', 497, 1329392879, false, "valueOf", new Class<?>[]{int.class});
            fail();
        } catch (TypeNotPresentException expected) {
        }
        assertNull(ReflectionCache.lookup(1329392879));
    }
}
