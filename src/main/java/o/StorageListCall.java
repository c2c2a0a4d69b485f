/*
 * Callable that readies the owner's engine, takes its storage, and returns the List produced by
 * Storage.invoke from the captured strings.
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

final class StorageListCall implements Callable
{
	
	private final String value;
	
	
	private final String key;
	
	
	private final String name;
	
	
	private final WorkerService owner;
	
	
	StorageListCall(WorkerService service, String valueText, String keyText, String nameText)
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
		// The argument array is storage, value, key, name in that order, and dispatch gets the
		// arguments by position, so the constructor fields must stay mapped as written.
		Storage storage = WorkerService.getEngine(owner).getStorage();
		// Indirect call through the storage's dispatch table.
		return (List) Storage.invoke(new Object[]{storage, value, key, name}, 326046679, -326046667,
				System.identityHashCode(storage));
	}
}
