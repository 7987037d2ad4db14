/*
 * Carries one upgrade description: download URL, version name and number, key, name and checksum.
 * Being Parcelable lets it travel in the dialog's arguments and in the service's start intent.
 * writeToParcel and the Parcel constructor must keep the same field order and types, and CREATOR
 * rebuilds instances from a parcel.
 */
package com.zalvenix.system.business.modules.upgrade;

import android.os.Parcel;
import android.os.Parcelable;

public class UpgradeInfo implements Parcelable {
    private String apk_url;
    private String ver_name;
    private String app_key;
    /**
     * The manager compares this with the installed app's version code to decide whether an upgrade
     * exists.
     */
    private int ver_num;
    private String name;
    /**
     * The service compares this, ignoring case, with the hex MD5 of the downloaded APK before
     * installing.
     */
    private String md5;

    /**
     * Leaves every String null and ver_num 0 until the setters run.
     */
    public UpgradeInfo() {

    }

    public String getApk_url() {
        return apk_url;
    }

    public String getApp_key() {
        return app_key;
    }

    public String getMd5() {
        return md5;
    }

    public String getName() {
        return name;
    }

    public String getVer_name() {
        return ver_name;
    }

    public int getVer_num() {
        return ver_num;
    }

    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVer_name(String ver_name) {
        this.ver_name = ver_name;
    }

    public void setVer_num(int ver_num) {
        this.ver_num = ver_num;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is apk_url, ver_name, app_key, ver_num, name, md5; reads must follow it
        // exactly.
        dest.writeString(apk_url);
        dest.writeString(ver_name);
        dest.writeString(app_key);
        dest.writeInt(ver_num);
        dest.writeString(name);
        dest.writeString(md5);
    }

    /**
     * Reads fields in the write order; swapping two reads would assign values to the wrong fields.
     */
    protected UpgradeInfo(Parcel in) {
        apk_url = in.readString();
        ver_name = in.readString();
        app_key = in.readString();
        ver_num = in.readInt();
        name = in.readString();
        md5 = in.readString();
    }

    /**
     * Parcel locates this through the public static field named CREATOR, so the name must not
     * change.
     */
    public static final Parcelable.Creator<UpgradeInfo> CREATOR = new Parcelable.Creator<UpgradeInfo>() {
        @Override
        public UpgradeInfo createFromParcel(Parcel source) {
            return new UpgradeInfo(source);
        }

        @Override
        public UpgradeInfo[] newArray(int size) {
            return new UpgradeInfo[size];
        }
    };
}
