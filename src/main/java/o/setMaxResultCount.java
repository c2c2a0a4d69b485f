/*
 * Shares one cache, built at class load, that maps each message class to the SearchByTextResponse
 * a fetchPlace factory writes for it; read calls the factory only when the map has no entry for
 * that class.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class setMaxResultCount
{
	private final SearchByTextRequestRankPreference	messageFactory;
	private final ConcurrentMap<Class<?>, SearchByTextResponse>	cache	=
		new ConcurrentHashMap<>();

	public final SearchByTextResponse read(final Class<?> messageType)
	{
		FindCurrentPlaceRequestBuilder.checkNotNull(messageType, "messageType");

		SearchByTextResponse schema	= (SearchByTextResponse)cache.get(messageType);

		if (schema == null)
		{
			schema	= messageFactory.write(messageType);

			FindCurrentPlaceRequestBuilder.checkNotNull(messageType, "messageType");

			// Two threads that miss together may both build a schema; putIfAbsent keeps whichever
			// was stored first, and the other thread returns that one instead of its own.
			final SearchByTextResponse previous	= (SearchByTextResponse)cache.putIfAbsent(
				messageType, schema);

			if (previous != null)
				schema	= previous;
		}

		return schema;
	}

	public static setMaxResultCount getInstance()
	{
		return INSTANCE;
	}

	private static final setMaxResultCount	INSTANCE	=
		new setMaxResultCount();

	private setMaxResultCount()
	{
		messageFactory	= new fetchPlace();
	}
}
