/*
 * Runnable that readies the owner's engine, starts the task runner returned by the engine's invoke
 * dispatch, flushes pending work, then fetches details for the entry.
 */
package o;

final class EntryDetailsTask implements Runnable
{
	
	private final EntryRef mode;
	
	
	private final WorkerService owner;
	
	EntryDetailsTask(WorkerService service, EntryRef entry)
	{
		mode = entry;
		owner = service;
	}
	
	@Override
	public final void run()
	{
		WorkerService.getEngine(owner).ensureReady();
		
		Engine engine = WorkerService.getEngine(owner);
		
		EntryRef entry = mode;
		
		// Indirect calls through the engine's dispatch table.
		((TaskRunner)Engine.invoke(new Object[]{engine}, 1158576511, -1158576503,
			System.identityHashCode(engine))).ensureStarted();
		
		engine.flushPending();
		
		// Checked only after the flush, so an empty id fails once pending work has already been
		// flushed.
		Checks.checkNotEmpty(entry.id);
		
		EntryDetails details = (EntryDetails)Engine.invoke(new Object[]{engine, entry}, 1758674592, -1758674580,
			System.identityHashCode(engine));
	}
}
