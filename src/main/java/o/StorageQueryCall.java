/*
 * Callable that readies the owner's engine, takes its storage, and returns the List from
 * Storage.invoke with storage, value, key and name in that order.
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

final class StorageQueryCall implements Callable
{
	
	private final String value;
	
	
	private final String key;
	
	
	private final String name;
	
	
	private final WorkerService owner;
	
	
	StorageQueryCall(WorkerService service, String valueText, String keyText, String nameText)
	{
		value = valueText;
		
		key = keyText;
		
		name = nameText;
		
		owner = service;
	}
	
	@Override
	public final Object call() throws Exception
	{
		WorkerService.getEngine(owner).ensureReady();
		
		// Passes the same dispatch values and argument order as StorageListCall, so both calls
		// reach the same storage operation.
		Storage storage = WorkerService.getEngine(owner).getStorage();
		
		// Indirect call through the storage's dispatch table.
		return (List) Storage.invoke(new Object[]{storage, value, key, name}, 326046679, -326046667,
				System.identityHashCode(storage));
	}
}
