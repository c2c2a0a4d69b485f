/*
 * Returns an isExtensionVersionSupported for a cache directory. getOrCreateSession reuses the
 * result of isExtensionVersionSupported.ensureViewModelStore when that is non-null, and otherwise
 * builds one as createSession does. It then sets the state to the result of write(false) and moves
 * the increment's stored time up to now. createSession always builds a fresh one from the
 * directory, increment.write(false, extender.read) and getCaptureInputImageFormat.read().config,
 * then makes two update calls.
 */
package o;

/**
 * Gets or creates isExtensionVersionSupported instances.
 */
public final class setCameraX {

    private static final String userActionSupplierName = new StringBuilder()
            .append(ImageCaptureConfigProvider.prefix).append("UserActionSupplier").toString();

    public static isExtensionVersionSupported getOrCreateSession(String appCacheDir,
                                                                 BasicExtenderSessionProcessor3 extender) {
        isExtensionVersionSupported basicExtender =
                isExtensionVersionSupported.ensureViewModelStore();
        if (basicExtender != null) {
            int backInvokerIndex = basicExtender.backInvokerIndex;
        }
        if (basicExtender == null) {
            basicExtender =
                    isExtensionVersionSupported.create(
                            appCacheDir, increment.write(false,
                                    extender.read),
                            getCaptureInputImageFormat.read().config);
            // The first update gets extender.read minus the new increment's base, e.g. 1500 - 1000
            // = 500, and the second gets extender.options.
            basicExtender.update(
                    extender.read - basicExtender.getIncrement().base);
            basicExtender.update(extender.options);
        }

        basicExtender.setState(basicExtender.write(false));

        increment timeStampUpdater = basicExtender.getIncrement();
        long now = VendorExtenderCC.currentTime();
        // The stored time only ever moves forward.
        synchronized (timeStampUpdater) {
            if (now > timeStampUpdater.read) {
                timeStampUpdater.read = now;
            }
        }
        return basicExtender;
    }

    public static isExtensionVersionSupported createSession(String appCacheDir,
                                                            BasicExtenderSessionProcessor3 extender) {
        isExtensionVersionSupported obj =
                isExtensionVersionSupported.create(appCacheDir,
                        increment.write(false,
                                extender.read),
                        getCaptureInputImageFormat.read().config);

        obj.update(
                extender.read - obj.getIncrement().base);
        obj.update(extender.options);

        return obj;
    }


}
