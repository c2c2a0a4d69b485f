package app;

public interface TypeMarker {
}
