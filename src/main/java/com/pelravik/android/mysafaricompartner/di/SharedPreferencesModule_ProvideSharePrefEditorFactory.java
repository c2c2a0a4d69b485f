/*
 * A Dagger factory for a SharedPreferences.Editor. The static provideSharePrefEditor asks the
 * given SharedPreferencesModule for an editor built from the given SharedPreferences and throws
 * NullPointerException on a null result. get routes through the private createEditor, and every
 * method steps the static counters sequence and nextSequence modulo 128.
 */
package com.pelravik.android.mysafaricompartner.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharePrefEditorFactory implements Factory<SharedPreferences.Editor> {
    private static int nextSequence;

    private static int sequence = 1;
    private Provider<SharedPreferences> preferencesProvider;
    private SharedPreferencesModule module;

    @Override
    public final SharedPreferences.Editor get() {
        int i = 2 % 2;
        int i1 = nextSequence + 69;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        SharedPreferences.Editor editor = createEditor();
        int i3 = nextSequence + 5;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return editor;
    }

    private SharedPreferences.Editor createEditor() {
        int i = 2 % 2;
        throw null;
    }

    public static SharedPreferences.Editor provideSharePrefEditor(SharedPreferencesModule sharedPreferencesModule, SharedPreferences sharedPreferences) {
        int i = 2 % 2;
        int i1 = nextSequence + 27;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // Creating the editor is left to the module; the SharedPreferences argument is passed
        // straight through.
        SharedPreferences.Editor editor = sharedPreferencesModule.provideSharePrefEditor(sharedPreferences);
        if (editor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // current snapshots nextSequence so the next two sums share one base. From the initial 0,
        // sequence ends at 53 and nextSequence at 53+41=94, which is even, so the editor is
        // returned.
        int current = nextSequence;
        int i3 = current + 105;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        int i5 = current + 53;
        int i6 = sequence = i5 % 128;
        int i7 = i5 % 2;
        int i8 = i6 + 41;
        nextSequence = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return editor;
    }
}
