/*
 * A final class whose body is empty, holding no state.
 */
package o;

public final class RequestOptionsMessage {
}
