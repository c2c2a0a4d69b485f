/*
 * Runs on the success handler's executor. Under the handler's lock it rereads the listener and, if
 * one is set, passes the task's getResult() to onSuccess.
 */
package app;

final class SuccessListenerRunnable implements Runnable {
	final PendingTask resource;
	final SuccessListenerHandler tintList;

	SuccessListenerRunnable(SuccessListenerHandler handler, PendingTask task) {
		this.tintList = handler;
		this.resource = task;
	}

	public void run() {
		synchronized (SuccessListenerHandler.getLock(this.tintList)) {
			if (SuccessListenerHandler.getListener(this.tintList) != null) {
				SuccessListenerHandler.getListener(this.tintList)
						.onSuccess(this.resource.getResult());
			}
		}
	}
}
