/*
 * Mutable holder of a completion flag, a message and an input stream, starting as false and null.
 */
package o;

import java.io.InputStream;

final class beforeExecute {
    boolean completed = false;
    String message = null;
    InputStream stream = null;
}
