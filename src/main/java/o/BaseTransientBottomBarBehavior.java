/*
 * Component base that exposes six parts of a ComponentController; each getter forwards to the
 * controller on every call and caches nothing.
 */
package o;

class BaseTransientBottomBarBehavior extends BaseComponent {
    protected final ComponentController controller;

    public ColorSet getColors() {
        return this.controller.colors();
    }

    public Database getDatabase() {
        return this.controller.database();
    }

    public CallbackSet getCallbacks() {
        return this.controller.callbacks();
    }

    public ImageSizeSpec getImageSize() {
        return this.controller.imageSize();
    }

    public BehaviorConfig getBehavior() {
        return this.controller.behavior();
    }

    public BackgroundColorSet getBackgroundColors() {
        return this.controller.backgroundColors();
    }

    BaseTransientBottomBarBehavior(ComponentController controller) {
        // The super call must come first, so baseModule is read before Checks.verify runs, and a
        // null controller fails here with NullPointerException.
        super(controller.baseModule());
        Checks.verify(controller);
        this.controller = controller;
    }
}
