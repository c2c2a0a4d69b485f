package o

import android.graphics.Typeface

abstract class TypefaceContentElement : ContentElement {

	/** Supplies the value and the [Typeface] of a [TypefaceContentElement]. */
	interface Provider {
		/** Provides the [Typeface] to use. */
		fun typeface(): Typeface?

		/** Provides the value. */
		fun getValue(): Any
	}

	/**
	 * Null until assigned; internal, so only this module can set it.
	 */
	internal var provider: Provider? = null
}
