/*
 * Sends zzsm messages through an event transport that is built once from the application context.
 * The constructor starts the event runtime and throws IllegalStateException if no provider has
 * been set. zza then wraps each message in an Event with default priority and the fixed code held
 * in zza.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;

import java.util.Set;

import runtime.Destination;
import runtime.Event;
import runtime.EventChannelFactory;
import runtime.EventCode;
import runtime.EventRuntime;
import runtime.EventTransport;
import runtime.Priority;
import runtime.RuntimeProvider;

public final class zzkf implements zzkg {
    /**
     * Event code attached to every message sent by zza.
     */
    private static final Integer zza = 79508299;
    private final EventTransport zzb;

    public zzkf(Context context) {
        EventRuntime.dispatchRead(new Object[]{context.getApplicationContext()}, 829563044, -829563044, (int) System.currentTimeMillis());
        RuntimeProvider provider = EventRuntime.provider;
        if (provider == null) {
            throw new IllegalStateException("Not initialized!");
        }
        EventRuntime runtime = provider.get();
        Set formats = EventRuntime.getFormats(null);
        this.zzb = new EventChannelFactory(formats, Destination.builder().setName("").build(), runtime).create("", zzsm.class, zzart::zzao);
    }

    @Override
    public final void zza(zzsm eventMessage) {
        this.zzb.send(new Event(eventMessage, Priority.DEFAULT, new EventCode(zza)));
    }
}
