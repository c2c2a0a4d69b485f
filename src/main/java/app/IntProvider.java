package app;

public interface IntProvider {
    int value();
}
