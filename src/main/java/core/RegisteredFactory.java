package core;

/**
 * A factory registered under a key type in FactoryRegistry.
 */
public interface RegisteredFactory {
}
