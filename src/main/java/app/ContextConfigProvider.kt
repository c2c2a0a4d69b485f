/*
 * Implements ConfigProvider around a Context supplied at construction.
 */
package app

import android.content.Context

public class ContextConfigProvider(
    private val context: Context
) : ConfigProvider
