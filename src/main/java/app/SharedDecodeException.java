/*
 * Decode failure handed out through getInstance, which can return one preallocated exception whose
 * stack trace is set to NO_STACK_TRACE when the class loads.
 */
package app;

public final class SharedDecodeException extends DecodeFailureException
{
    /**
     * Shared by every caller while captureStackTraces is off.
     */
    private static final SharedDecodeException INSTANCE;
    
    private SharedDecodeException() {
    }
    
    // A fresh instance is only made when stack traces are captured.
    public static SharedDecodeException getInstance() {
        if (!DecodeFailureException.captureStackTraces) {
            return SharedDecodeException.INSTANCE;
        }
        return new SharedDecodeException();
    }
    
    static {
        (INSTANCE = new SharedDecodeException()).setStackTrace(DecodeFailureException.NO_STACK_TRACE);
    }
}
