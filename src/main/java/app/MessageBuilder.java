/*
 * Message view that can be cloned and can produce a copy of itself.
 */
package app;

public interface MessageBuilder extends Cloneable, MessageView {
    MessageBuilder copy();
}
