/*
 * Factory for a WorkScheduler. get routes through createWorkManager. The static provideWorkManager
 * asks WorkManagerModule.INSTANCE for a scheduler built from the given context, rejects a null
 * result and returns the scheduler after stepping the static counters.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.utils;

import android.content.Context;

import shared.ValueFactory;
import shared.ValueSource;
import shared.WorkScheduler;

public final class WorkManagerModule_ProvideWorkManagerFactory implements ValueFactory<WorkScheduler> {
  // Counters that drive opaque control-flow branches.
  private static int flowState;
  private static int flowCounter = 1;
  private ValueSource<Context> contextProvider;

  @Override
  public final WorkScheduler get() {
    int unused = 2 % 2;
    int step = flowCounter + 95;
    flowState = step % 128;
    int stepParity = step % 2;
    WorkScheduler workManager = createWorkManager();
    int nextStep = flowState + 29;
    flowCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return workManager;
  }

  private WorkScheduler createWorkManager() {
    int unused = 2 % 2;
    throw null;
  }

  public static WorkScheduler provideWorkManager(Context context) {
    int unused = 2 % 2;
    WorkScheduler workManager = WorkManagerModule.INSTANCE.provideWorkManager(context);
    // A provides method must never yield null, so a null result becomes a NullPointerException
    // with a message instead of reaching callers.
    if (workManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    // With flowCounter at 1, step is 30 and counter becomes 98. Both are even, so neither branch
    // fires and the scheduler is returned.
    int counter = flowCounter;
    int step = counter + 29;
    flowState = step % 128;
    if (step % 2 != 0) {
      int quotient = 23 / 0;
    }
    counter += 97;
    flowState = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return workManager;
  }
}
