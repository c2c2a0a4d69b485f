package app;

import com.google.android.gms.tasks.Task;

/** Written from its callers: what this copy of play-services-tasks' listener internals hands a completed task to. */
interface CompletionCallback {
	void onTaskComplete(Task task);
}
