/*
 * Badge builder whose usable constructor ignores its argument and starts from
 * Badge.DEFAULT_INSTANCE.
 */
package o;

public final class BadgeBuilder extends ExecutorBase<Badge, BadgeBuilder> {
    private BadgeBuilder() {
        super(null);
        throw null;
    }

    BadgeBuilder(EnumSwitchMap unused) {
        super(Badge.DEFAULT_INSTANCE);
    }
}
