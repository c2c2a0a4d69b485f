/*
 * Deprecated marker interface that only extends Modifier.Quirk and adds no members.
 */
package o

import androidx.compose.ui.Modifier

@Deprecated("")
interface LegacyQuirk : Modifier.Quirk
