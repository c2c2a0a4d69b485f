/*
 * Declares a builder that parses bytes into a message, optionally with a parse context, and then
 * produces a Message through build or buildUnchecked.
 */
package app;

public interface MessageBuilder extends MessageSource, Cloneable {

    MessageBuilder parseFrom(byte[] data)

            throws InvalidDataException;

    MessageBuilder parseFrom(byte[] data,

            ParseContext parseContext)

            throws InvalidDataException;

    Message build();

    Message buildUnchecked();
}
