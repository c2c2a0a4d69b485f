/*
 * Sets Jiandikishe's workerFactory field. injectMembers pulls one CustomWorkerFactory from the
 * provider on each call and passes it to the static injectWorkerFactory, which also writes the
 * shared static counter.
 */
package com.pelravik.android.mysafaricompartner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Jiandikishe_MembersInjector implements MembersInjector<Jiandikishe> {
    private static int counter = 1;
    private static int seed;
    private final Provider<CustomWorkerFactory> workerFactoryProvider;

    public Jiandikishe_MembersInjector(Provider<CustomWorkerFactory> workerFactoryProvider) {
        this.workerFactoryProvider = workerFactoryProvider;
    }

    public static MembersInjector<Jiandikishe> create(Provider<CustomWorkerFactory> workerFactoryProvider) {
        return new Jiandikishe_MembersInjector(workerFactoryProvider);
    }

    @Override
    public final void injectMembers(Jiandikishe instance) {
        injectWorkerFactory(instance, workerFactoryProvider.get());
    }

    public static void injectWorkerFactory(Jiandikishe jiandikishe, CustomWorkerFactory customWorkerFactory) {
        // seed stays 0, so both sums are odd and neither throwing branch is taken
        int i = 2 % 2;
        int i2 = seed + 67;
        // With seed at 0, this makes counter 67 for now: 0 + 67 = 67, and 67 % 128 = 67.
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The field is assigned before the parity check. That check does not throw, because 67 % 2
        // is 1.
        jiandikishe.workerFactory = customWorkerFactory;
        if (i3 == 0) {
            throw null;
        }
        int i4 = seed + 27;
        // After every call, counter ends at 27, since 0 + 27 = 27.
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
