package guard;

import java.lang.reflect.AccessibleObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reflective member cache, keyed by int id. Callers look a member up by id and, when none is cached,
 * load it: the owner class is given as (length, key, offset) into the caller's encoded name table,
 * the member by its name and parameter types (no types: a field; no name: a constructor; else a method).
 */
public final class ReflectionCache {

    private static final Map<Integer, Object> members = new ConcurrentHashMap<>();

    private ReflectionCache() {
    }

    /** The member cached under id, or null when none is. */
    public static Object lookup(int id) {
        return members.get(id);
    }

    /** Resolves the member of the encoded owner class, caches it under id and returns it. */
    public static Object load(int classLength, char classKey, int classOffset, int id, boolean flag, String name,
                              Class<?>[] parameterTypes) {
        Class<?> owner = ownerClass(classLength, classKey, classOffset);
        AccessibleObject member;
        try {
            if (parameterTypes == null) {
                member = owner.getDeclaredField(name);
            } else if (name == null) {
                member = owner.getDeclaredConstructor(parameterTypes);
            } else {
                member = owner.getDeclaredMethod(name, parameterTypes);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        member.setAccessible(true);
        members.put(id, member);
        return member;
    }

    // The owner's name stands only in the caller's encrypted table; it is not decoded here, so it can't be resolved.
    private static Class<?> ownerClass(int length, char key, int offset) {
        throw new TypeNotPresentException("encoded class " + length + "/" + (int) key + "/" + offset, null);
    }
}
