package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The returned set is remembered per call site and rebuilt only when one of the three colors
 * changes.
 */
object ColorDefaults {
  /** Builds the color set; disabled colors are the secondary theme color at reduced alpha. */
  @Composable
  fun colors(
    content: Color = ContentLocals.current.primary.value,
    disabledContent: Color = ContentLocals.current.secondary.value.withAlpha(0.6f),
    disabledBackground: Color = ContentLocals.current.secondary.value.withAlpha(ContentAlpha.alpha(0.38f, 0.38f)),
  ): ColorSet =
    remember(content, disabledContent, disabledBackground) { DefaultColorSet(content, disabledContent, disabledBackground) }
}
