/*
 * Applies the mapper to each value flowing from the upstream publisher to a subscriber by wrapping
 * the subscriber when it subscribes. IconCompatParcelizer chooses one of two nested wrappers by
 * the subscriber's type and hands it to this.write. Both wrappers map pushed items in
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(T) and pulled items in the no-argument
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, and both reject a null mapper result.
 */
package o;

public final class MappingSource<T, U> extends isActivityFullscreen<T, U> {
    private setmContext<? super T, ? extends U> mapper;

    /**
     * Wrapper used when the subscriber is a generateLayoutParams, so that the boolean result of
     * RemoteActionCompatParcelizer(T) reaches the caller.
     */
    static final class ConditionalMapSubscriber<T, U> extends takeVideo<T, U> {
        private setmContext<? super T, ? extends U> mapper;

        ConditionalMapSubscriber(generateLayoutParams<? super U> conditionalSubscriber, setmContext<? super T, ? extends U> function) {
            super(conditionalSubscriber);
            this.mapper = function;
        }

        @Override
        public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(T t) {
            // Items that arrive after the r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw flag is set are
            // ignored.
            if (!this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
                Object mapped;
                // When the RemoteActionCompatParcelizer field is nonzero, the mapper is skipped
                // and downstream receives null.
                if (this.RemoteActionCompatParcelizer != 0) {
                    this.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null);
                    return;
                }
                // A mapper exception, or a null result that requireNonNull turns into a
                // NullPointerException, goes to IconCompatParcelizer(Throwable), and nothing is
                // forwarded.
                try {
                    mapped = java.util.Objects.requireNonNull(this.mapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t), "The mapper function returned a null value.");
                } catch (Throwable th) {
                    IconCompatParcelizer(th);
                    return;
                }
                this.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((U) mapped);
            }
        }

        @Override
        public final boolean RemoteActionCompatParcelizer(T t) {
            if (this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
                return true;
            }
            if (this.RemoteActionCompatParcelizer != 0) {
                this.write.RemoteActionCompatParcelizer(null);
                return true;
            }
            Object mapped;
            try {
                mapped = java.util.Objects.requireNonNull(this.mapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t), "The mapper function returned a null value.");
            } catch (Throwable th) {
                IconCompatParcelizer(th);
                return true;
            }
            return this.write.RemoteActionCompatParcelizer((U) mapped);
        }

        @Override
        public final int read(int i) {
            return write(i);
        }

        @Override
        public final U r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() throws Throwable {
            // A null from the IconCompatParcelizer source means nothing is available, so null is
            // returned without calling the mapper. A null mapper result throws a
            // NullPointerException to the caller rather than going to the error handler.
            Object polled = this.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            return polled != null ? java.util.Objects.requireNonNull(this.mapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((T) polled), "The mapper function returned a null value.") : null;
        }
    }

    /**
     * Wrapper for any other subscriber; it mirrors ConditionalMapSubscriber but has no boolean
     * path and uses differently named base fields.
     */
    static final class MapSubscriber<T, U> extends playSound<T, U> {
        private setmContext<? super T, ? extends U> mapper;

        MapSubscriber(getCurrentScore<? super U> subscriber, setmContext<? super T, ? extends U> function) {
            super(subscriber);
            this.mapper = function;
        }

        @Override
        public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(T t) {
            if (!this.IconCompatParcelizer) {
                Object mapped;
                if (this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw != 0) {
                    this.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null);
                    return;
                }
                try {
                    mapped = java.util.Objects.requireNonNull(this.mapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t), "The mapper function returned a null value.");
                } catch (Throwable th) {
                    IconCompatParcelizer(th);
                    return;
                }
                this.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((U) mapped);
            }
        }

        @Override
        public final int read(int i) {
            return IconCompatParcelizer(i);
        }

        @Override
        public final U r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() throws Throwable {
            Object polled = this.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            return polled != null ? java.util.Objects.requireNonNull(this.mapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((T) polled), "The mapper function returned a null value.") : null;
        }
    }

    public MappingSource(getPackageSignature<T> publisher, setmContext<? super T, ? extends U> function) {
        super(publisher);
        this.mapper = function;
    }

    @Override
    public final void IconCompatParcelizer(getCurrentScore<? super U> subscriber) {
        // The type check picks the wrapper before it is handed to this.write, so a conditional
        // subscriber keeps its boolean path through the mapping.
        if (subscriber instanceof generateLayoutParams) {
            this.write.RemoteActionCompatParcelizer(new ConditionalMapSubscriber((generateLayoutParams) subscriber, this.mapper));
            return;
        }
        this.write.RemoteActionCompatParcelizer(new MapSubscriber(subscriber, this.mapper));
    }
}
