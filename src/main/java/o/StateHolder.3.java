package o;

public final class StateHolder {
}
