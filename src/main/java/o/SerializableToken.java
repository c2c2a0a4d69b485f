/*
 * Declares a final serializable class with no fields or methods.
 */
package o;

import java.io.Serializable;

public final class SerializableToken implements Serializable {

    
}
