/*
 * Unchecked exception for an HTTP response, exposing its status code, message and the response.
 */
package o;

import java.util.Objects;

public final class HttpException extends RuntimeException {
    public final int code;
    private final String message;
    /**
     * Transient, so Java serialization drops the response and it comes back null.
     */
    public final transient Response<?> response;

    public HttpException(Response<?> response) {
        // The null check sits inside the super argument because no statement may come before
        // super. A 404 "Not Found" gives "HTTP 404 Not Found".
        super("HTTP " + Objects.requireNonNull(response, "response == null").rawResponse.code + " " + response.rawResponse.message);
        this.code = response.rawResponse.code;
        this.message = response.rawResponse.message;
        this.response = response;
    }
}
