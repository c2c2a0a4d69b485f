/*
 * Maps ints in two directions, and the companion keeps one stateless instance whose identity and
 * read both return their argument unchanged, handed to every caller of getIdentityOperator.
 */
package app

interface IntMapper {
    fun identity(x: Int): Int

    fun read(x: Int): Int

    companion object IdentityHolder {
        private val identityOperator = object : IntMapper {
            override fun identity(x: Int): Int {
                return x
            }

            override fun read(x: Int): Int {
                return x
            }
        }

        fun getIdentityOperator(): IntMapper {
            return identityOperator
        }
    }
}
