package core;

/**
 * The kind of instrumentation the agent runs under (ConfigurationFactory calls it InstrumentationMode);
 * Configuration only holds and prints it.
 */
public enum InstrumentationFlavor {
    PLAIN,
    JETPACK_COMPOSE
}
