package app;

public final class EmptyType {
}
