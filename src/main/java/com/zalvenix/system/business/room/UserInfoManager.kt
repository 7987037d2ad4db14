package com.zalvenix.system.business.room

import android.annotation.SuppressLint
import com.zalvenix.system.business.entity.SysUserEntity
import k4.b
import l4.r_2
import s4.a_2

/**
 * saveUser keeps the table to one user: the last one saved.
 */
object UserInfoManager {

    fun insertUser(userinfo: SysUserEntity) {
        GvDatabase.instance.userDao().insert2(userinfo)
            .e(a_2.d())
            .c()
    }

    @SuppressLint("CheckResult")
    fun saveUser(userinfo: SysUserEntity) {
        loadAllUsers().d {
            syncWithLocal(userinfo, it)
        }
    }

    private fun syncWithLocal(
        userinfo: SysUserEntity,
        it: List<SysUserEntity>,
    ) {
        // Only the first row is checked. A different userId wipes the table before inserting, the
        // same id updates in place, and an empty table gets a plain insert.
        if (it.isEmpty()) {
            insertUser(userinfo)
        } else {
            if (userinfo.userId != it[0].userId) {
                clearUsers()
                insertUser(userinfo)
            } else {
                updateUser(userinfo)
            }
        }
    }

    private fun updateUser(userinfo: SysUserEntity) {
        GvDatabase.instance.userDao().update(userinfo)
            .e(a_2.d())
            .c()
    }

    fun clearUsers() {
        GvDatabase.instance.userDao().deleteAll()
            .e(a_2.d())
            .c()
    }

    fun loadAllUsers(): r_2<List<SysUserEntity>> {
        return GvDatabase.instance.userDao().queryAll()
            .g(a_2.d())
            .c(b.c())
    }
}
