package o

/**
 * Marker interface for state holders.
 */
public interface StateOwner
