/*
 * Keeps a value as a SourceValue, its cached SerializedForm, or both, building the serialized form
 * lazily. equals compares holders across these forms, and hashCode is constant so holders that
 * compare equal across forms still hash alike.
 */
package o;

public class LazyValueHolder {
    private volatile SerializedForm serialized;
    private volatile SourceValue source;

    /**
     * Prefers the cached serialized size, falls back to the source size, and returns 0 for an
     * empty holder.
     */
    public final int getSemanticId() {
        if (this.serialized != null) {
            return this.serialized.size();
        }
        if (this.source != null) {
            return this.source.getSize();
        }
        return 0;
    }

    public final SerializedForm getComparator() {
        if (this.serialized != null) {
            return this.serialized;
        }
        // Double-checked locking on volatile fields: the lock is skipped once a form is cached,
        // and the second check stops two threads from both serializing; a holder without a source
        // caches SerializedForm.EMPTY.
        synchronized (this) {
            if (this.serialized != null) {
                return this.serialized;
            }
            if (this.source == null) {
                this.serialized = SerializedForm.EMPTY;
            } else {
                this.serialized = this.source.serialize();
            }
            return this.serialized;
        }
    }

    /**
     * Installs defaultValue only if no source is set yet, also resetting the cache to EMPTY, and
     * returns whichever source ends up stored.
     */
    private final SourceValue initSource(SourceValue defaultValue) {
        if (this.source == null) {
            synchronized (this) {
                if (this.source == null) {
                    try {
                        if (false) {
                            throw (SourceInitException) null;
                        }
                        this.source = defaultValue;
                        this.serialized = SerializedForm.EMPTY;
                    } catch (SourceInitException e) {
                        this.source = defaultValue;
                        this.serialized = SerializedForm.EMPTY;
                    }
                }
            }
        }
        return this.source;
    }

    public final SourceValue swapOriginal(SourceValue newSource) {
        SourceValue previous = this.source;
        // Clearing the cache makes the next getComparator serialize the new source instead of
        // returning the old form.
        this.serialized = null;
        this.source = newSource;
        return previous;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyValueHolder)) {
            return false;
        }
        LazyValueHolder otherHolder = (LazyValueHolder) other;
        SourceValue ownSource = this.source;
        SourceValue otherSource = otherHolder.source;
        if (ownSource == null && otherSource == null) {
            return getComparator().equals(otherHolder.getComparator());
        }
        if (ownSource != null && otherSource != null) {
            return ownSource.equals(otherSource);
        }
        // When exactly one side has a source, the other holder receives that source's default
        // value, so equals can modify the holder it compares against.
        if (ownSource != null) {
            return ownSource.equals(otherHolder.initSource(ownSource.getDefaultValue()));
        }
        return initSource(otherSource.getDefaultValue()).equals(otherSource);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1;
    }
}
