package o;

public interface onMapChangedLocked extends componentCallbacks {
}
