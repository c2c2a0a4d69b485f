package core;

/**
 * Makes the handler of a message type; supports tells which types it takes.
 */
public interface TypeHandlerFactory {
    boolean supports(Class<?> type);

    TypeHandler create(Class<?> type);
}
