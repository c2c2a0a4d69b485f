/*
 * Listener that, when a context becomes available, calls inject on the activity passed to its
 * constructor, then steps two static counters shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CreateJourneyPlanActivity$1 implements OnContextAvailableListener {
  // Counters that drive opaque control-flow branches.
  private static int flowCounter = 1;
  private static int flowState;
  private Hilt_CreateJourneyPlanActivity activity;

  Hilt_CreateJourneyPlanActivity$1(Hilt_CreateJourneyPlanActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onContextAvailable(Context context) {
    int unused = 2 % 2;
    int step = flowCounter + 27;
    flowState = step % 128;
    int stepParity = step % 2;
    this.activity.inject();
    // flowCounter is never written here and stays 1, so nextStep is 34, which is even, and the
    // method returns normally.
    int nextStep = flowCounter + 33;
    flowState = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
