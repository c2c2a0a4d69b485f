/*
 * Turns a HostConnectException into a javax.mail MessagingException, copying its host, code and
 * timeout into the message and fields.
 */
package app;

import javax.mail.MessagingException;

public final class ConnectionFailedException extends MessagingException
{
    private String host;
    private int timeout;
    private int code;
    
    public ConnectionFailedException(final HostConnectException exception) {
        // The wrapped exception's message is appended only when non-null.
        super("Couldn't connect to host, port: " + exception.host + ", " + exception.code + "; timeout " + exception.timeout + ((exception.getMessage() != null) ? ("; " + exception.getMessage()) : ""));
        this.host = exception.host;
        this.timeout = exception.timeout;
        this.code = exception.code;
        // Chains the wrapped exception's cause, not the wrapper itself.
        this.setNextException((Exception)exception.getCause());
    }
}
