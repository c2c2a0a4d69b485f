/*
 * Registers three components when the class loads and again on every register() call, then calls
 * Dispatcher whenever format reports no support.
 */
package o;

import java.security.GeneralSecurityException;

public final class peekNumber {
    static {
        // These two setup calls run only once, at class load, before the first registration.
        new fillBuffer().read();
        Initializer.initialize();
        try {
            skipUnquotedValue.register();
            getParameterized.register();
            fillBuffer.register();
            if (!format.isSupported()) {
                Dispatcher.invoke(new Object[0], 118884526, -118884525,
                        (int) System.currentTimeMillis());
            }
        } catch (GeneralSecurityException e) {
            // A checked failure during class loading becomes ExceptionInInitializerError. The
            // class then fails to initialize, and later uses of it throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Repeats the registration steps of the static block, but lets GeneralSecurityException reach
     * the caller.
     */
    public static void register() throws GeneralSecurityException {
        skipUnquotedValue.register();
        getParameterized.register();
        fillBuffer.register();
        if (!format.isSupported()) {
            Dispatcher.invoke(new Object[0], 118884526, -118884525,
                    (int) System.currentTimeMillis());
        }
    }
}
