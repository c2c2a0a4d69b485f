package app;

public final class ResultTag {
}
