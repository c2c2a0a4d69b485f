/*
 * Describes a contact identity as either a selector that picks one contact or null from a list, or
 * one fixed contact.
 */
package o

sealed class FinanceContactIdentityDetails
{
	class ContactIdentityLookup protected constructor() : FinanceContactIdentityDetails()
	{
		lateinit var selector: (List<BusinessContactDetails<*>>) -> BusinessContactDetails<*>?
	}

	class ContactIdentityMatch protected constructor() : FinanceContactIdentityDetails()
	{
		lateinit var details: BusinessContactDetails<*>

		/**
		 * Matches compare by details alone.
		 */
		override fun equals(other: Any?): Boolean = other is ContactIdentityMatch && other.details == details
		override fun hashCode(): Int = details.hashCode()
	}
}
