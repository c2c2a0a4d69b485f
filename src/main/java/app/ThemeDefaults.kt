/*
 * Holds three fixed AlphaLevels sets and one theme-provider LocalValue, each created once when the
 * file loads. Each is exposed through a getter that returns the same instance every time.
 */
@file:JvmName("ThemeDefaults")

package app

private val primaryAlphas: AlphaLevels = AlphaLevels(0.16f, 0.24f, 0.08f, 0.24f)
private val secondaryAlphas: AlphaLevels = AlphaLevels(0.08f, 0.12f, 0.04f, 0.12f)
private val tertiaryAlphas: AlphaLevels = AlphaLevels(0.08f, 0.12f, 0.04f, 0.1f)
/**
 * The lambda supplies DefaultThemeProvider as the fallback value.
 */
private val localThemeProvider: LocalValue<ThemeProvider> = StaticLocalValue<ThemeProvider> { DefaultThemeProvider }

public fun primaryAlphas(): AlphaLevels = primaryAlphas

public fun secondaryAlphas(): AlphaLevels = secondaryAlphas

public fun tertiaryAlphas(): AlphaLevels = tertiaryAlphas

public fun localThemeProvider(): LocalValue<ThemeProvider> = localThemeProvider
