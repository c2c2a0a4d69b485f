/*
 * Empty composable body: when the changed bits show no change and composing may skip, it skips its
 * group.
 */
package o

import androidx.compose.runtime.Composer as GroupComposer

class SurfaceStateAction : Function2<GroupComposer, Int, Unit> {
  override fun invoke(composer: GroupComposer, changed: Int) {
    if ((changed and 0xB) == 0x2 &&
        composer.skipping) {
      composer.skipToGroupEnd()
    }
  }

  companion object {
    val INSTANCE_FN = SurfaceStateAction()
  }
}
