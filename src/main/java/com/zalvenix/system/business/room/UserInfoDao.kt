/*
 * Room DAO for the userinfo table whose code Room generates; each read or write runs only when its
 * Completable or Single is subscribed.
 */
package com.zalvenix.system.business.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvenix.system.business.entity.SysUserEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface UserInfoDao {
    @Insert
    fun insert(user: SysUserEntity): Completable

    /**
     * Update finds rows by primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(user: SysUserEntity): Completable

    @Query("SELECT * FROM userinfo")
    fun queryAll(): Single<List<SysUserEntity>>


    @Query("DELETE FROM userinfo")
    fun deleteAll(): Completable
}
