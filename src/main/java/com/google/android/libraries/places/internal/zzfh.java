/*
 * Factory that wraps a RequestDispatcher in a new zzfg photo requester.
 */
package com.google.android.libraries.places.internal;

import shared.RequestDispatcher;

public final class zzfh implements zzaxy {
    @Override
    public final Object zzb() {
        throw null;
    }

    /**
     * Creates a fresh zzfg on each call; nothing is cached.
     */
    public static zzfg zza(RequestDispatcher dispatcher) {
        return new zzfg(dispatcher);
    }
}
