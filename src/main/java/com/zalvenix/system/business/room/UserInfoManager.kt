/*
 * Keeps the locally stored user in step with a given user through fire-and-forget Rx calls on the
 * DAO. saveUser reads the table, and syncWithLocal then inserts into an empty table, or replaces
 * all rows when the first stored userId differs, or updates in place when it matches.
 */
package com.zalvenix.system.business.room

import android.annotation.SuppressLint
import com.zalvenix.system.business.entity.SysUserEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

object UserInfoManager {

    fun insertUser(userinfo: SysUserEntity) {
        GvDatabase.instance.userDao().insert(userinfo)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    @SuppressLint("CheckResult")
    fun saveUser(userinfo: SysUserEntity) {
        loadAllUsers().subscribe {
            syncWithLocal(userinfo, it)
        }
    }

    /**
     * Only the first row is compared: with user 7 stored, an incoming user 9 clears the table and
     * inserts 9, while an incoming 7 runs an update.
     */
    private fun syncWithLocal(
        userinfo: SysUserEntity,
        it: List<SysUserEntity>,
    ) {
        if (it.isEmpty()) {
            insertUser(userinfo)
        } else {
            if (userinfo.userId != it[0].userId) {
                // Schedulers.single runs work on one thread in the order it was submitted, so the
                // delete finishes before the insert starts.
                GvDatabase.instance.userDao().deleteAll()
                    .subscribeOn(Schedulers.single())
                    .subscribe()
                GvDatabase.instance.userDao().insert(userinfo)
                    .subscribeOn(Schedulers.single())
                    .subscribe()
            } else {
                updateUser(userinfo)
            }
        }
    }

    private fun updateUser(userinfo: SysUserEntity) {
        GvDatabase.instance.userDao().update(userinfo)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun clearUsers() {
        GvDatabase.instance.userDao().deleteAll()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Queries on an io thread and delivers the list on the main thread.
     */
    fun loadAllUsers(): Single<List<SysUserEntity>> {
        return GvDatabase.instance.userDao().queryAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
