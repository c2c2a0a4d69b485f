package o;

class NamedMatcher extends StringDecoder2 {
    private final String name;

    // The name is fixed; the argument is not used.
    NamedMatcher(String description) {
        this.name = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
