/*
 * Schema migration from version 4 to 5 that adds two integer delay columns to workspec. Existing
 * rows get -1.
 */
package o

object WorkSpecMigration4To5 : UseCaseConfig(4, 5) {
    override fun migrate(db: SqlDatabase) {
        db.executeSql("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1")
        db.executeSql("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1")
    }
}
