/*
 * Adapts an ApiCall into a reactive type by stacking wrappers chosen by flags fixed at
 * construction. adapt builds a source observable from the call and may make it flowable or
 * distinct. It then subscribes on the scheduler when one is given. Last, it either turns the
 * result into a backpressured flowable or adds at most one sharing wrapper.
 */
package app;

import o.Checks;

import java.lang.reflect.Type;
import java.util.Objects;

final class RxCallConverter<R> implements CallConverter<R, Object> {
  private final Type responseType;
  private final TaskScheduler scheduler;
  private final boolean isSimple;
  private final boolean isFlowable;
  private final boolean isDistinct;
  private final boolean hasBackpressure;
  private final boolean isShared;
  private final boolean isRetained;
  private final boolean isNullable;

  RxCallConverter(
      Type responseType,
      TaskScheduler scheduler,
      boolean isSimple,
      boolean isFlowable,
      boolean isDistinct,
      boolean hasBackpressure,
      boolean isShared,
      boolean isRetained,
      boolean isNullable) {
    this.responseType = responseType;
    this.scheduler = scheduler;
    this.isSimple = isSimple;
    this.isFlowable = isFlowable;
    this.isDistinct = isDistinct;
    this.hasBackpressure = hasBackpressure;
    this.isShared = isShared;
    this.isRetained = isRetained;
    this.isNullable = isNullable;
  }

  @Override
  public final Type responseType() {
    return responseType;
  }

  @Override
  public final Object adapt(ApiCall<R> call) {
    // For example, isSimple and isDistinct set, a scheduler given and isShared set give
    // SharedObservable(SubscribeOnObservable(DistinctObservable(SimpleCallObservable(call)))).
    ObservableBase responseObservable =
        isSimple ? new SimpleCallObservable<>(call) : new CallObservable<>(call);

    ObservableBase observable;
    // Flowable takes precedence over distinct, so at most one of these two wrappers is applied.
    if (isFlowable) {
      observable = new FlowableObservable<>(responseObservable);
    } else if (isDistinct) {
      observable = new DistinctObservable<>(responseObservable);
    } else {
      observable = responseObservable;
    }

    // The scheduler step wraps whatever was built so far, so it sits outside the flowable or
    // distinct layer.
    if (scheduler != null) {
      Objects.requireNonNull(scheduler, "scheduler is null");
      observable = new SubscribeOnObservable<>(observable, scheduler);
    }

    // This branch returns early, so the shared, retained and nullable wrappers below are never
    // applied here. The strategy is LATEST, which makes LatestFlowable the result.
    if (hasBackpressure) {
      BackpressureMode strategy = BackpressureMode.LATEST;
      Objects.requireNonNull(strategy, "strategy is null");
      FlowableFromObservable upstream = new FlowableFromObservable<>(observable);
      switch (strategy) {
        case LATEST:
          return new LatestFlowable<>(upstream);
        case DROP:
          return new DropFlowable<>(upstream);
        case MISSING:
          return upstream;
        case ERROR:
          return new ErrorFlowable<>(upstream);
        default:
          {
            int capacity = BufferSizes.defaultSize();
            Checks.verifyPositive(capacity, "capacity");
            return new BufferFlowable<>(upstream, capacity, true, false, Actions.EMPTY);
          }
      }
    }

    // Only the first set flag among shared, retained and nullable applies; with none set, the
    // observable is returned as built.
    if (isShared) {
      return new SharedObservable<>(observable);
    } else if (isRetained) {
      return new RetainedObservable<>(observable);
    } else if (isNullable) {
      return new NullableObservable<>(observable);
    }
    return observable;
  }
}
