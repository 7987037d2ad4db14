/*
 * Room migration from schema version 1 to 2 whose migrate step changes nothing.
 */
package com.zalvenix.system.business.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class GvMigration1_2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nothing to migrate.
    }

}
