/*
 * Implements the isInBackStack hooks with five AtomicReferenceFieldUpdaters given by the caller:
 * two target onCreateAnimator fields (a Thread and a link to another onCreateAnimator) and three
 * target isInLayout fields (an onCreateAnimator, a CallbackNode and an Object). Conditional
 * updates go to onDestroyOptionsMenu.IconCompatParcelizer with the matching updater, swaps use
 * getAndSet and return the prior value, and the per-node stores use lazySet.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class isResumed extends isInBackStack {
    final AtomicReferenceFieldUpdater<onCreateAnimator, Thread> threadUpdater;
    final AtomicReferenceFieldUpdater<onCreateAnimator, onCreateAnimator> read;
    final AtomicReferenceFieldUpdater<? super isInLayout<?>, onCreateAnimator> RemoteActionCompatParcelizer;
    final AtomicReferenceFieldUpdater<? super isInLayout<?>, CallbackNode> IconCompatParcelizer;
    final AtomicReferenceFieldUpdater<? super isInLayout<?>, Object> write;

    /**
     * The parameters are raw-typed, so the compiler cannot catch a swapped pair; the order must
     * match the field types declared above.
     */
    isResumed(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater linkUpdater, AtomicReferenceFieldUpdater animatorUpdater, AtomicReferenceFieldUpdater callbackUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super(null);
        this.threadUpdater = threadUpdater;
        this.read = linkUpdater;
        this.RemoteActionCompatParcelizer = animatorUpdater;
        this.IconCompatParcelizer = callbackUpdater;
        this.write = valueUpdater;
    }

    @Override // o.isInBackStack
    final boolean write(isInLayout<?> layout, onCreateAnimator expected, onCreateAnimator update) {
        return onDestroyOptionsMenu.IconCompatParcelizer(this.RemoteActionCompatParcelizer, layout, expected, update);
    }

    @Override // o.isInBackStack
    final void RemoteActionCompatParcelizer(onCreateAnimator animator, Thread thread) {
        // lazySet is an ordered store that other threads may observe later than a volatile write;
        // it is used here only for fields of a single onCreateAnimator node.
        this.threadUpdater.lazySet(animator, thread);
    }

    @Override // o.isInBackStack
    final void RemoteActionCompatParcelizer(onCreateAnimator animator, onCreateAnimator next) {
        this.read.lazySet(animator, next);
    }

    @Override // o.isInBackStack
    final onCreateAnimator RemoteActionCompatParcelizer(isInLayout<?> layout, onCreateAnimator animator) {
        // Atomically installs the new animator and returns the one it replaced.
        return (onCreateAnimator) this.RemoteActionCompatParcelizer.getAndSet(layout, animator);
    }

    @Override // o.isInBackStack
    final CallbackNode IconCompatParcelizer(isInLayout<?> layout, CallbackNode node) {
        // Same swap for the CallbackNode field, returning the previous node.
        return (CallbackNode) this.IconCompatParcelizer.getAndSet(layout, node);
    }

    @Override // o.isInBackStack
    final boolean IconCompatParcelizer(isInLayout<?> layout, CallbackNode expected, CallbackNode update) {
        return onDestroyOptionsMenu.IconCompatParcelizer(this.IconCompatParcelizer, layout, expected, update);
    }

    @Override // o.isInBackStack
    final boolean IconCompatParcelizer(isInLayout<?> layout, Object obj, Object obj2) {
        return onDestroyOptionsMenu.IconCompatParcelizer(this.write, layout, obj, obj2);
    }
}
