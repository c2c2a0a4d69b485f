/*
 * Empty generic interface whose one type parameter, MessageType, carries no constraints.
 */
package o;

public interface MessageTypeTag<MessageType> {}
