/*
 * Calls the handler's SuccessListener with the task's result on the handler's executor.
 */
package app;

import com.google.android.gms.tasks.Task;

final class SuccessListenerRunnable implements Runnable {
	final Task resource;
	final SuccessListenerHandler tintList;

	SuccessListenerRunnable(SuccessListenerHandler handler, Task task) {
		this.tintList = handler;
		this.resource = task;
	}

	public void run() {
		// The null check and the call sit in one block under the same lock the handler checks
		// under.
		synchronized (SuccessListenerHandler.getLock(this.tintList)) {
			if (SuccessListenerHandler.getListener(this.tintList) != null) {
				SuccessListenerHandler.getListener(this.tintList)
						.onSuccess(this.resource.getResult());
			}
		}
	}
}
