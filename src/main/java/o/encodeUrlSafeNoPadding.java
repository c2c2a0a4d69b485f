/*
 * Supplies a CreateFileUtil that ParcelWrite.instance builds from a setSessionId and a setPkgName,
 * as a Dagger factory.
 */
package o;

import dagger.internal.Factory;

public final class encodeUrlSafeNoPadding implements Factory<CreateFileUtil> {
    private getFrameProcessingFormat<setSessionId> provider;

    public static CreateFileUtil write(setSessionId setsessionid, setPkgName setpkgname) {
        CreateFileUtil util = ParcelWrite.instance.createFileUtil(setsessionid, setpkgname);
        // A null util is turned into a NullPointerException here, so no consumer is injected with
        // null.
        if (util == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return util;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
