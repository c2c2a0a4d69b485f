/*
 * Generic interface with no members; nothing in it uses the MessageType parameter.
 */
package o;

public interface MessageObserver<MessageType> {
}
