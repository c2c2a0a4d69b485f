/*
 * Forwards a Fragment's lifecycle to an IMapFragmentDelegate. Each MapLifecycleDelegate call, plus
 * entering and leaving ambient mode, goes to the delegate, and any RemoteException is rethrown as
 * RuntimeRemoteException. Methods that take a Bundle create a fresh one, call zzcb.zzb with the
 * caller's bundle and the fresh one, invoke the delegate with the fresh bundle, then call zzcb.zzb
 * again with the arguments reversed. onCreate also puts the fragment's MapOptions argument into
 * that bundle, and onInflate passes the options taken from the inflation attributes.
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
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import shared.Checks;

final class zzae implements MapLifecycleDelegate {
    private final IMapFragmentDelegate zzb;
    private final Fragment zza;

    /**
     * Both references pass through Checks.checkNotNull and are held in final fields; every later
     * call goes through zzb.
     */
    public zzae(Fragment fragment, IMapFragmentDelegate delegate) {
        super();
        this.zzb = Checks.checkNotNull(delegate);
        this.zza = Checks.checkNotNull(fragment);
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            // The callback is not passed as it is; it is wrapped in a zzad that is built with this
            // object and the callback.
            this.zzb.getMapAsync(new zzad(this, callback));
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle remoteBundle = new Bundle();
            zzcb.zzb(bundle, remoteBundle);
            // Hand the fragment's MapOptions argument on to the delegate.
            Bundle arguments = this.zza.getArguments();
            // Without fragment arguments, or with arguments that lack the key, only the caller's
            // state goes to the delegate.
            if(arguments != null && arguments.containsKey("MapOptions")) {
                zzcb.zzc(remoteBundle, "MapOptions", arguments.getParcelable("MapOptions"));
            }

            this.zzb.onCreate(remoteBundle);
            // This reverse call runs only if the delegate returns normally; a RemoteException
            // skips it.
            zzcb.zzb(remoteBundle, bundle);
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Bundle remoteBundle;
        IObjectWrapper wrapper;
        try {
            remoteBundle = new Bundle();
            zzcb.zzb(bundle, remoteBundle);
            // The inflater and container cross as IObjectWrapper values. The returned wrapper is
            // unwrapped after the try, so a RemoteException ends the method before any unwrap.
            wrapper = this.zzb.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), remoteBundle);
            zzcb.zzb(remoteBundle, bundle);
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        return ObjectWrapper.unwrap(wrapper);
    }

    @Override
    public final void onDestroy() {
        try {
            this.zzb.onDestroy();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.zzb.onDestroyView();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void zza(Bundle bundle) {
        Bundle remoteBundle;
        try {
            remoteBundle = new Bundle();
            zzcb.zzb(bundle, remoteBundle);
            this.zzb.onEnterAmbient(remoteBundle);
            zzcb.zzb(remoteBundle, bundle);
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void zzb() {
        try {
            this.zzb.onExitAmbient();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attributes, Bundle bundle) {
        // Bundle.getParcelable yields null when the key is absent, and the delegate then receives
        // null options. This read sits outside the try because it makes no remote call.
        GoogleMapOptions options = attributes.getParcelable("MapOptions");
        try {
            Bundle remoteBundle = new Bundle();
            zzcb.zzb(bundle, remoteBundle);
            this.zzb.onInflate(ObjectWrapper.wrap(activity), options, remoteBundle);
            zzcb.zzb(remoteBundle, bundle);
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.zzb.onLowMemory();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.zzb.onPause();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.zzb.onResume();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Bundle remoteBundle;
        try {
            remoteBundle = new Bundle();
            zzcb.zzb(bundle, remoteBundle);
            this.zzb.onSaveInstanceState(remoteBundle);
            zzcb.zzb(remoteBundle, bundle);
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.zzb.onStart();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.zzb.onStop();
        }
        catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
