package sdk;

/**
 * The message that MissingFieldsException reports as lacking required fields.
 */
public interface MessageData {
}
