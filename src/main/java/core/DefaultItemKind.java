package core;

public final class DefaultItemKind extends ItemKind {
    DefaultItemKind(ItemSource source) {
        super(ItemKinds.DEFAULT);
    }

    // Not meant to be called.
    private DefaultItemKind() {
        super(null);
        throw null;
    }
}
