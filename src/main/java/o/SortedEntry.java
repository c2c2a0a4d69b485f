/*
 * Map entry tied to an owning ScrapContainer, holding a Comparable key and a mutable value.
 * Entries sort by key through compareTo. equals and hashCode follow the Map.Entry contract, so an
 * entry matches any other entry with an equal key and value. setValue calls owner.checkMutable()
 * before changing anything.
 */
package o;

import java.util.Map;

@SuppressWarnings("rawtypes")
final class SortedEntry
implements Map.Entry, Comparable
{
	final ScrapContainer owner;
	private final Comparable key;
	private Object value;
	@SuppressWarnings("unchecked")
	public final Comparable getSortKey()
	{
		return key;
	}
	@Override
	public final Object getValue()
	{
		return value;
	}
	@Override
	public final Object setValue(final Object newValue)
	{
		// The check runs before the assignment, so if it throws, the old value stays in place.
		owner.checkMutable();
		final Object oldValue = value;
		value = newValue;
		return oldValue;
	}
	@Override
	public final int hashCode()
	{
		// Key and value hashes are XORed, with null counting as 0, as Map.Entry requires; a null
		// key with a null value hashes to 0.
		return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
	}
	@SuppressWarnings("synthetic-access")
	@Override
	public final boolean equals(final Object o)
	{
		if (o == this) return true;
		if (!(o instanceof Map.Entry)) return false;
		final Map.Entry e = (Map.Entry) o;
		
		return equalsNullable(key, e.getKey())
			&& equalsNullable(value, e.getValue());
	}
	@SuppressWarnings({"hiding", "unchecked"})
	@Override
	public final int compareTo(final Object o)
	{
		final SortedEntry other = ((SortedEntry) o);
		// A null key throws NullPointerException here, and a non-SortedEntry argument throws
		// ClassCastException.
		final int compResult = key.compareTo(other.key);
		return compResult;
	}
	private static final boolean equalsNullable(final Object o1, final Object o2)
	{
		return (o1 == null)
			? o2 == null
			: o1.equals(o2);
	}
	@SuppressWarnings("unchecked")
	@Override
	public final String toString()
	{
		return key + "=" + value;
	}
	@SuppressWarnings("hiding")
	@Override
	public final Object getKey()
	{
		return key;
	}
	
	SortedEntry(final ScrapContainer scrapContainer,
		@SuppressWarnings("hiding") final Comparable key,
		@SuppressWarnings("hiding") final Object value)
	{
		owner = scrapContainer;
		this.key = key;
		this.value = value;
	}
	
}
