package o;

public final class MoveItemViewHolder extends BaseViewHolder {
    MoveItemViewHolder(ConstructorToken token) {
        super(MoveItemMessage.defaultInstance);
    }

    private MoveItemViewHolder() {
        super(null);
        throw null;
    }
}
