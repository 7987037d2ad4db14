/*
 * Room database that holds the user table and is exposed as one lazily built instance.
 */
package com.zalvenix.system.business.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zalvenix.system.business.application.GvApplication
import com.zalvenix.system.business.entity.SysUserEntity

@Database(entities = [SysUserEntity::class], version = 1)
abstract class GvDatabase : RoomDatabase() {
    abstract fun userDao(): UserInfoDao

    companion object {
        /**
         * Built on first access from the application context in the database file userinfo; lazy
         * is synchronized by default, so all callers share one instance.
         */
        val instance: GvDatabase by lazy {
            Room.databaseBuilder(GvApplication.getAppContext(), GvDatabase::class.java, "userinfo")
                .build()
        }
    }


}
