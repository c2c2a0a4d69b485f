/*
 * Normalizes task failures to ApiException. A successful task is returned unchanged. A failed one
 * is replaced with a new task failed with an ApiException, whose status code comes from the
 * original exception's type.
 */
package com.google.android.libraries.places.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import shared.CompletableTask;
import shared.PendingTask;
import shared.TaskContinuation;

public final class zzfr implements TaskContinuation {
    @Override
    public final Object then(PendingTask task) {
        Exception exception = task.getException();
        if (exception != null) {
            ApiException apiException;
            // An existing ApiException is kept as is, but is still placed in a new failed task
            // below.
            if (exception instanceof ApiException) {
                apiException = (ApiException) exception;
            } else if (exception instanceof zzbdq) {
                zzbdo error = zzbdo.zze((zzbdq) exception);
                // Translates the error's code into the matching API status code.
                int ordinal = error.zza().ordinal();
                // For example, a zzbdo whose code has ordinal 4 yields status 15 with error.zzi()
                // as the message; ordinals without a case fall through to status 13.
                apiException = ordinal == 3 ? new ApiException(new Status(9012, error.zzi()))
                        : ordinal == 4 ? new ApiException(new Status(15, error.zzi()))
                        : ordinal == 5 ? new ApiException(new Status(9013, error.zzi()))
                        : ordinal == 7 ? new ApiException(new Status(9011, error.zzi()))
                        : ordinal == 13 ? new ApiException(new Status(8, error.zzi()))
                        : ordinal == 14 ? new ApiException(new Status(7, error.zzi()))
                        : new ApiException(new Status(13, error.zzi()));
            } else {
                // Any other exception type becomes status 13, with its toString() as the message.
                apiException = new ApiException(new Status(13, exception.toString()));
            }
            // The input task is replaced rather than modified, so downstream continuations see
            // only the ApiException.
            CompletableTask failedTask = new CompletableTask<>();
            task = failedTask;
            failedTask.setException(apiException);
        }
        return task;
    }
}
