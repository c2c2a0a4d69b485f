/*
 * When the action fires, calls addObserverForBackInvoker on the uploader, logs that an upload is
 * starting, then calls ensureViewModelStore on the uploader's viewModelStore.
 */
package o;

final class setMenuItemsAnimated extends DelayedAction
{
	private final setStatusBarSpacerEnabled uploader;

	setMenuItemsAnimated(setStatusBarSpacerEnabled uploader, setCloseIconSize executor)
	{
		super(executor);
		this.uploader = uploader;
	}

	@Override
	public final void onScheduledRun()
	{
		this.uploader.addObserverForBackInvoker();
		this.uploader.logger().addObserverForBackInvoker().write("Starting upload from DelayedRunnable");
		this.uploader.viewModelStore.ensureViewModelStore();
	}
}
