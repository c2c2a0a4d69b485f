package o;

final class setCursorErrorColor {
}
