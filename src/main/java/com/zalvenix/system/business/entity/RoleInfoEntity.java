/*
 * Carries one role record and lets Android pass it between components as a Parcel. writeToParcel
 * flattens the eleven fields in a fixed order, and both the Parcel constructor (reached through
 * CREATOR) and readFromParcel read them back in that same order, so the three must change
 * together; a field added to one and not the others shifts every later read onto the wrong value.
 * The two Integer fields travel through writeValue/readValue so a null id survives the round trip,
 * while the String fields use writeString/readString, which also carry null.
 */
package com.zalvenix.system.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RoleInfoEntity implements Parcelable {
    private String createBy;
    private String createTime;
    private String delFlag;
    private String roleCode;
    private String roleDesc;
    private Integer roleId;
    private String roleName;
    private String roleType;
    private Integer tenantId;
    private String updateBy;
    private String updateTime;

    /**
     * Android calls this creator to rebuild instances from a Parcel and to allocate typed arrays
     * of them.
     */
    public static final Parcelable.Creator<RoleInfoEntity> CREATOR = new Parcelable.Creator<RoleInfoEntity>() {
        @Override
        public RoleInfoEntity createFromParcel(final Parcel in) {
            return new RoleInfoEntity(in);
        }

        @Override
        public RoleInfoEntity[] newArray(final int size) {
            return new RoleInfoEntity[size];
        }
    };


    @Override
    public int describeContents() {
        // 0 means the flattened form contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(delFlag);
        dest.writeString(roleCode);
        dest.writeString(roleDesc);
        // writeValue records a type tag before the value, so both null and an Integer are encoded;
        // the matching read is readValue with a class loader.
        dest.writeValue(roleId);
        dest.writeString(roleName);
        dest.writeString(roleType);
        dest.writeValue(tenantId);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
    }


    /**
     * Public no-argument constructor leaves every field null for callers that fill the object
     * through setters.
     */
    public RoleInfoEntity(){}

    /**
     * Returns the same static CREATOR instance.
     */
    public static Creator<RoleInfoEntity> getCREATOR() {
        return CREATOR;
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

    public String getRoleCode() {
        return roleCode;
    }

    public String getRoleDesc() {
        return roleDesc;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleType() {
        return roleType;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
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

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Refills an existing object from a Parcel written by writeToParcel, reading in the identical
     * order as the Parcel constructor; the Parcel's read position must be at the start of this
     * object's data.
     */
    public void readFromParcel(Parcel source) {
        createBy = source.readString();
        createTime = source.readString();
        delFlag = source.readString();
        roleCode = source.readString();
        roleDesc = source.readString();
        // The cast holds because this slot was written by writeValue with either null or an
        // Integer.
        roleId = (Integer) source.readValue(Integer.class.getClassLoader());
        roleName = source.readString();
        roleType = source.readString();
        tenantId = (Integer) source.readValue(Integer.class.getClassLoader());
        updateBy = source.readString();
        updateTime = source.readString();
    }


    protected RoleInfoEntity(Parcel in) {
        createBy = in.readString();
        createTime = in.readString();
        delFlag = in.readString();
        roleCode = in.readString();
        roleDesc = in.readString();
        roleId = (Integer) in.readValue(Integer.class.getClassLoader());
        roleName = in.readString();
        roleType = in.readString();
        tenantId = (Integer) in.readValue(Integer.class.getClassLoader());
        updateBy = in.readString();
        updateTime = in.readString();
    }
}
