/*
 * Supplies an ActivityManagerHelper by taking a ConnectService from handlerProvider and passing it
 * to ParcelWrite.instance.createActivityManagerCompat.
 */
package o;

import dagger.internal.Factory;

public final class AGCUtils implements Factory<ActivityManagerHelper> {
    // Never assigned, so get() always fails with a NullPointerException.
    private getFrameProcessingFormat<ConnectService> handlerProvider;

    public static ActivityManagerHelper provideActivityManagerHelper(final ConnectService connectService) {
        ActivityManagerHelper createActivityManagerCompat = ParcelWrite.instance.createActivityManagerCompat(connectService);
        // A null result becomes a NullPointerException, so callers of provideActivityManagerHelper
        // never receive null.
        if (createActivityManagerCompat == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return createActivityManagerCompat;
    }

    @Override
    public final ActivityManagerHelper get() {
        return provideActivityManagerHelper(this.handlerProvider.get());
    }
}
