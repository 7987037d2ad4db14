/*
 * Stores a user account both as a Room row in the userinfo table, keyed by userId, and as a
 * Parcelable for passing between Android components. writeToParcel writes all twelve String fields
 * in an order unlike their declaration order, starting with the create and update fields, then
 * userId, tenantId, username, password, lockFlag, phone, avatar and delFlag; the Parcel
 * constructor and readFromParcel read them back in exactly that order, so all three must change
 * together. Every field, the password included, is copied into the Parcel.
 */
package com.zalvenix.system.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps each non-static field to a column of userinfo; CREATOR is static and so is not a
 * column.
 */
@Entity(tableName = "userinfo")
public class  SysUserEntity implements Parcelable {
    private String avatar;
    private String createBy;
    private String createTime;
    private String delFlag;
    private String lockFlag;
    private String password;
    private String phone;
    private String tenantId;
    private String updateBy;
    private String updateTime;
    @NonNull
    @PrimaryKey
    private String userId;
    private String username;

    public static final Parcelable.Creator<SysUserEntity> CREATOR = new Parcelable.Creator<SysUserEntity>() {
        @Override
        public SysUserEntity createFromParcel(final Parcel in) {
            return new SysUserEntity(in);
        }

        @Override
        public SysUserEntity[] newArray(final int size) {
            return new SysUserEntity[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(userId);
        dest.writeString(tenantId);
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(lockFlag);
        dest.writeString(phone);
        dest.writeString(avatar);
        dest.writeString(delFlag);
    }

    /**
     * Public no-argument constructor leaves every field null, including userId, which has to be
     * set before the object is stored as a row.
     */
    public SysUserEntity(){}

    public String getAvatar() {
        return avatar;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getLockFlag() {
        return lockFlag;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }


    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }



    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setLockFlag(String lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    /**
     * Refills this object from a Parcel in the same order as the Parcel constructor; every field,
     * userId included, is overwritten by the value read.
     */
    public void readFromParcel(Parcel source) {
        createBy = source.readString();
        createTime = source.readString();
        updateBy = source.readString();
        updateTime = source.readString();
        userId = source.readString();
        tenantId = source.readString();
        username = source.readString();
        password = source.readString();
        lockFlag = source.readString();
        phone = source.readString();
        avatar = source.readString();
        delFlag = source.readString();
    }


    protected SysUserEntity(Parcel in) {
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        userId = in.readString();
        tenantId = in.readString();
        username = in.readString();
        password = in.readString();
        lockFlag = in.readString();
        phone = in.readString();
        avatar = in.readString();
        delFlag = in.readString();
    }
}
