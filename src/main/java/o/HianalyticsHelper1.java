/*
 * Builder-style interface that sets params and a SavedStateHandle, each returning the builder, and
 * then builds a getReportExecutor.
 */
package o;

import androidx.lifecycle.SavedStateHandle;

public interface HianalyticsHelper1 {
    getReportExecutor build();

    HianalyticsHelper1 withParams(parseParams params);

    HianalyticsHelper1 withState(SavedStateHandle savedStateHandle);
}
