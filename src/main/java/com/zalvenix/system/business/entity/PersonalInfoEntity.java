/*
 * Groups a user object with three string lists (permissions, roles and role names) and carries
 * them across Android Parcels. The user is written first as a nested Parcelable, then the lists in
 * the order permissions, roles, role names. writeToParcel, the Parcel constructor and
 * readFromParcel must keep that order, because a Parcel is read by position. The setters store the
 * lists they are given, and the getters return those same references.
 */
package com.zalvenix.system.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PersonalInfoEntity implements Parcelable {
    private List<String> permissions;
    private List<String> roles;
    private List<String> roleNames;

    private SysUserEntity sysUser;

    /**
     * Declared as List<?>, so callers get the stored string list with its elements typed as
     * Object.
     */
    public List<?> getPermissions() {
        return permissions;
    }

    public List<String> getRoleNames() {
        return roleNames;
    }

    public List<String> getRoles() {
        return roles;
    }

    public SysUserEntity getSysUser() {
        return sysUser;
    }

    public void readFromParcel(Parcel source) {
        // The class loader of SysUserEntity lets the Parcel find that class when it rebuilds the
        // nested user. A null user written by writeParcelable reads back as null.
        this.sysUser = source.readParcelable(SysUserEntity.class.getClassLoader());
        this.permissions = source.createStringArrayList();
        this.roles = source.createStringArrayList();
        this.roleNames = source.createStringArrayList();
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setRoleNames(List<String> roleNames) {
        this.roleNames = roleNames;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public void setSysUser(SysUserEntity sysUser) {
        this.sysUser = sysUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.sysUser, flags);
        // writeStringList records a null list as a marker, and createStringArrayList turns that
        // marker back into null rather than into an empty list.
        dest.writeStringList(this.permissions);
        dest.writeStringList(this.roles);
        dest.writeStringList(this.roleNames);
    }

    public PersonalInfoEntity() {
    }

    protected PersonalInfoEntity(Parcel in) {
        this.sysUser = in.readParcelable(SysUserEntity.class.getClassLoader());
        this.permissions = in.createStringArrayList();
        this.roles = in.createStringArrayList();
        this.roleNames = in.createStringArrayList();
    }

    public static final Parcelable.Creator<PersonalInfoEntity> CREATOR = new Parcelable.Creator<PersonalInfoEntity>() {
        @Override
        public PersonalInfoEntity createFromParcel(Parcel source) {
            return new PersonalInfoEntity(source);
        }

        @Override
        public PersonalInfoEntity[] newArray(int size) {
            return new PersonalInfoEntity[size];
        }
    };
}
