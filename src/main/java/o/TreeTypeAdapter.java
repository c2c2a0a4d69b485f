package o;

public final class TreeTypeAdapter implements AdapterRegistry.Factory {
}
