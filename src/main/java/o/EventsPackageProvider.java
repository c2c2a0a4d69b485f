/*
 * Supplies a fixed package-name string through FileOutputOptions, and InstanceHolder keeps one
 * shared instance that is created when the holder loads.
 */
package o;

public final class EventsPackageProvider implements FileOutputOptions<String> {
	
	
	
	@Override
	public final String get() {
		String s = "com.google.android.datatransport.events";
		
		return s;
	}

	public static final class InstanceHolder {
		public static final EventsPackageProvider INSTANCE = new EventsPackageProvider();
	}
}
