/*
 * Declares operations over three values of one ProfileTemplate subtype: an emptiness check, a Long
 * measure, and three ways to make a new value.
 */
package o

interface ProfileSource<V : ProfileTemplate> {

  fun isEmpty(): Boolean

  fun measure(
    event: V,
    param: V,
    operator: V
  ): Long

  fun combine(
    source: V,
    param: V,
    operator: V
  ): V

  fun select(
    token: Long,
    source: V,
    param: V,
    operator: V
  ): V

  fun blend(
    sign: Long,
    source: V,
    param: V,
    operator: V
  ): V
}
