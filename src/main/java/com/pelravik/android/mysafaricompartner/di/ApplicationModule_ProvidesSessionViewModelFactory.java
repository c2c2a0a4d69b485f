/*
 * Supplies a SessionViewModel to Dagger by asking ApplicationModule's providesSessionViewModel for
 * it. get calls createSessionViewModel, which calls the static provideSessionViewModel, and that
 * method rejects a null model with a NullPointerException. Static counters shared across all
 * instances move by fixed offsets mod 128 at each step, and their parity chooses the branches.
 */
package com.pelravik.android.mysafaricompartner.di;

import com.pelravik.android.mysafaricompartner.utils.SessionViewModel;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesSessionViewModelFactory implements Factory<SessionViewModel> {
    private static int cachedValue = 1;
    private static int nextSequence;
    private ApplicationModule applicationModule;

    /**
     * This constructor leaves applicationModule null, and only the other constructor assigns it.
     */
    public ApplicationModule_ProvidesSessionViewModelFactory() {
    }

    public ApplicationModule_ProvidesSessionViewModelFactory(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    @Override
    public final SessionViewModel get() {
        int i = 2 % 2;
        int i1 = cachedValue + 83;
        nextSequence = i1 % 128;
        // The counters start at 1 and 0, so the first call gives i1 = 84, which is even, and this
        // branch is skipped.
        if (i1 % 2 != 0) {
            createSessionViewModel();
            throw null;
        }
        return createSessionViewModel();
    }

    private SessionViewModel createSessionViewModel() {
        int i = 2 % 2;
        int i1 = nextSequence + 29;
        cachedValue = i1 % 128;
        int i2 = i1 % 2;
        SessionViewModel provideSessionViewModel = provideSessionViewModel(this.applicationModule);
        // On the first call nextSequence is still 84, so i3 is 179, which is odd, and the model is
        // returned.
        int i3 = nextSequence + 95;
        cachedValue = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return provideSessionViewModel;
    }

    public static SessionViewModel provideSessionViewModel(ApplicationModule applicationModule) {
        int i = 2 % 2;
        int i1 = nextSequence + 53;
        cachedValue = i1 % 128;
        int i2 = i1 % 2;
        SessionViewModel model = applicationModule.providesSessionViewModel();
        if (model == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // nextSequence is read once so both offsets start from the same base. With 84, i6 is 107,
        // which is odd, so the first call passes this check.
        int i3 = nextSequence;
        int i4 = i3 + 61;
        cachedValue = i4 % 128;
        int i5 = i4 % 2;
        int i6 = i3 + 23;
        cachedValue = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return model;
    }
}
