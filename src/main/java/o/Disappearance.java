package o;

final class Disappearance {}
