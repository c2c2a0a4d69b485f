/*
 * Creates zzfa executors from a request queue and a JSON parser through the static zza.
 */
package com.google.android.libraries.places.internal;

import lib.RequestQueue;

/** Factory for creating request executors. */
public final class zzfb implements zzaxy {
	 public static zzfa zza(RequestQueue requestQueue, zzij jsonParser) {
		    return new zzfa(requestQueue, jsonParser);
		  }
	@Override
	public final Object zzb() {
		throw null;
	}
}
