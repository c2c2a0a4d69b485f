package core;

/**
 * What a TypeHandlerFactory makes for one message type.
 */
public interface TypeHandler {
}
