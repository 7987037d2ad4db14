package com.zalvenix.system.business.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvenix.system.business.entity.SysUserEntity
import l4.a_2
import l4.r_2

@Dao
interface UserInfoDao {
    /**
     * No conflict strategy is given, so inserting an existing key fails; saveUser updates matching
     * ids instead.
     */
    @Insert
    fun insert2(user: SysUserEntity): a_2

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(user: SysUserEntity): a_2

    /**
     * The table name must match SysUserEntity's table for these queries to compile.
     */
    @Query("SELECT * FROM userinfo")
    fun queryAll(): r_2<List<SysUserEntity>>


    @Query("DELETE FROM userinfo")
    fun deleteAll(): a_2
}
