/*
 * Plain immutable holder that pairs an Option with a String name.
 */
package app

class NamedOption(
    @JvmField val name: String,
    @JvmField val option: Option
)
