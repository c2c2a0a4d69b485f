package o;

public final class CameraTarget {}
