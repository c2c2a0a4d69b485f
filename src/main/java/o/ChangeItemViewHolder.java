package o;

public final class ChangeItemViewHolder extends BaseViewHolder {
    ChangeItemViewHolder(ConstructorToken token) {
        super(ChangeItemMessage.defaultInstance);
    }

    private ChangeItemViewHolder() {
        super(null);
        throw null;
    }
}
