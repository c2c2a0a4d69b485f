/*
 * Runnable that makes the owner's engine ready and then has it process the captured entry.
 */
package o;

final class ProcessEntryTask implements Runnable
{
	
	private final EntryRef mode;
	
	private final WorkerService owner;
	
	ProcessEntryTask(WorkerService service, EntryRef entry)
	{
		mode = entry;
		owner = service;
	}
	
	@Override
	public final void run()
	{
		WorkerService.getEngine(owner).ensureReady();
		WorkerService.getEngine(owner).processEntry(mode);
	}
}
