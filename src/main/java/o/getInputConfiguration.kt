package o

// Marker interface.
public interface getInputConfiguration
