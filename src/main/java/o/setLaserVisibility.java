/*
 * Maps the success value of one single-value source to a second source and passes that source's
 * result downstream. subscribeActual subscribes an outer observer to the source. On success the
 * outer observer calls the mapper and subscribes an inner observer to the returned source. Errors
 * from either stage and mapper failures all go to the same downstream. Both observers share the
 * outer observer's AtomicReference, which holds the current subscription handle.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class setLaserVisibility<T, R> extends verifyPackageArchive<R> {
    /**
     * Turns the first source's value into the source whose result reaches downstream.
     */
    private setmContext<? super T, ? extends bytesToString<? extends R>> mapper;
    private bytesToString<? extends T> source;

    public setLaserVisibility(bytesToString<? extends T> bytestostring, setmContext<? super T, ? extends bytesToString<? extends R>> setmcontext) {
        this.mapper = setmcontext;
        this.source = bytestostring;
    }

    @Override
    public final void subscribeActual(ReadApkFileUtil<? super R> readApkFileUtil) {
        // Each subscriber gets its own outer observer, so no state is shared between
        // subscriptions.
        this.source.accept(new MapSingleObserver<>(readApkFileUtil, this.mapper));
    }

    /**
     * Extends AtomicReference so that it and its inner observer can hold the active subscription
     * handle in one place.
     */
    static final class MapSingleObserver<T, R> extends AtomicReference<PackageManagerHelperPackageStates> implements ReadApkFileUtil<T>, PackageManagerHelperPackageStates {
        private ReadApkFileUtil<? super R> downstream;
        private setmContext<? super T, ? extends bytesToString<? extends R>> mapper;

        MapSingleObserver(ReadApkFileUtil<? super R> readApkFileUtil, setmContext<? super T, ? extends bytesToString<? extends R>> setmcontext) {
            this.downstream = readApkFileUtil;
            this.mapper = setmcontext;
        }

        @Override
        public final void write() {
            StringUtil.dispose((AtomicReference) this);
        }

        @Override
        public final boolean isDisposed() {
            return StringUtil.isDisposed((PackageManagerHelperPackageStates) get());
        }

        @Override
        public final void onSubscribe(PackageManagerHelperPackageStates packageManagerHelperPackageStates) {
            // setOnce accepts only the first handle, and downstream is told about this observer
            // only then.
            if (StringUtil.setOnce(this, packageManagerHelperPackageStates)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void read(T t) {
            bytesToString bytestostring;
            try {
                // A null from the mapper becomes a NullPointerException and is reported like any
                // mapper failure.
                bytestostring = java.util.Objects.requireNonNull(this.mapper.apply(t), "The single returned by the mapper is null");
            } catch (Throwable th) {
                getAnimId.write(th);
                this.downstream.read(th);
                return;
            }
            // If disposal happened while the mapper ran, the returned source is not subscribed.
            if (!StringUtil.isDisposed((PackageManagerHelperPackageStates) get())) {
                // Passes this as the shared reference so the inner subscription is stored where
                // write() and isDisposed() look.
                bytestostring.accept(new InnerObserver<>(this, this.downstream));
            }
        }

        @Override
        public final void read(Throwable th) {
            // Errors from the first source are passed on unchanged.
            this.downstream.read(th);
        }

        static final class InnerObserver<R> implements ReadApkFileUtil<R> {
            private AtomicReference<PackageManagerHelperPackageStates> parent;
            private ReadApkFileUtil<? super R> downstream;

            InnerObserver(AtomicReference<PackageManagerHelperPackageStates> atomicReference, ReadApkFileUtil<? super R> readApkFileUtil) {
                this.parent = atomicReference;
                this.downstream = readApkFileUtil;
            }

            @Override
            public final void onSubscribe(PackageManagerHelperPackageStates packageManagerHelperPackageStates) {
                // Stores the inner handle in the parent's shared reference rather than in this
                // observer.
                StringUtil.write(this.parent, packageManagerHelperPackageStates);
            }

            @Override
            public final void read(R r) {
                this.downstream.read(r);
            }

            @Override
            public final void read(Throwable th) {
                this.downstream.read(th);
            }
        }
    }
}
