/*
 * Presents a map keyed by class-name strings as a read-only map keyed by Class objects, turning
 * each Class key into its getName() string before it queries the wrapped map. Reads such as get,
 * containsKey, containsValue, size, isEmpty and values go to the wrapped map. put, putAll, remove
 * and clear throw UnsupportedOperationException, and so do keySet and entrySet. get and entrySet
 * both pass through dispatch, whose arithmetic chooses between the class lookup and the entry-set
 * error. The keySet message is built at run time by decodeString, which depends on the tables and
 * flags set in the static initializer and on helper methods loaded by reflection.
 */
package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ClassKeyMap<V> implements Map<Class<?>, V> {
    /**
     * The wrapped map, keyed by the binary class name that Class.getName() returns. Every
     * key-based read is answered through that name.
     */
    private final Map<String, V> delegate;
    private static final byte[] stringTable = {};
    private static int seedValue;
    private static char[] encodedChars;
    private static int counterA;
    private static int counterB;
    private static boolean flagA;
    private static boolean flagB;
    private static int sequenceA;
    private static int sequenceB;
    private static final int keyBase;

    // Picks the class lookup or the entry-set error from the given arguments.
    public static Object dispatch(Object[] array, int key, int mode, int seed) {
        int tempA = ~seed;
        // Bit by bit, this expression equals key + mode, so seed and tempA have no effect and the
        // result is key + mode with int wrap-around. get passes -820880607 and 820880608, which
        // sum to 1, so it reaches lookup. entrySet passes 653310672 and -653310672, which sum to
        // 0, so it reaches entrySetUnsupported.
        int computed = key * (-159)
                + mode * (-159)
                + (~key | mode) * 160
                + (~(tempA | key) | ~(key | mode)) * (-160)
                + (key | ~(~mode | tempA)) * 160;
        return computed == 1 ? lookup(array) : entrySetUnsupported(array);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final V put(Class<?> key, V value) {
        int check = 2 % 2;
        int next = sequenceA + 43;
        sequenceB = next % 128;
        int parity = next % 2;
        // immutableError always throws UnsupportedOperationException, so put never stores a value
        // and never reaches its return.
        V result = (V) immutableError();
        if (parity == 0) {
            int tmp = 47 / 0;
        }
        int next2 = sequenceA + 85;
        sequenceB = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    /**
     * This is the only way to create an instance, since the constructor is private. The given map
     * is kept by reference as the delegate, so reads always see its current contents.
     */
    public static <V> Map<Class<?>, V> wrap(Map<String, V> map) {
        int check = 2 % 2;
        ClassKeyMap<V> wrapper = new ClassKeyMap<>(map);
        int next = sequenceA + 123;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            Object o = null;
            o.hashCode();
        }
        return wrapper;
    }

    private ClassKeyMap(Map<String, V> delegate) {
        this.delegate = delegate;
    }

    /**
     * Body of get. array[0] is the map and array[1] is the key. Anything that is not a Class is
     * rejected with IllegalArgumentException, and that includes null because instanceof is false
     * for null. A Class becomes its getName() string, for example String.class becomes
     * java.lang.String and a nested Outer.Inner becomes Outer$Inner, and the delegate is asked for
     * that string.
     */
    private static Object lookup(Object[] array) {
        ClassKeyMap<?> self = (ClassKeyMap<?>) array[0];
        Object obj = array[1];
        Object objRef = obj;
        int check = 2 % 2;
        int current = sequenceA;
        int next = current + 41;
        sequenceB = next % 128;
        int parity = next % 2;
        if (!(obj instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        current += 97;
        sequenceB = current % 128;
        int parity2 = current % 2;
        Class<?> clazz = (Class<?>) obj;
        return self.delegate.get(clazz.getName());
    }

    @Override
    public final int size() {
        int check = 2 % 2;
        int next = sequenceB + 117;
        sequenceA = next % 128;
        int result = next % 2;
        // size and isEmpty report the delegate directly, because each string key stands for
        // exactly one class key.
        int size = delegate.size();
        int next2 = sequenceA + 79;
        sequenceB = next2 % 128;
        if (next2 % 2 == 0) {
            int tmp = 1;
            tmp *= 68;
            tmp %= 0;
        }
        return size;
    }

    @Override
    public final boolean isEmpty() {
        int check = 2 % 2;
        int next = sequenceA + 83;
        sequenceB = next % 128;
        int check2 = next % 2;
        boolean empty = delegate.isEmpty();
        int next2 = sequenceB + 17;
        sequenceA = next2 % 128;
        if (next2 % 2 != 0) {
            Object o = null;
            o.hashCode();
        }
        return empty;
    }

    @Override
    public final boolean containsKey(Object key) {
        int check = 2 % 2;
        int next = sequenceA + 77;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            boolean isClass = key instanceof Class;
            int tmp = 45 / 0;
            if (!isClass) {
                throw new IllegalArgumentException("Key must be a class");
            }
        } else if (!(key instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        // The key rule is the same as in lookup: only a Class is accepted, and the delegate is
        // asked about its getName() string. Two Class objects with the same name from different
        // class loaders therefore find the same entry.
        Class<?> clazz = (Class<?>) key;
        boolean val = delegate.containsKey(clazz.getName());
        int next2 = sequenceA + 91;
        sequenceB = next2 % 128;
        if (next2 % 2 == 0) {
            Object o = null;
            o.hashCode();
        }
        return val;
    }

    @Override
    public final boolean containsValue(Object value) {
        int check = 2 % 2;
        int next = sequenceB + 27;
        sequenceA = next % 128;
        int r = next % 2;
        if (r != 0) {
            delegate.containsValue(value);
            Object o = null;
            o.hashCode();
        }
        // Values are not keyed by class, so the query goes to the delegate unchanged.
        return delegate.containsValue(value);
    }

    @Override
    public final Set<Class<?>> keySet() {
        int check = 2 % 2;
        byte[] data = {};
        int shift = 126 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] holder = new Object[1];
        // decodeString writes its result into holder[0]. That string, interned, becomes the
        // exception message, so keySet never returns a set.
        decodeString(data, null, null, shift, holder);
        String message = ((String) holder[0]).intern();
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final Collection<V> values() {
        int check = 2 % 2;
        int next = sequenceB + 51;
        sequenceA = next % 128;
        int r = next % 2;
        if (r != 0) {
            delegate.values();
            Object o = null;
            o.hashCode();
        }
        // Returned just as the delegate provides it, with no wrapping.
        Collection<V> vals = delegate.values();
        int next2 = sequenceA + 103;
        sequenceB = next2 % 128;
        if (next2 % 2 == 0) {
            Object o = null;
            o.hashCode();
        }
        return vals;
    }

    /**
     * Body of entrySet, reached through dispatch. It always throws, so entrySet never returns a
     * set.
     */
    private static Object entrySetUnsupported(Object[] array) {
        ClassKeyMap<?> self = (ClassKeyMap<?>) array[0];
        int check = 2 % 2;
        throw new UnsupportedOperationException("Maps created with @LazyClassKey do not support usage of entrySet(). Consider @ClassKey instead.");
    }

    /**
     * remove, clear and putAll behave like put: each throws UnsupportedOperationException without
     * touching the delegate.
     */
    @Override
    public final V remove(Object key) {
        int check = 2 % 2;
        throw new UnsupportedOperationException("Dagger map bindings are immutable");
    }

    @Override
    public final void clear() {
        int check = 2 % 2;
        throw new UnsupportedOperationException("Dagger map bindings are immutable");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Set<Map.Entry<Class<?>, V>> entrySet() {
        // Only this is placed in the array, because the throwing branch needs no key. The key pair
        // sums to 0, and the identity hash code passed as seed does not change which branch is
        // chosen.
        Object[] input = new Object[1];
        input[0] = this;
        return (Set<Map.Entry<Class<?>, V>>) dispatch(input, 653310672, -653310672,
                System.identityHashCode(this));
    }

    /**
     * Declared to return Object so that put can use it as a value, but it always throws.
     */
    private static Object immutableError() {
        int check = 2 % 2;
        throw new UnsupportedOperationException("Dagger map bindings are immutable");
    }

    @Override
    public final void putAll(Map<? extends Class<?>, ? extends V> map) {
        int check = 2 % 2;
        throw new UnsupportedOperationException("Dagger map bindings are immutable");
    }

    // Builds a string from the byte table.
    private static String stringDecoder(byte b, int n, int m) {
        // Produces n*3+1 bytes. The first byte is b+113, and each following byte subtracts the
        // next table entry, starting at index m*4+4. For example, n=1 gives 4 bytes and reads
        // entries m*4+4 through m*4+6.
        int idx = m * 4 + 4;
        int round = n * 3;
        int mod = b + 113;
        byte[] tmpData = stringTable;
        byte[] bytes = new byte[round + 1];
        int i = -1;
        if (tmpData == null) {
            mod = idx + -round;
            idx++;
        }
        while (true) {
            i++;
            bytes[i] = (byte) mod;
            if (i == round) {
                // The String(byte[], int) constructor takes its second argument as the high byte
                // of every char. With 0, each byte becomes one char in the range 0 to 255.
                return new String(bytes, 0);
            }
            mod += -tmpData[idx];
            idx++;
        }
    }

    // Decodes an encoded string into output[0], resolving helper methods by reflection.
    private static void decodeString(byte[] data, char[] seed, int[] indices, int shift, Object[] output) {
        try {
            int check = 2 % 2;
            // ref holds the length and current position while the input is decoded. In the data
            // and seed loops there is no increment of ref.index; instead ref is handed to a
            // reflected helper on every pass.
            CipherState ref = new CipherState();
            char[] table = ClassKeyMap.encodedChars;
            Throwable failure;
            decode:
            {
                // When encodedChars is set, each of its chars is first mapped through a reflected
                // int-to-char method. The results go into a new array, and the static array itself
                // is left unchanged.
                if (table != null) {
                    int next = counterB + 81;
                    counterA = next % 128;
                    int parity = next % 2;
                    int len = table.length;
                    char[] temp = new char[len];
                    for (int idx = 0; idx < len; idx++) {
                        char code = table[idx];
                        char decoded;
                        try {
                            Object[] args = {(int) code};
                            // ReflectionCache.lookup is tried first. Only when it returns null is
                            // the method loaded with ReflectionCache.load, using a name built by
                            // stringDecoder and a parameter list of one int.
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                int sizeArg = ExpandableListView.getPackedPositionType(0L) + 17;
                                char charArg = (char) Gravity.getAbsoluteGravity(0, 0);
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offsetArg = 319 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                byte part = (byte) (keyBase & 5);
                                byte nextPart = (byte) (part - 1);
                                method = ReflectionCache.load(sizeArg, charArg, offsetArg, -379190575, false,
                                        stringDecoder(part, nextPart, (byte) nextPart), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        temp[idx] = decoded;
                    }
                    table = temp;
                }
                // limit comes from passing seedValue through a second reflected int-to-int method.
                // Every output char is a table entry minus limit.
                int val = ClassKeyMap.seedValue;
                int limit;
                try {
                    Object[] args = {val};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int sizeArg = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14;
                        char charArg = (char) KeyEvent.normalizeMetaState(0);
                        int offsetArg = 709 - TextUtils.lastIndexOf("", '0');
                        byte part = (byte) (keyBase & 0xe);
                        byte nextPart = (byte) (part - 2);
                        method = ReflectionCache.load(sizeArg, charArg, offsetArg, -1266749885, false,
                                stringDecoder(part, nextPart, (byte) nextPart), new Class[]{int.class});
                    }
                    limit = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // flagB, which the static initializer sets true, selects the data bytes. Otherwise
                // seed is used when flagA holds, and indices is used last.
                if (flagB) {
                    int next = counterA + 53;
                    counterB = next % 128;
                    int parity = next % 2;
                    ref.length = data.length;
                    char[] out = new char[ref.length];
                    ref.index = 0;
                    int next2 = counterA + 19;
                    counterB = next2 % 128;
                    int parity2 = next2 % 2;
                    while (ref.index < ref.length) {
                        // Input is read from its last element backward, so out[0] comes from
                        // data[length-1]. Each element plus shift indexes the table; for example,
                        // a byte of -3 with a shift of 5 selects table[2].
                        out[ref.index] = (char) (table[data[ref.length - 1 - ref.index] + shift] - limit);
                        try {
                            Object[] initArgs = {ref, ref};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int sizeArg = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
                                char charArg = (char) (6225 - TextUtils.indexOf("", "", 0, 0));
                                int offsetArg = (KeyEvent.getMaxKeyCode() >> 16) + 192;
                                byte part = (byte) 0;
                                byte nextPart = (byte) part;
                                method = ReflectionCache.load(sizeArg, charArg, offsetArg, -214970793, false,
                                        stringDecoder(part, nextPart, (byte) nextPart),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, initArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    output[0] = new String(out);
                    return;
                }
                if (!(!flagA)) {
                    ref.length = seed.length;
                    char[] out = new char[ref.length];
                    ref.index = 0;
                    while (ref.index < ref.length) {
                        // The seed branch subtracts shift from each element instead of adding it.
                        out[ref.index] = (char) (table[seed[ref.length - 1 - ref.index] - shift] - limit);
                        try {
                            Object[] initArgs2 = {ref, ref};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int sizeArg = TextUtils.getOffsetBefore("", 0) + 8;
                                char charArg = (char) (TextUtils.getOffsetAfter("", 0) + 6225);
                                int offsetArg = 191 - TextUtils.lastIndexOf("", '0', 0);
                                byte part = (byte) 0;
                                byte nextPart = (byte) part;
                                method = ReflectionCache.load(sizeArg, charArg, offsetArg, -214970793, false,
                                        stringDecoder(part, nextPart, (byte) nextPart),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, initArgs2);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    output[0] = new String(out);
                    return;
                }
                ref.length = indices.length;
                char[] out = new char[ref.length];
                ref.index = 0;
                while (ref.index < ref.length) {
                    // Same reversed reading with shift subtracted, but here the loop advances
                    // ref.index itself.
                    out[ref.index] = (char) (table[indices[ref.length - 1 - ref.index] - shift] - limit);
                    ref.index++;
                }
                output[0] = new String(out);
                return;
            }
            // A reflective call wraps the exception thrown inside it, so the cause is rethrown
            // when present, and the failure itself is rethrown otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked and unchecked throwables alike, although this method
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final V get(Object key) {
        // The key pair sums to 1 in dispatch, so this always reaches lookup. The identity hash
        // code feeds only the seed, which the sum ignores.
        return (V) dispatch(new Object[]{ this, key }, -820880607, 820880608,
                System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast is not checked at run time and the throwable
        // leaves unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    static {
        // These values are read by decodeString: keyBase feeds the reflected method names,
        // seedValue feeds the limit, and with both flags true the data branch is chosen.
        keyBase = 51;
        counterA = 0;
        counterB = 1;
        sequenceA = 0;
        sequenceB = 1;
        encodedChars = new char[]{};
        seedValue = -619363149;
        flagA = true;
        flagB = true;
    }
}
