/*
 * A base for a stage that sits between an upstream subscription and a downstream subscriber. On
 * subscribe it stores the upstream, keeps it as a fusion queue when the upstream is a
 * FusedSubscription, and then announces itself downstream. Demand and the no-argument read go
 * straight to the stored subscription, and isEmpty and clear go to the fused upstream, so
 * onSubscribe must run first. The done flag makes termination happen only once.
 */
package app;

import o.Pageable;

public abstract class FusedSubscriberBase<T, R> implements FlowSubscriber<T>, FusedSubscription<R> {
   public FusedSubscription<T> upstream;
   public final FlowSubscriber<? super R> downstream;
   public boolean done;
   private Pageable subscription;
   public int sourceMode;

   public FusedSubscriberBase(FlowSubscriber<? super R> downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void onSubscribe(Pageable subscription) {
      // The new subscription is kept only when SubscriptionChecks.read accepts it against the
      // current one; otherwise nothing is forwarded downstream.
      if(SubscriptionChecks.read(this.subscription, subscription)) {
         this.subscription = subscription;
         if(subscription instanceof FusedSubscription) {
            this.upstream = (FusedSubscription)subscription;
         }

         this.downstream.onSubscribe(this);
      }
   }

   @Override
   public void read(Throwable error) {
      // An error that arrives after termination is not delivered downstream; it goes to
      // ErrorHooks.onError instead.
      if(this.done) {
         ErrorHooks.onError(error);
      } else {
         this.done = true;
         this.downstream.read(error);
      }
   }

   /**
    * The order matters: FatalErrors.write runs first, then the subscription's read(), then the
    * error passes through read(Throwable) so the done guard still applies.
    */
   protected final void fail(Throwable error) {
      FatalErrors.write(error);
      this.subscription.read();
      this.read(error);
   }

   @Override
   public void onComplete() {
      if(!this.done) {
         this.done = true;
         this.downstream.onComplete();
      }
   }

   /**
    * Fusion is tried only when an upstream queue exists and bit 4 of mode is clear. For example,
    * mode 3 is passed upstream, while mode 7 returns 0 without asking. A nonzero answer is saved
    * in sourceMode.
    */
   protected final int requestFusion(int mode) {
      FusedSubscription<T> queue = this.upstream;
      int fusedMode = 0;
      if(queue != null && (mode & 4) == 0) {
         fusedMode = queue.read(mode);
         if(fusedMode != 0) {
            this.sourceMode = fusedMode;
         }
      }

      return fusedMode;
   }

   @Override
   public final void read(long count) {
      this.subscription.read(count);
   }

   @Override
   public final void read() {
      this.subscription.read();
   }

   @Override
   public final boolean isEmpty() {
      return this.upstream.isEmpty();
   }

   @Override
   public final void clear() {
      this.upstream.clear();
   }

   @Override
   public final boolean write(R value) {
      throw new UnsupportedOperationException("Should not be called!");
   }
}
