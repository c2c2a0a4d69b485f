/*
 * Connects a source to an inner publisher: when the source emits a value, a mapper turns it into a
 * publisher, and that publisher's signals are relayed to the subscriber. subscribeActual wraps the
 * subscriber in a MapSubscriber and subscribes that to the source. MapSubscriber listens to the
 * source and also subscribes to the inner publisher, so all inner signals pass through it. The
 * downstream gets the MapSubscriber as its subscription before any inner publisher exists. Its
 * requests and the later inner subscription both go through clearCameraListeners, together with
 * the shared reference and the object's own AtomicLong value.
 */
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class setMaskColor<T, R> extends getPackageSignature<R> {
    private bytesToString<T> source;
    private setmContext<? super T, ? extends HeaderEnrichment<? extends R>> mapper;

    public setMaskColor(bytesToString<T> source, setmContext<? super T, ? extends HeaderEnrichment<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(getCurrentScore<? super R> subscriber) {
        // Each subscription builds a new MapSubscriber, so no per-subscriber state is shared.
        source.subscribe(new MapSubscriber<>(subscriber, mapper));
    }

    /**
     * Maps the source's value to a publisher and relays that publisher's signals downstream.
     */
    static final class MapSubscriber<S, T> extends AtomicLong implements ReadApkFileUtil<S>, getPackageFirstInstallTime<T>, Pageable {
        /**
         * The source's handle; cancel disposes it.
         */
        private PackageManagerHelperPackageStates upstream;
        private getCurrentScore<? super T> downstream;
        private setmContext<? super S, ? extends HeaderEnrichment<? extends T>> mapper;
        /**
         * Holds the inner publisher's subscription once set; onNext compares it against CANCELLED.
         */
        private AtomicReference<Pageable> subscription;

        MapSubscriber(getCurrentScore<? super T> downstream, setmContext<? super S, ? extends HeaderEnrichment<? extends T>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
            subscription = new AtomicReference<>();
        }

        @Override
        public final void onSubscribe(PackageManagerHelperPackageStates disposable) {
            upstream = disposable;
            // Downstream can request or cancel from this point on, before onNext has produced any
            // inner publisher.
            downstream.setSubscription(this);
        }

        @Override
        public final void onNext(S s) {
            HeaderEnrichment publisher;
            try {
                // A null result throws NullPointerException, which the catch below sends to
                // onError like any mapper failure.
                publisher = Objects.requireNonNull(mapper.apply(s), "the mapper returned a null Publisher");
            } catch (Throwable error) {
                getAnimId.throwIfFatal(error);
                downstream.onError(error);
                // Returning here means no publisher is subscribed after a mapper failure.
                return;
            }
            // If downstream already cancelled, the mapped publisher is never subscribed.
            if (subscription.get() != clearCameraListeners.CANCELLED) {
                // Passing this object makes the publisher's emit, onComplete and onError calls
                // reach downstream through the methods below.
                publisher.subscribe(this);
            }
        }

        @Override
        public final void setSubscription(Pageable pageable) {
            clearCameraListeners.deferredSetOnce(subscription, this, pageable);
        }

        @Override
        public final void emit(T t) {
            downstream.emit(t);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public final void request(long count) {
            // A request may arrive before setSubscription has run.
            clearCameraListeners.deferredRequest(subscription, this, count);
        }

        @Override
        public final void cancel() {
            // The source is disposed first, then the inner subscription is cancelled.
            upstream.dispose();
            clearCameraListeners.cancel(subscription);
        }
    }
}
