/*
 * Builds and caches an index from field name to FieldEntry for a class, covering its declared
 * fields plus those inherited from superclasses, with one cache per case mode. get checks the
 * matching concurrent cache and builds an index on a miss. The constructor fills the name map from
 * declared fields, then obtains the superclass index through get and merges in its entries.
 * getField must normalize lookup names the same way the constructor stores keys, because the map
 * matches keys by instance.
 */
package o;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class FieldIndex {
    /**
     * Keeping a separate cache per case mode matters because the same class yields different keys
     * with and without lower-casing.
     */
    private static final ConcurrentMap<Class<?>, FieldIndex> CACHE = new ConcurrentHashMap();
    private static final ConcurrentMap<Class<?>, FieldIndex> CACHE_IGNORE_CASE = new ConcurrentHashMap();
    /**
     * A lookup finds an entry only when it passes the same String instance that was stored; equal
     * but distinct strings miss.
     */
    private final IdentityHashMap<String, FieldEntry> fieldsByName = new IdentityHashMap<String, FieldEntry>();
    private final boolean ignoreCase;
    final List<String> names;
    private final Class<?> type;

    public static FieldIndex forClass(Class<?> cls) {
        return get(cls, false);
    }

    /**
     * On a miss, two threads may both build an index. putIfAbsent keeps whichever was stored
     * first, and the other caller returns that one, so callers share one instance per class and
     * mode.
     */
    public static FieldIndex get(Class<?> cls, boolean ignoreCase) {
        if (cls == null) {
            return null;
        }
        ConcurrentMap concurrentMap = ignoreCase ? CACHE_IGNORE_CASE : CACHE;
        FieldIndex fieldIndex = (FieldIndex) concurrentMap.get(cls);
        if (fieldIndex == null) {
            fieldIndex = new FieldIndex(cls, ignoreCase);
            FieldIndex fieldIndex2 = (FieldIndex) concurrentMap.putIfAbsent(cls, fieldIndex);
            if (fieldIndex2 != null) {
                return fieldIndex2;
            }
        }
        return fieldIndex;
    }

    public final boolean isIgnoreCase() {
        return this.ignoreCase;
    }

    public final FieldEntry getField(String str) {
        // Keys are interned because the map compares them by identity.
        if (str != null) {
            if (this.ignoreCase) {
                str = str.toLowerCase(Locale.US);
            }
            str = str.intern();
        }
        return this.fieldsByName.get(str);
    }

    public final boolean isEnum() {
        return this.type.isEnum();
    }

    private FieldIndex(Class<?> cls, boolean ignoreCase) {
        this.type = cls;
        this.ignoreCase = ignoreCase;
        // Enum classes are refused in ignore-case mode, with the message built below.
        boolean allowed = !ignoreCase || !cls.isEnum();
        String valueOf = String.valueOf(cls);
        Checks.checkArgument(allowed, new StringBuilder(String.valueOf(valueOf).length() + 31).append("cannot ignore case on an enum: ").append(valueOf).toString());
        TreeSet treeSet = new TreeSet(new FieldNameComparator(this));
        for (Field field : cls.getDeclaredFields()) {
            FieldEntry info = FieldEntry.forField(field);
            if (info != null) {
                String name = info.getName();
                // Lower-casing and then interning makes the key the exact instance getField
                // produces, so "UserId" and "userid" both reach it.
                if (ignoreCase) {
                    name = name.toLowerCase(Locale.US).intern();
                }
                FieldEntry existing = this.fieldsByName.get(name);
                boolean unique = existing == null;
                Object[] objArr = new Object[4];
                objArr[0] = ignoreCase ? "case-insensitive " : "";
                objArr[1] = name;
                objArr[2] = field;
                objArr[3] = existing == null ? null : existing.getField();
                // In ignore-case mode, fields such as "id" and "ID" collide here and construction
                // fails.
                if (!unique) {
                    throw new IllegalArgumentException(MessageFormatter.format("two fields have the same %sname <%s>: %s and %s", objArr));
                }
                this.fieldsByName.put(name, info);
                treeSet.add(name);
            }
        }
        Class superclass = cls.getSuperclass();
        if (superclass != null) {
            // The superclass index comes from the cache, so each ancestor is built once. The
            // recursion stops where getSuperclass returns null.
            FieldIndex fieldIndex = get(superclass, ignoreCase);
            treeSet.addAll(fieldIndex.names);
            for (Map.Entry<String, FieldEntry> entry : fieldIndex.fieldsByName.entrySet()) {
                String str = entry.getKey();
                // A subclass field keeps its entry when an inherited field has the same key, so
                // the superclass field is reachable only through the superclass index.
                if (!this.fieldsByName.containsKey(str)) {
                    this.fieldsByName.put(str, entry.getValue());
                }
            }
        }
        // Names are ordered by FieldNameComparator, include inherited ones and cannot be modified
        // by callers.
        this.names = treeSet.isEmpty() ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(treeSet));
    }

    public final Collection<FieldEntry> getFields() {
        return Collections.unmodifiableCollection(this.fieldsByName.values());
    }
}
