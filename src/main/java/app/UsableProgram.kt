package app

/**
 * Specifies functions relevant to use of a shader program
 */
interface UsableProgram {

  /**
   * Indicates that the GL should use this program as part of the GL stack
   */
  fun use()

  /**
   * Unsets the use of this program
   */
  fun unuse()
}
