/*
 * Runnable that stores value information under key on the owner's engine: a null value stores
 * null, otherwise a new ValueInfo built from name, value and timeout.
 */
package o;

final class ValueInfoTask implements Runnable
{
	
	private final long timeout;
	
	
	private final String value;
	
	
	private final String key;
	
	
	private final String name;
	
	
	private final WorkerService owner;
	
	
	ValueInfoTask(WorkerService service, String valueText, String keyText, String nameText, long time)
	{
		value = valueText;
		
		key = keyText;
		
		name = nameText;
		
		timeout = time;
		
		owner = service;
	}
	
	@Override
	public final void run()
	{
		// Only value decides the branch; name and timeout are used only on the store path.
		if (value == null)
		{
			WorkerService.getEngine(owner).setValueInfo(key, (ValueInfo)null);
			return;
		}
		
		ValueInfo repeatedProposal = new ValueInfo(name, value, timeout);
		
		WorkerService.getEngine(owner).setValueInfo(key, repeatedProposal);
	}
}
