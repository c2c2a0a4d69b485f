package o;

public interface getSaver extends componentCallbacks {
}
