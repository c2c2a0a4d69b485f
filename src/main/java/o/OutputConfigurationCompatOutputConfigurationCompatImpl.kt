/*
 * Stateless helpers that forward each call unchanged to the matching ViewStructure method.
 */
package o

import android.view.ViewStructure

object OutputConfigurationCompatOutputConfigurationCompatImpl {
    fun newChild(structure: ViewStructure, index: Int): ViewStructure {
        return structure.newChild(index)
    }

    /**
     * Returns the index where the added children start, which can then be passed to newChild.
     */
    fun addChildCount(structure: ViewStructure, amount: Int): Int {
        return structure.addChildCount(amount)
    }

    fun setId(info: ViewStructure, id: Int, packageName: String?, typeName: String?, entryName: String?) {
        info.setId(id, packageName, typeName, entryName)
    }
}
