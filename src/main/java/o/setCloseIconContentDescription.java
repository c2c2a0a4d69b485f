/*
 * Wrapper that implements setCloseIconSize by forwarding each call to the
 * setChipCornerRadiusResource it receives at construction. Subclasses can reach that helper
 * through the protected field. Some getters call a helper method with a different name. The three
 * void methods either call the helper directly or act on the object returned by its
 * getCheckedIconTintResource.
 */
package o;

import android.content.Context;

class setCloseIconContentDescription implements setCloseIconSize {
    /**
     * Set once in the constructor and never reassigned. Every method reads through it.
     */
    protected final setChipCornerRadiusResource menuHostHelper;

    @Override // o.setCloseIconSize
    public Context getContext() {
        return this.menuHostHelper.getContext();
    }

    @Override // o.setCloseIconSize
    public VideoCaptureExternalSyntheticLambda2 write() {
        return this.menuHostHelper.write();
    }

    @Override // o.setCloseIconSize
    public ConfigProvider getConfigProvider() {
        return this.menuHostHelper.getConfigProvider();
    }

    public MeasurementConfig getMeasurementConfig() {
        return this.menuHostHelper.getMeasurementConfig();
    }

    public HostedAccountChecker getHostedAccountChecker() {
        // Returns what the helper's addObserverForBackInvoker yields, not a getter of the same
        // name.
        return this.menuHostHelper.addObserverForBackInvoker();
    }

    public setIconSize getIconSize() {
        return this.menuHostHelper.getIconSize();
    }

    @Override // o.setCloseIconSize
    public setRippleColorResource getRippleColorResource() {
        return this.menuHostHelper.getRippleColorResource();
    }

    public setCheckedIcon getCheckedIcon() {
        return this.menuHostHelper.getCheckedIcon();
    }

    @Override // o.setCloseIconSize
    public setCheckedIconTintResource getCheckedIconTintResource() {
        return this.menuHostHelper.getCheckedIconTintResource();
    }

    public setBoxBackgroundColorResource getBoxBackgroundColorResource() {
        // Backed by the helper's addContentView, not a getter of the same name.
        return this.menuHostHelper.addContentView();
    }

    setCloseIconContentDescription(setChipCornerRadiusResource menuHostHelper) {
        // The helper is checked for null before it is stored, because every method dereferences
        // it.
        onSilenceStateChanged.checkNotNull(menuHostHelper);
        this.menuHostHelper = menuHostHelper;
    }

    public void addObserverForBackInvoker() {
        // Each call fetches the checked-icon tint resource again from the helper rather than
        // keeping a copy.
        this.menuHostHelper.getCheckedIconTintResource().addObserverForBackInvoker();
    }

    public void ensureViewModelStore() {
        this.menuHostHelper.addOnPictureInPictureModeChangedListener();
    }

    public void getReportFullyDrawnExecutor() {
        this.menuHostHelper.getCheckedIconTintResource().getReportFullyDrawnExecutor();
    }
}
