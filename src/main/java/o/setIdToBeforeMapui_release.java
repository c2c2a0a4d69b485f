/*
 * Builds group schemas for message classes from message info looked up through a stored factory.
 * Message-set types get their schema from isDisposed.write. All other types go through
 * accesssetLastContentp.newSchema together with shared helper objects. The public constructor
 * combines the default factory with getContentCaptureSessionui_release.write() in a
 * setOnSendAccessibilityEventui_release.
 */
package o;

final class setIdToBeforeMapui_release implements backgroundColor
{
    private static final accesssetAddedToLifecyclep defaultFactory = new setHoveredVirtualViewIdui_release();
    private final accesssetAddedToLifecyclep messageInfoFactory;

    @Override
    public final <T> group<T> createSchema(Class<T> cls) {
        locale.checkMessageClass(cls);
        accessgetAddedToLifecyclep info = this.messageInfoFactory.messageInfoFor(cls);
        if (info.isMessageSet()) {
            return isDisposed.write(locale.defaultSchema(), toScreenCoords.get(), info.write());
        }

        EmptySemanticsElement element = getWEAR_OS_RECTannotations.get();

        setAccessibilityForceEnabledForTestingui_release forceEnabled = setIdToAfterMapui_release.get();

        accessgetCountjd count = locale.defaultSchema();

        toViewStructure structure;
        // PROTO3 info passes null as the structure argument to newSchema, while any other value
        // from info.read() passes toScreenCoords.get().
        switch (info.read()) {
            case PROTO3:
                structure = null;
                break;
            default:
                structure = toScreenCoords.get();
                break;
        }

        return accesssetLastContentp.newSchema(cls, info, element, forceEnabled, count, structure, accessgetDisposedp.read());
    }

    public setIdToBeforeMapui_release() {
        this(new setOnSendAccessibilityEventui_release(getContentCaptureSessionui_release.write(), defaultFactory));
    }

    private setIdToBeforeMapui_release(accesssetAddedToLifecyclep factory) {
        this.messageInfoFactory = getAccessibilityNodeProvider.read(factory, "messageInfoFactory");
    }
}
