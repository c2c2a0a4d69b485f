/*
 * Builds SQL that writes the identity hash into room_master_table's single fixed row.
 */
package o

object MasterTableQuery {
    @JvmStatic
    fun insertQuery(identityHash: String): String = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$identityHash')"
}
