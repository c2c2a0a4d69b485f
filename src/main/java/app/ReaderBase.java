/*
 * Generic message reader base whose shared default is an empty reader registry.
 */
package app;

public class ReaderBase<MessageType extends MessageBase> implements MessageReader<MessageType> {
    private static final ReaderRegistry defaultValue = ReaderRegistry.empty();
}
