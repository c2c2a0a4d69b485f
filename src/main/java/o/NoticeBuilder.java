/*
 * NoticeBuilder starts from Notice.DEFAULT_INSTANCE; the package-private constructor ignores its
 * EnumSwitchMap argument.
 */
package o;

public final class NoticeBuilder extends ExecutorBase<Notice, NoticeBuilder> {
    private NoticeBuilder() {
        super(null);
        throw null;
    }

    NoticeBuilder(EnumSwitchMap unused) {
        super(Notice.DEFAULT_INSTANCE);
    }
}
