/*
 * ExecutorBase subclass seeded with ItemDefault.DEFAULT_INSTANCE; the package-private constructor
 * ignores its argument.
 */
package o;

public final class ItemBuilder extends ExecutorBase<ItemDefault, ItemBuilder> {
    private ItemBuilder() {
        super(null);
        throw null;
    }

    ItemBuilder(EnumSwitchMap unused) {
        super(ItemDefault.DEFAULT_INSTANCE);
    }
}
