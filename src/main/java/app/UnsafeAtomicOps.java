/*
 * Implements AtomicOps with compare-and-swap and plain stores on fields of SharedState and
 * ThreadNode, at offsets that the static block resolves once by field name. If getUnsafe is
 * refused, the static block searches Unsafe's own fields for the instance, and a failure there or
 * a missing field aborts class initialization.
 */
package app;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

// Atomic field access through sun.misc.Unsafe.
final class UnsafeAtomicOps extends AtomicOps {
    static final Unsafe UNSAFE;
    static final long headOffset;
    static final long nextNodeOffset;
    static final long nextOffset;
    static final long tailOffset;
    static final long threadOffset;

    @Override
    final StackEntry swapStack(SharedState state, StackEntry newv) {
        StackEntry current;
        do {
            // If the head already equals the new value, it returns at once without a swap; a
            // failed swap means another thread changed the head, so the loop reads it again, and
            // the previous head is returned.
            current = SharedState.getStackHead(state);
            if (newv == current) {
                return current;
            }
        } while (!casStack(state, current, newv));
        return current;
    }

    @Override
    final boolean casValue(SharedState state, Object cmp, Object val) {
        // casValue targets the SharedState field at nextOffset, while casStack uses tailOffset and
        // casThreads uses headOffset.
        return UnsafeCas.compareAndSwap(UNSAFE, state, nextOffset, cmp, val);
    }

    @Override
    final boolean casStack(SharedState state, StackEntry cmp, StackEntry val) {
        return UnsafeCas.compareAndSwap(UNSAFE, state, tailOffset, (Object) cmp, (Object) val);
    }

    @Override
    final ThreadNode swapThreads(SharedState state, ThreadNode newNode) {
        ThreadNode current;
        do {
            current = SharedState.getThreadHead(state);
            if (newNode == current) {
                return current;
            }
        } while (!casThreads(state, current, newNode));
        return current;
    }

    @Override
    final void putThread(ThreadNode node, Thread newValue) {
        UNSAFE.putObject(node, threadOffset, newValue);
    }

    @Override
    final void putNext(ThreadNode node, ThreadNode newValue) {
        UNSAFE.putObject(node, nextNodeOffset, newValue);
    }

    @Override
    final boolean casThreads(SharedState state, ThreadNode cmp, ThreadNode val) {
        return UnsafeCas.compareAndSwap(UNSAFE, state, headOffset, (Object) cmp, (Object) val);
    }

    UnsafeAtomicOps(OpsMarker marker) {
        super(null);
    }

    static {
        Unsafe unsafe = null;
        try {
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new PrivilegedExceptionAction() {
                    @Override
                    public final Object run() throws Exception {
                        // Opens each declared field of Unsafe in turn and returns the first one
                        // holding an Unsafe instance; if none does, NoSuchFieldError is thrown.
                        for (Field field : Unsafe.class.getDeclaredFields()) {
                            field.setAccessible(true);
                            Object value = field.get(null);
                            if (Unsafe.class.isInstance(value)) {
                                return Unsafe.class.cast(value);
                            }
                        }
                        throw new NoSuchFieldError("the Unsafe");
                    }
                });
            } catch (PrivilegedActionException e2) {
                // The cause of the wrapped checked exception is rethrown inside a
                // RuntimeException, which stops class initialization.
                throw new RuntimeException("Could not initialize intrinsics", e2.getCause());
            }
        }
        try {
            // Offsets are found by exact declared field name, so renaming any of these fields
            // makes initialization throw.
            Class sClass = SharedState.class;
            headOffset = unsafe.objectFieldOffset(sClass.getDeclaredField("IconCompatParcelizer"));
            tailOffset = unsafe.objectFieldOffset(sClass.getDeclaredField("write"));
            nextOffset = unsafe.objectFieldOffset(sClass.getDeclaredField("r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"));
            sClass = ThreadNode.class;
            threadOffset = unsafe.objectFieldOffset(sClass.getDeclaredField("RemoteActionCompatParcelizer"));
            nextNodeOffset = unsafe.objectFieldOffset(sClass.getDeclaredField("IconCompatParcelizer"));
            // UNSAFE is assigned only after all five offsets have been resolved.
            UNSAFE = unsafe;
        } catch (NoSuchFieldException e22) {
            throw new RuntimeException(e22);
        }
    }
}
