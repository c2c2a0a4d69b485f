/*
 * Runnable that makes the owner's engine ready and then has it refresh the captured entry.
 */
package o;

final class RefreshEntryTask implements Runnable
{
	
	private final EntryRef mode;
	
	
	private final WorkerService owner;
	
	
	RefreshEntryTask(WorkerService service, EntryRef entry)
	{
		mode = entry;
		owner = service;
	}
	
	@Override
	public final void run()
	{
		WorkerService.getEngine(owner).ensureReady();
		WorkerService.getEngine(owner).refreshEntry(mode);
	}
}
