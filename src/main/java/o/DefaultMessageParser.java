/*
 * MessageParser implementation with no state, generic over a message type bounded by getOriginal.
 */
package o;

public class DefaultMessageParser<MessageType extends getOriginal>
        implements MessageParser<MessageType> {
    public DefaultMessageParser() {
    }
}
