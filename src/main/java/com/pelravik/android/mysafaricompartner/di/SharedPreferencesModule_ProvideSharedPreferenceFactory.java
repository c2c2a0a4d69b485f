/*
 * A Dagger factory for SharedPreferences. The static providePreferences asks the given
 * SharedPreferencesModule for preferences built from the given Context and throws
 * NullPointerException on a null result. get routes through the private createPreferences, and the
 * static counters cachedValue and nextSequence are stepped modulo 128 after the preferences are
 * obtained.
 */
package com.pelravik.android.mysafaricompartner.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
    private static int cachedValue = 1;
    private static int nextSequence;
    private Provider<Context> contextProvider;
    private SharedPreferencesModule module;

    @Override
    public final SharedPreferences get() {
        int i = 2 % 2;
        int i1 = cachedValue + 87;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        SharedPreferences createPreferences = createPreferences();
        if (i2 != 0) {
            int i3 = 31 / 0;
        }
        return createPreferences;
    }

    private SharedPreferences createPreferences() {
        int i = 2 % 2;
        throw null;
    }

    public static SharedPreferences providePreferences(SharedPreferencesModule sharedPreferencesModule, Context context) {
        int i = 2 % 2;
        // This method leaves the counters alone until after the module call and the null check, so
        // a null result leaves them unchanged.
        SharedPreferences provideSharedPreferences = sharedPreferencesModule.provideSharedPreferences(context);
        if (provideSharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i1 = cachedValue + 55;
        int i2 = i1 % 128;
        nextSequence = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // From the initial counters (cachedValue 1, nextSequence 0), 56 is even, so this step
        // runs; 56+61=117 is stored in cachedValue, and 117 is odd, so the preferences are
        // returned.
        i2 += 61;
        cachedValue = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return provideSharedPreferences;
    }
}
