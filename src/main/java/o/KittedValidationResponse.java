/*
 * Response subtype holding a private InputStream field, read, that starts as null.
 */
package o;

import java.io.InputStream;

public class KittedValidationResponse extends ResponseBase {
    private InputStream read = null;
}
