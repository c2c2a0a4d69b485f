/*
 * Supplies a UrlErrorMessenger to Dagger by asking ApplicationModule's provideURLErrorMessenger
 * for it. get calls createMessenger, which calls the static provideUrlErrorMessenger, and that
 * method throws on a null result. Two static counters are shared by all instances and all calls.
 * Each step moves them by a fixed offset mod 128, and their parity picks the branch.
 */
package com.pelravik.android.mysafaricompartner.di;

import shared.UrlErrorMessenger;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideURLErrorMessengerFactory implements Factory<UrlErrorMessenger> {
    /**
     * Together with nextSequence, this counter stays within 0..127 because every write takes %
     * 128.
     */
    private static int cachedValue = 1;
    private static int nextSequence;
    private ApplicationModule applicationModule;

    public ApplicationModule_ProvideURLErrorMessengerFactory(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    @Override
    public final UrlErrorMessenger get() {
        int i = 2 % 2;
        int i1 = nextSequence + 75;
        cachedValue = i1 % 128;
        // On the first call the counters start at 1 and 0. That makes i1 75, which is odd, so this
        // branch is skipped.
        if (i1 % 2 == 0) {
            createMessenger();
            throw null;
        }
        UrlErrorMessenger createMessenger = createMessenger();
        int i2 = cachedValue + 97;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        return createMessenger;
    }

    private UrlErrorMessenger createMessenger() {
        int i = 2 % 2;
        // The first call reaches this point with cachedValue 75, so i1 is 130 and i2 is 0, and the
        // module's messenger is returned.
        int i1 = cachedValue + 55;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        ApplicationModule module = this.applicationModule;
        if (i2 != 0) {
            provideUrlErrorMessenger(module);
            ((Object) null).hashCode();
            throw null;
        }
        return provideUrlErrorMessenger(module);
    }

    public static UrlErrorMessenger provideUrlErrorMessenger(ApplicationModule applicationModule) {
        int i = 2 % 2;
        int i1 = nextSequence + 3;
        cachedValue = i1 % 128;
        int i2 = i1 % 2;
        UrlErrorMessenger messenger = applicationModule.provideURLErrorMessenger();
        // A null from the module is rejected here instead of reaching the object graph.
        if (messenger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i3 = cachedValue + 83;
        nextSequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 99 / 0;
        }
        return messenger;
    }
}
