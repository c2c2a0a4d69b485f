/*
 * Delegates each call to the first of its factories, in array order, that supports the class.
 * supports is true if any of them does, and create throws when none does.
 */
package o;

final class CompositeMessageTypeInfoFactory implements MessageTypeInfoFactory {
    private MessageTypeInfoFactory[] factories;

    CompositeMessageTypeInfoFactory(MessageTypeInfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean supports(Class<?> clazz) {
        for (MessageTypeInfoFactory factory : factories) {
            if (factory.supports(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageTypeInfo create(Class<?> clazz) {
        for (MessageTypeInfoFactory factory : factories) {
            if (factory.supports(clazz)) {
                // When several factories support one class, the earliest in the array wins. With
                // an empty array, supports is false and create always throws.
                return factory.create(clazz);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
    }
}
