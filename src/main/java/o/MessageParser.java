/*
 * Declares a generic interface, typed by message, with no methods.
 */
package o;

public interface MessageParser<MessageType> {
}
