package sdk;

public final class EmptyMarker {}
