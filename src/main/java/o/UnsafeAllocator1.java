/*
 * Builds suppliers on UnsafeAllocator: ofInstance fixes one value, and memoize wraps a delegate so
 * its first value returned from read is cached for all later calls. memoize picks a serializable
 * or non-serializable wrapper by whether the delegate is Serializable. Both wrappers use
 * double-checked locking on a volatile initialized flag, so racing threads call the delegate only
 * once per success; a throwing delegate leaves the flag false and is retried.
 */
package o;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class UnsafeAllocator1 {
    /**
     * Cache for delegates that are not Serializable; it drops the delegate after the first
     * successful read, and toString treats a null delegate as meaning a value is cached.
     */
    static final class MemoizingSupplierNotSerializable<T> implements UnsafeAllocator<T> {
        private T value;
        private volatile UnsafeAllocator<T> delegate;
        private volatile boolean initialized;

        MemoizingSupplierNotSerializable(UnsafeAllocator<T> unsafeAllocator) {
            this.delegate = unsafeAllocator;
        }

        @Override
        public final T read() {
            // The flag is read once without the lock and checked again inside it, so two racing
            // threads do not both call the delegate; value is written before the volatile flag, so
            // a thread that sees the flag true also sees value.
            if (!this.initialized) {
                synchronized (this) {
                    if (!this.initialized) {
                        T read = Objects.requireNonNull(this.delegate).read();
                        this.value = read;
                        this.initialized = true;
                        // No read path uses delegate once initialized is true, so it is cleared
                        // here.
                        this.delegate = null;
                        return read;
                    }
                }
            }
            return this.value;
        }

        @Override
        public final String toString() {
            Object obj = this.delegate;
            if (obj == null) {
                String valueOf = String.valueOf(this.value);
                StringBuilder stringBuilder = new StringBuilder(String.valueOf(valueOf).length() + 25);
                stringBuilder.append("<supplier that returned ");
                stringBuilder.append(valueOf);
                stringBuilder.append(">");
                obj = stringBuilder.toString();
            }
            String valueOf2 = String.valueOf(obj);
            StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(valueOf2).length() + 19);
            stringBuilder2.append("Suppliers.memoize(");
            stringBuilder2.append(valueOf2);
            stringBuilder2.append(")");
            return stringBuilder2.toString();
        }
    }

    /**
     * Serializable cache: delegate is serialized but value and initialized are transient, so a
     * deserialized copy starts uninitialized and calls the delegate again on its first read.
     */
    static final class MemoizingSupplier<T> implements UnsafeAllocator<T>, Serializable {
        private UnsafeAllocator<T> delegate;
        private transient volatile boolean initialized;
        private transient T value;

        MemoizingSupplier(UnsafeAllocator<T> unsafeAllocator) {
            this.delegate = unsafeAllocator;
        }

        @Override
        public final T read() {
            if (!this.initialized) {
                synchronized (this) {
                    if (!this.initialized) {
                        T read = this.delegate.read();
                        this.value = read;
                        this.initialized = true;
                        return read;
                    }
                }
            }
            return this.value;
        }

        @Override
        public final String toString() {
            Object obj;
            if (this.initialized) {
                String valueOf = String.valueOf(this.value);
                StringBuilder stringBuilder = new StringBuilder(String.valueOf(valueOf).length() + 25);
                stringBuilder.append("<supplier that returned ");
                stringBuilder.append(valueOf);
                stringBuilder.append(">");
                obj = stringBuilder.toString();
            } else {
                obj = this.delegate;
            }
            String valueOf2 = String.valueOf(obj);
            StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(valueOf2).length() + 19);
            stringBuilder2.append("Suppliers.memoize(");
            stringBuilder2.append(valueOf2);
            stringBuilder2.append(")");
            return stringBuilder2.toString();
        }
    }

    static final class SupplierOfInstance<T> implements UnsafeAllocator<T>, Serializable {
        private T instance;

        SupplierOfInstance(T t) {
            this.instance = t;
        }

        @Override
        public final T read() {
            return this.instance;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equal when both wrap the same reference or equal non-null values, so two suppliers
            // of null are also equal.
            return (obj instanceof SupplierOfInstance) && (this.instance == ((SupplierOfInstance) obj).instance || (this.instance != null && this.instance.equals(((SupplierOfInstance) obj).instance)));
        }

        @Override
        public final int hashCode() {
            // Hash of a one-element array, matching equals; a null instance gives 31.
            return Arrays.hashCode(new Object[]{this.instance});
        }

        @Override
        public final String toString() {
            String valueOf = String.valueOf(this.instance);
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(valueOf).length() + 22);
            stringBuilder.append("Suppliers.ofInstance(");
            stringBuilder.append(valueOf);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static <T> UnsafeAllocator<T> memoize(UnsafeAllocator<T> unsafeAllocator) {
        // Wrappers that already memoize are returned as they are, so memoizing twice adds no
        // second cache layer.
        if ((unsafeAllocator instanceof MemoizingSupplierNotSerializable) || (unsafeAllocator instanceof MemoizingSupplier)) {
            return unsafeAllocator;
        }
        return unsafeAllocator instanceof Serializable ? new MemoizingSupplier<>(unsafeAllocator) : new MemoizingSupplierNotSerializable<>(unsafeAllocator);
    }

    public static <T> UnsafeAllocator<T> ofInstance(T t) {
        return new SupplierOfInstance<>(t);
    }
}
