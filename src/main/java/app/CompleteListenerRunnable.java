/*
 * Runs on the completion handler's executor. Under the handler's lock it rereads the listener and,
 * if one is set, passes the task to onComplete.
 */
package app;

final class CompleteListenerRunnable implements Runnable {
	final PendingTask resource;
	final CompleteListenerHandler owner;

	CompleteListenerRunnable(CompleteListenerHandler handler, PendingTask task) {
		this.owner = handler;
		this.resource = task;
	}

	public void run() {
		synchronized (CompleteListenerHandler.getLock(this.owner)) {
			if (CompleteListenerHandler.getListener(this.owner) != null) {
				CompleteListenerHandler.getListener(this.owner)
						.onComplete(this.resource);
			}
		}
	}
}
