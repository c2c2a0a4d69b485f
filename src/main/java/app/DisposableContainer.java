/*
 * Groups disposable resources so they can all be disposed together. Members live in an
 * open-addressing hash set that is created on the first add. A volatile disposed flag is checked
 * once without the lock and again inside it, so calls after disposal skip locking. After disposal,
 * add disposes its argument at once and returns false. delete only unlinks a member, while remove
 * unlinks it and then disposes it.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DisposableContainer implements DisposableResource, DisposableCollection {
    /**
     * Stays null until the first add and is set back to null by dispose.
     */
    private ProbingHashSet<DisposableResource> set;
    private volatile boolean disposed;

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        ProbingHashSet entries;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // The flag is set and the set detached under the lock, so a concurrent add sees
            // disposed and disposes its own argument. The members are then disposed outside the
            // lock, so their callbacks run without the monitor held.
            this.disposed = true;
            entries = this.set;
            this.set = null;
        }
        if (entries != null) {
            List list = null;
            // The raw slot array is walked directly, and empty slots fail the instanceof test and
            // are skipped.
            for (Object next : entries.keys) {
                if (next instanceof DisposableResource) {
                    try {
                        ((DisposableResource) next).dispose();
                    } catch (Throwable error) {
                        // A fatal error escapes at once and ends the loop; any other error is
                        // collected so that every remaining member still gets a dispose call.
                        FatalErrors.throwIfFatal(error);
                        if (list == null) {
                            list = new ArrayList();
                        }
                        list.add(error);
                    }
                }
            }
            if (list != null) {
                // A single failure is rethrown through wrapOrThrow, and two or more are combined
                // into one CompositeError.
                if (list.size() == 1) {
                    throw ErrorWrapper.wrapOrThrow((Throwable) list.get(0));
                }
                throw new CompositeError(list);
            }
        }
    }

    @Override
    public final boolean add(DisposableResource disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    ProbingHashSet entries = this.set;
                    if (entries == null) {
                        entries = new ProbingHashSet<>();
                        this.set = entries;
                    }
                    Object[] keys = entries.keys;
                    int mask = entries.mask;
                    // The hash code is multiplied, its high 16 bits are folded into the low bits,
                    // and the mask keeps the index inside the table.
                    int index = disposable.hashCode() * -1640531527;
                    index ^= index >>> 16;
                    index &= mask;
                    Object current = keys[index];
                    probe:
                    {
                        // Linear probing ends either at an equal entry, which leaves the set
                        // unchanged and still returns true, or at an empty slot, which leaves the
                        // probe block so the disposable is stored there.
                        if (current != null) {
                            if (!current.equals(disposable)) {
                                do {
                                    index = (index + 1) & mask;
                                    current = keys[index];
                                    if (current == null) {
                                        break probe;
                                    }
                                } while (!current.equals(disposable));
                            }
                            // already contained
                            return true;
                        }
                    }
                    keys[index] = disposable;
                    // When size reaches maxSize the table doubles, for example from 16 slots with
                    // mask 15 to 32 slots with mask 31, and maxSize becomes 32 times loadFactor.
                    if (++entries.size >= entries.maxSize) {
                        // double the table and re-insert every entry
                        Object[] oldKeys = entries.keys;
                        int length = oldKeys.length;
                        int newLength = length << 1;
                        int newMask = newLength - 1;
                        Object[] newKeys = new Object[newLength];
                        // The old array is scanned from the top down, skipping empty slots, and
                        // the loop stops once size entries have been re-placed by linear probing
                        // in the new table.
                        for (int remaining = entries.size; remaining != 0; remaining--) {
                            Object entry;
                            do {
                                length--;
                                entry = oldKeys[length];
                            } while (entry == null);
                            int slot = entry.hashCode() * -1640531527;
                            slot ^= slot >>> 16;
                            slot &= newMask;
                            if (newKeys[slot] != null) {
                                do {
                                    slot = (slot + 1) & newMask;
                                } while (newKeys[slot] != null);
                            }
                            newKeys[slot] = oldKeys[length];
                        }
                        entries.mask = newMask;
                        entries.maxSize = (int) (newLength * entries.loadFactor);
                        entries.keys = newKeys;
                    }
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed; the resource is disposed here
        // instead of being kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean delete(DisposableResource disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (!this.disposed) {
                ProbingHashSet entries = this.set;
                if (entries != null) {
                    Object[] keys = entries.keys;
                    int mask = entries.mask;
                    int index = disposable.hashCode() * -1640531527;
                    index ^= index >>> 16;
                    index &= mask;
                    Object current = keys[index];
                    // Probing repeats the hashing used by add and stops at an equal entry or at an
                    // empty slot, which means the resource is not in the set.
                    if (current != null) {
                        boolean removed;
                        if (current.equals(disposable)) {
                            removed = entries.removeEntry(index, keys, mask);
                        } else {
                            while (true) {
                                index = (index + 1) & mask;
                                current = keys[index];
                                if (current == null) {
                                    return false;
                                }
                                if (current.equals(disposable)) {
                                    removed = entries.removeEntry(index, keys, mask);
                                    break;
                                }
                            }
                        }
                        if (removed) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean remove(DisposableResource disposable) {
        // The resource is disposed only when delete actually found and removed it.
        if (!delete(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }
}
