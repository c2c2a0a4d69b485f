/*
 * Adapts a SupportFragment's lifecycle to a map delegate: each call forwards to the
 * IMapFragmentDelegate in zzb, and each RemoteException is rethrown as the unchecked
 * RuntimeRemoteException. Calls that carry a Bundle pass a fresh Bundle through zzcb.zzb before
 * the delegate call and again, with the arguments swapped, after it. Beyond the fragment
 * lifecycle, it exposes ambient entry and exit through zza(Bundle) and zzb(). onCreateView relaxes
 * the thread's StrictMode policy only for the duration of the delegate call.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import common.Checks;
import common.SupportFragment;

final class zzav implements MapLifecycleDelegate {

    private final SupportFragment zza;
    private final IMapFragmentDelegate zzb;

    public zzav(SupportFragment fragment, IMapFragmentDelegate mapFragmentDelegate) {
        this.zzb = Checks.checkNotNull(mapFragmentDelegate);
        this.zza = Checks.checkNotNull(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            Bundle state = new Bundle();
            zzcb.zzb(savedInstanceState, state);
            Bundle arguments = zza.getArguments();
            // Only a MapOptions entry in the fragment's arguments is copied into the fresh bundle,
            // and null arguments skip this step. The entry is added before zzb.onCreate so the
            // delegate can read it during creation.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                zzcb.zzc(state, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            zzb.onCreate(state);
            zzcb.zzb(state, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            Bundle state = new Bundle();
            zzcb.zzb(savedInstanceState, state);
            // Lift StrictMode restrictions while the remote view is created.
            final StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
            // The new policy starts from the current one and permits everything, so it differs
            // from oldPolicy only in having its restrictions lifted.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitAll().build());
            IObjectWrapper view;
            try {
                view = zzb
                        .onCreateView(
                                ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), state);
            } finally {
                // Restoring the policy in finally puts the old one back even when onCreateView
                // throws, so the relaxed policy never outlives the delegate call on this thread.
                StrictMode.setThreadPolicy(oldPolicy);
            }
            zzcb.zzb(state, savedInstanceState);
            return (View) ObjectWrapper.unwrap(view);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void onInflate(Activity activity, Bundle options,
                          Bundle savedInstanceState) {
        // This read happens before the try, so a null options bundle, or a MapOptions value of
        // another type, throws here without being wrapped. A missing key gives null, which is then
        // passed on to the delegate.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) options.getParcelable("MapOptions");
        try {
            Bundle state = new Bundle();
            zzcb.zzb(savedInstanceState, state);
            zzb.onInflate(ObjectWrapper.wrap(activity), googleMapOptions, state);
            zzcb.zzb(state, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void onStart() {
        try {
            zzb.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void onResume() {
        try {
            zzb.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void onPause() {
        try {
            zzb.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void onStop() {
        try {
            zzb.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Forwards ambient entry to the delegate's onEnterAmbient. The details pass through a fresh
     * bundle before and after the call, as in the lifecycle calls.
     */
    public final void zza(Bundle ambientDetails) {
        try {
            Bundle state = new Bundle();
            zzcb.zzb(ambientDetails, state);
            zzb.onEnterAmbient(state);
            zzcb.zzb(state, ambientDetails);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void zzb() {
        try {
            // Inside this method, the name zzb still means the delegate field, not the method
            // itself, because it is used as a field access without parentheses.
            zzb.onExitAmbient();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void onDestroyView() {
        try {
            zzb.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void onDestroy() {
        try {
            zzb.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        try {
            Bundle state = new Bundle();
            zzcb.zzb(savedInstanceState, state);
            zzb.onSaveInstanceState(state);
            zzcb.zzb(state, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void onLowMemory() {
        try {
            zzb.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void getMapAsync(final OnMapReadyCallback callback) {
        try {
            // The callback reaches the delegate wrapped in a zzau built from this adapter and the
            // callback.
            zzb.getMapAsync(new zzau(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

}
