package app;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Utility class for FIPS controls.
 */
public final class Fips {
    private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger(Fips.class.getName());
    /**
     * Starts false, and this class never sets it.
     */
    private static final AtomicBoolean fipsEnabled = new AtomicBoolean(false);

    /**
     * Represents the extent to which an algorithm is FIPS compliant.
     */
    public enum FipsAlgorithm {
        /**
         * Allowed only while FIPS is not enabled.
         */
        ALGORITHM_NOT_FIPS {
            @Override
            public boolean isAllowed() {
                // Disallowed as soon as FIPS is enabled.
                return !isFipsEnabled();
            }
        },
        /**
         * Allowed while FIPS is not enabled, or when Conscrypt is a BoringSSL FIPS build.
         */
        ALGORITHM_REQUIRES_BORINGCRYPTO {
            @Override
            public boolean isAllowed() {
                return !isFipsEnabled() || isBoringSslFipsBuild();
            }
        };

        /**
         * Returns if the algorithm is allowed considering the current FIPS settings.
         */
        public abstract boolean isAllowed();
    }

    /**
     * Returns if FIPS has been enabled.
     */
    public static boolean isFipsEnabled() {
        return fipsEnabled.get();
    }

    /**
     * Returns {@code true} iff Conscrypt is available and is a BoringSSL FIPS build.
     */
    public static boolean isBoringSslFipsBuild() {
        // The reflective lookup runs on every call. The result is not cached.
        return queryBoringSsl();
    }

    private static Boolean queryBoringSsl() {
        try {
            // Conscrypt is loaded reflectively since it may be absent.
            Class<?> clazz = Class.forName("org.conscrypt.Conscrypt");
            // The method is static, so the receiver is null. A missing class or method, or any
            // invocation failure, yields false.
            return (Boolean) clazz.getMethod("isBoringSslFIPSBuild").invoke(null);
        } catch (Exception e) {
            // Logged at INFO on each failing call.
            LOGGER.info("Conscrypt is not available or does not support checking for FIPS build.");
        }
        return Boolean.FALSE;
    }

    private Fips() {
    }
}
