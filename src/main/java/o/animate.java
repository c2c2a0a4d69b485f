package o;

public interface animate extends componentCallbacks {
}
