/*
 * Turns a finished request into a result whose message may carry a server-side error. parse
 * gathers the URL, method and headers into RequestData. Only for an unsuccessful response with a
 * UTF-8 JSON content type and a body does it read the body's "error" member: a string becomes the
 * message, and an object is read into an ErrorBody that supplies it. Other responses take the
 * request's fallback message. I/O failures are logged and parsing continues, so parse never throws
 * IOException.
 */
package o;

import java.io.IOException;
import java.util.Collections;

public final class ParsedResponse extends ResultBase {
    /**
     * Transient, so Java serialization skips it and a deserialized instance has a null errorBody.
     */
    private final transient ErrorBody errorBody;

    private ParsedResponse(RequestData data, ErrorBody err) {
        super(data);
        this.errorBody = err;
    }

    public final ErrorBody getErrorBody() {
        return this.errorBody;
    }

    public static ParsedResponse parse(JsonParserFactory jpf, Request request) {
        RequestData data = new RequestData(request.getUrl(), request.getMethod(),
                (ResponseHeaders) Request.dispatchCall(new Object[]{request}, 472041594, -472041594, System.identityHashCode(request)));
        Checks.requireNonNull(jpf);
        ErrorBody errBody = null;
        String msg = null;
        try {
            if (!request.isSuccessful()
                    && MediaTypes.matches("application/json; charset=UTF-8", request.getContentType())
                    && request.getBody() != null) {
                // read the "error" member of a JSON error body
                JsonStream stream = null;
                try {
                    stream = jpf.createStream(request.getBody());
                    JsonToken nextToken = stream.peek();
                    // When the stream has no current token, getDefaultToken supplies one; if both
                    // are null the error lookup is skipped.
                    if (nextToken == null) {
                        nextToken = stream.getDefaultToken();
                    }
                    if (nextToken != null) {
                        // Advances the stream to the value of the "error" member.
                        stream.skipNames(Collections.singleton("error"));
                        if (stream.peek() == JsonToken.VALUE_STRING) {
                            msg = stream.nextString();
                        } else if (stream.peek() == JsonToken.START_OBJECT) {
                            errBody = stream.readValue(ErrorBody.class, null);
                            msg = errBody.getMessage();
                        }
                    }
                } catch (IOException e) {
                    IoUtils.logQuietly(e);
                } finally {
                    if (stream == null) {
                        Request.dispatchCall(new Object[]{request}, -666126335, 666126336, System.identityHashCode(request));
                    } else if (errBody == null) {
                        // When no ErrorBody was read, the remaining error value is skipped.
                        stream.skipValue();
                    }
                }
            } else {
                msg = request.getFallbackMessage();
            }
        } catch (IOException e) {
            IoUtils.logQuietly(e);
        }
        StringBuilder msgBuffer = ResultBase.encoderInfo(request);
        // For a message "quota exceeded", the final message becomes the encoder info, then PREFIX,
        // then "quota exceeded", and the error is set to that message; a null or empty message
        // leaves only the encoder info and sets no error.
        if (!StringUtils.isEmpty(msg)) {
            msgBuffer.append(ErrorMessages.PREFIX);
            msgBuffer.append(msg);
            data.setError(msg);
        }
        data.setMessage(msgBuffer.toString());
        return new ParsedResponse(data, errBody);
    }
}
