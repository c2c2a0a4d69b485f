/*
 * Runnable that, once the owner's engine is ready, applies a property record to one entry: cleared
 * when the property value is null, set otherwise.
 */
package o;

final class EntryRecordUpdateTask implements Runnable
{
	
	private final EntryRef mode;
	
	
	private final PropertyRecord config;
	
	
	private final WorkerService owner;
	
	
	EntryRecordUpdateTask(WorkerService service, PropertyRecord record, EntryRef entry)
	{
		config = record;
		
		mode = entry;
		
		owner = service;
	}
	
	@Override
	public final void run()
	{
		// Runs before the branch, so both paths use a ready engine.
		WorkerService.getEngine(owner).ensureReady();
		
		// A record without a value is cleared, otherwise it is stored.
		if (config.property.getValue() == null)
		{
			WorkerService.getEngine(owner).clearRecord(config, mode);
			return;
		}
		
		WorkerService.getEngine(owner).setRecord(config, mode);
	}
}
