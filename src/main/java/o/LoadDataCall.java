/*
 * Callable that, after the owner's engine is ready, loads data for the entry's id and returns it
 * wrapped in a new DataResult.
 */
package o;

import java.util.concurrent.Callable;

final class LoadDataCall implements Callable
{
	
	private final EntryRef mode;
	
	
	private final WorkerService owner;
	
	
	LoadDataCall(WorkerService service, EntryRef entry)
	{
		mode = entry;
		owner = service;
	}
	
	@Override
	public final Object call() throws Exception
	{
		WorkerService.getEngine(owner).ensureReady();
		Engine engine = WorkerService.getEngine(owner);
		String id = mode.id;
		return new DataResult(engine.loadData(id));
	}
}
