/*
 * Adapts a platform Fragment's lifecycle to a Street View panorama delegate. Each lifecycle method
 * forwards to the IStreetViewPanoramaFragmentDelegate held in zzb, and every RemoteException it
 * raises is rethrown as a RuntimeRemoteException, which must be unchecked because the overriding
 * methods declare no throws clause. Calls that carry a Bundle never hand the caller's bundle to
 * the delegate: they build a fresh Bundle and pass it through zzcb.zzb before the delegate call,
 * then again with the arguments swapped after it. The fragment in zza is read only in onCreate,
 * for its arguments.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import common.Checks;

final class zzao implements StreetViewLifecycleDelegate {

    private final Fragment zza;
    private final IStreetViewPanoramaFragmentDelegate zzb;

    public zzao(
            Fragment fragment,
            IStreetViewPanoramaFragmentDelegate streetViewDelegate) {
        this.zzb = Checks.checkNotNull(streetViewDelegate);
        this.zza = Checks.checkNotNull(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            Bundle state = new Bundle();
            zzcb.zzb(savedInstanceState, state);
            Bundle arguments = zza.getArguments();
            // Arguments may be null or lack the key, and in either case the delegate is created
            // with only the saved state. When the key is present, the options parcelable is placed
            // into the fresh bundle before zzb.onCreate runs, so the delegate can read it during
            // creation.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                zzcb.zzc(
                        state, "StreetViewPanoramaOptions",
                        arguments.getParcelable("StreetViewPanoramaOptions"));
            }
            zzb.onCreate(state);
            // This step runs only after the delegate call returns. If the delegate throws, it is
            // skipped and the exception leaves as RuntimeRemoteException.
            zzcb.zzb(state, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Bundle state = new Bundle();
            zzcb.zzb(savedInstanceState, state);
            IObjectWrapper view = zzb
                    .onCreateView(
                            ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), state);
            zzcb.zzb(state, savedInstanceState);
            // The delegate returns the view wrapped in an IObjectWrapper, and unwrapping and
            // casting it recovers the View the fragment will display.
            return (View) ObjectWrapper.unwrap(view);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void onInflate(
            Activity activity, Bundle options, Bundle savedInstanceState) {
        try {
            Bundle state = new Bundle();
            zzcb.zzb(savedInstanceState, state);
            // The options parameter is not read here. Only the activity is wrapped, and the
            // delegate receives null where the options would go.
            zzb.onInflate(
                    ObjectWrapper.wrap(activity), null, state);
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
    public void getStreetViewPanoramaAsync(final OnStreetViewPanoramaReadyCallback callback) {
        try {
            // The caller's callback is not given to the delegate directly. It is paired with this
            // adapter in a zzan instance, and that object is what the delegate receives.
            zzb.getStreetViewPanoramaAsync(new zzan(this,
                    callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
