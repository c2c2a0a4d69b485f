package com.pelravik.android.mysafaricompartner.geotag;

import dagger.internal.Factory;

import javax.inject.Provider;

import o.getProtectedStorageContext;

/**
 * Creates a new GeoTagViewModel on every get(), with the context the provider returns at that moment.
 */
public final class GeoTagViewModel_Factory implements Factory<GeoTagViewModel> {
    private final Provider<getProtectedStorageContext> contextProvider;

    public GeoTagViewModel_Factory(Provider<getProtectedStorageContext> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GeoTagViewModel get() {
        return newInstance(contextProvider.get());
    }

    public static GeoTagViewModel_Factory create(Provider<getProtectedStorageContext> contextProvider) {
        return new GeoTagViewModel_Factory(contextProvider);
    }

    public static GeoTagViewModel newInstance(getProtectedStorageContext context) {
        return new GeoTagViewModel(context);
    }
}
