/*
 * Runs a wrapped block unchanged and pairs it with a fixed config.
 */
package o

public class BlockWithConfig(
  private val block: () -> Any?,
  private val config: BlockConfig
) : () -> Any?, ConfiguredBlock {

  override fun invoke(): Any? = block()

  /**
   * Reports the block's runtime class name.
   */
  override fun blockName(): String =
    block::class.java.name

  override fun blockConfig(): BlockConfig = config
}
