/*
 * Terminal record with one field per attribute (statuses, addresses, screen settings, volume,
 * tenant and audit fields) that can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and both the protected constructor used by
 * CREATOR and readFromParcel read them back in exactly that order. The three boxed Integer fields
 * go through writeValue and readValue so that null survives the round trip. Adding or reordering a
 * field means changing all three methods together; otherwise every later field is read from the
 * wrong position.
 */
package com.zalvenix.system.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 终端信息
 */
public class ClientListEntity implements Parcelable {

 /**
  * 终端id
  */
    private long clientId;
    /**
     * 状态
     */
    private String clientStatus;
    /**
     * The audit fields createBy, createTime, updateBy and updateTime are plain strings; no date
     * parsing or formatting happens in this class.
     */
    private String createBy;
    private String createTime;
    /**
     * Stored and parcelled as an opaque string; this class gives its values no meaning.
     */
    private String delFlag;
    /**
     * ip地址
     */
    private String ipAddress;
    /**
     * 上次登录时间
     */
    private String lastLoginTime;
    /**
     * 登录状态
     */
    private String loginStatus;
    /**
     * 亮度
     */
    private Integer luminance;
    /**
     * mac地址
     */
    private String macAddress;
    /**
     * Model and osType, like the status fields, are free strings with no checks on their values.
     */
    private String model;
    /**
     * 终端名称
     */
    private String name;
    private String osType;
    /**
     * 播放状态
     */
    private String playStatus;
    /**
     * 节目状态
     */
    private String programStatus;
    /**
     * 横竖屏
     */
    private String screenOrient;
    /**
     * 屏幕分辨率
     */
    private String screenResolution;
    /**
     * 屏幕旋转角度
     */
    private String screenRotation;
    /**
     * 尺寸规格
     */
    private String screenSize;
    /**
     * 系列号
     */
    private String sn;
    /**
     * Boxed like luminance and volume, so it can be null when absent, which is why these three are
     * parcelled with writeValue rather than writeInt.
     */
    private Integer tenantId;
    /**
     * 终端类型
     */
    private String type;
    private String updateBy;
    private String updateTime;
    /**
     * 音量大小
     */
    private Integer volume;

    /**
     * clientId is a primitive long, so an entity built with the no-arg constructor reports 0 until
     * setClientId or unparcelling sets it.
     */
    public long getClientId() {
        return clientId;
    }

    public String getClientStatus() {
        return clientStatus;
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

    public String getIpAddress() {
        return ipAddress;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    /**
     * May return null; a caller unboxing it to int must check first, and the same holds for
     * getTenantId and getVolume.
     */
    public Integer getLuminance() {
        return luminance;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getOsType() {
        return osType;
    }

    public String getPlayStatus() {
        return playStatus;
    }

    public String getProgramStatus() {
        return programStatus;
    }

    public String getScreenOrient() {
        return screenOrient;
    }

    public String getScreenResolution() {
        return screenResolution;
    }

    public String getScreenRotation() {
        return screenRotation;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public String getSn() {
        return sn;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public String getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getVolume() {
        return volume;
    }

    public void setClientId(long clientId) {
        this.clientId = clientId;
    }

    public void setClientStatus(String clientStatus) {
        this.clientStatus = clientStatus;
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

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setLuminance(Integer luminance) {
        this.luminance = luminance;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setPlayStatus(String playStatus) {
        this.playStatus = playStatus;
    }

    public void setProgramStatus(String programStatus) {
        this.programStatus = programStatus;
    }

    public void setScreenOrient(String screenOrient) {
        this.screenOrient = screenOrient;
    }

    public void setScreenResolution(String screenResolution) {
        this.screenResolution = screenResolution;
    }

    public void setScreenRotation(String screenRotation) {
        this.screenRotation = screenRotation;
    }

    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    /**
     * Lets callers build an empty entity and fill it with setters or readFromParcel; all reference
     * fields start as null.
     */
    public ClientListEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout: clientId first, then strings and boxed values in
        // declaration order, ending with volume.
        dest.writeLong(this.clientId);
        dest.writeString(this.clientStatus);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.delFlag);
        dest.writeString(this.ipAddress);
        dest.writeString(this.lastLoginTime);
        dest.writeString(this.loginStatus);
        // writeValue records a type tag before the value, so a null Integer is written as null
        // instead of failing on unboxing.
        dest.writeValue(this.luminance);
        dest.writeString(this.macAddress);
        dest.writeString(this.model);
        dest.writeString(this.name);
        dest.writeString(this.osType);
        dest.writeString(this.playStatus);
        dest.writeString(this.programStatus);
        dest.writeString(this.screenOrient);
        dest.writeString(this.screenResolution);
        dest.writeString(this.screenRotation);
        dest.writeString(this.screenSize);
        dest.writeString(this.sn);
        dest.writeValue(this.tenantId);
        dest.writeString(this.type);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeValue(this.volume);
    }

    /**
     * Refills an existing instance from a parcel using the same reads as the Parcel constructor,
     * so any change to writeToParcel must be mirrored in both places.
     */
    public void readFromParcel(Parcel source) {
        this.clientId = source.readLong();
        this.clientStatus = source.readString();
        this.createBy = source.readString();
        this.createTime = source.readString();
        this.delFlag = source.readString();
        this.ipAddress = source.readString();
        this.lastLoginTime = source.readString();
        this.loginStatus = source.readString();
        // readValue returns an Object, so the result is cast back to Integer; a null written by
        // writeValue comes back as null.
        this.luminance = (Integer) source.readValue(Integer.class.getClassLoader());
        this.macAddress = source.readString();
        this.model = source.readString();
        this.name = source.readString();
        this.osType = source.readString();
        this.playStatus = source.readString();
        this.programStatus = source.readString();
        this.screenOrient = source.readString();
        this.screenResolution = source.readString();
        this.screenRotation = source.readString();
        this.screenSize = source.readString();
        this.sn = source.readString();
        this.tenantId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.type = source.readString();
        this.updateBy = source.readString();
        this.updateTime = source.readString();
        this.volume = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Called by CREATOR; it reads each field in the same sequence writeToParcel wrote them,
     * starting with the long clientId.
     */
    protected ClientListEntity(Parcel in) {
        this.clientId = in.readLong();
        this.clientStatus = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.delFlag = in.readString();
        this.ipAddress = in.readString();
        this.lastLoginTime = in.readString();
        this.loginStatus = in.readString();
        this.luminance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.macAddress = in.readString();
        this.model = in.readString();
        this.name = in.readString();
        this.osType = in.readString();
        this.playStatus = in.readString();
        this.programStatus = in.readString();
        this.screenOrient = in.readString();
        this.screenResolution = in.readString();
        this.screenRotation = in.readString();
        this.screenSize = in.readString();
        this.sn = in.readString();
        this.tenantId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.volume = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract: createFromParcel rebuilds one entity from a parcel and
     * newArray sizes arrays of them.
     */
    public static final Creator<ClientListEntity> CREATOR = new Creator<ClientListEntity>() {
        @Override
        public ClientListEntity createFromParcel(Parcel source) {
            return new ClientListEntity(source);
        }

        @Override
        public ClientListEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size; the slots are filled afterwards.
            return new ClientListEntity[size];
        }
    };
}
