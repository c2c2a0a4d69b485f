/*
 * Base for self-typed builders, in which clone simply returns whatever the subclass's copy method
 * produces.
 */
package app;

public abstract class AbstractBuilder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractBuilder<MessageType, BuilderType>> implements MessageBuilder {
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public abstract AbstractBuilder copy();
}
