/*
 * Builds four getPackageVersionCode objects through getFlash.create at class load, each from a
 * supplier returning a lazily created holder instance. Only the ReadSupplier and WriteSupplier
 * results are kept, for the two getters. onGesture.initialize() runs between the third and fourth
 * create calls, so that order is part of class loading.
 */
package o;

public final class getFrameProcessingExecutors {
    private static getPackageVersionCode cachedExecutor;
    private static getPackageVersionCode defaultExecutor;

    static {
        getFlash.create(new AltSupplier());
        cachedExecutor = getFlash.create(new ReadSupplier());
        defaultExecutor = getFlash.create(new WriteSupplier());
        onGesture.initialize();
        getFlash.create(new IconSupplier());
    }

    /**
     * Always returns the ReadSupplier result, because the static block finishes before any caller
     * can reach this method.
     */
    public static getPackageVersionCode getCachedExecutor() {
        return cachedExecutor;
    }

    public static getPackageVersionCode getDefaultExecutor() {
        return defaultExecutor;
    }

    /**
     * Holders use lazy class initialization: each INSTANCE is built the first time its supplier's
     * get() reads it, and only once.
     */
    static final class ReadHolder {
        static final getPackageVersionCode INSTANCE;

        static {
            INSTANCE = new onVideoTaken();
        }
    }
    static final class ReadSupplier implements addByteForNum {

        @Override
        public final Object get() throws Throwable {
            return ReadHolder.INSTANCE;
        }
    }
    static final class WriteSupplier implements addByteForNum {

        @Override
        public final Object get() throws Throwable {
            return WriteHolder.INSTANCE;
        }
    }
    static final class WriteHolder {
        static final getPackageVersionCode INSTANCE;

        static {
            INSTANCE = new onPictureShutter();
        }
    }
    static final class IconHolder {
        static final getPackageVersionCode INSTANCE;

        static {
            INSTANCE = new onExposureCorrectionChanged();
        }
    }
    static final class IconSupplier implements addByteForNum {

        @Override
        public final Object get() throws Throwable {
            return IconHolder.INSTANCE;
        }
    }
    static final class DefaultHolder {
        static final getPackageVersionCode INSTANCE;

        static {
            INSTANCE = new addCameraListener();
        }
    }
    static final class AltSupplier implements addByteForNum {

        @Override
        public final Object get() throws Throwable {
            return DefaultHolder.INSTANCE;
        }
    }
}
