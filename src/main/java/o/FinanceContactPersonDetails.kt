/*
 * Base for person details variants that fill themselves from a source.
 */
package o

sealed class FinanceContactPersonDetails
{
	abstract fun read(details: PersonDetailsSource)
}
