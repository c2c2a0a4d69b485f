/*
 * Callable that readies the owner's engine and returns its storage's query result for the captured
 * value, key and name strings.
 */
package o;

import java.util.concurrent.Callable;

final class StorageLookupCall implements Callable
{
	
	private final String value;
	
	
	private final String key;
	
	
	private final String name;
	
	
	private final WorkerService owner;
	
	
	StorageLookupCall(WorkerService service, String valueText, String keyText, String nameText)
	{
		value = valueText;
		
		key = keyText;
		
		name = nameText;
		
		owner = service;
	}
	
	@Override
	public final Object call() throws Exception
	{
		// Comes first, so the storage is taken only from a ready engine.
		WorkerService.getEngine(owner).ensureReady();
		
		return WorkerService.getEngine(owner).getStorage().query(value, key, name);
	}
}
