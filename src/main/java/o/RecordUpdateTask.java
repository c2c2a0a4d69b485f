package o;

final class RecordUpdateTask implements Runnable
{
	
	private final PropertyRecord config;
	
	
	private final WorkerService owner;
	
	
	RecordUpdateTask(WorkerService service, PropertyRecord record)
	{
		config = record;
		
		owner = service;
	}
	
	@Override
	public final void run()
	{
		// ensureReady runs first, so both the clear and the store branch see a ready engine.
		WorkerService.getEngine(owner).ensureReady();
		
		// A record without a value is cleared, otherwise it is stored.
		if (config.property.getValue() == null)
		{
			WorkerService.getEngine(owner).clearRecord(config);
			return;
		}
		
		WorkerService.getEngine(owner).setRecord(config);
	}
}
