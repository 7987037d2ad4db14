/*
 * Holds one terminal's record as plain fields with getters and setters: identity, hardware and
 * software versions, network addresses, status strings, display and timer settings, tags and
 * program counts, plus a selection flag. It implements Parcelable so the whole record, selection
 * flag included, can be passed through an Android Parcel. writeToParcel, the Parcel constructor
 * and readFromParcel walk the fields in one fixed order, which puts mIsSelected first rather than
 * last as declared. The three must stay in step, because Parcel values carry no names and are
 * matched only by position. getThumbnail is the one accessor that derives its value, joining the
 * media host to the stored path on read, while the raw path is what gets parcelled.
 */
package com.zalvenix.system.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TerminalInfo implements Parcelable {

    /**
     * The create, update, login, log-upload and bind times are kept as plain strings; nothing in
     * this class parses or formats them.
     */
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    /**
     * clientId is the only long field, so it must be written with writeLong and read with
     * readLong; reading it with readInt would shift every value after it.
     */
    private long clientId;
    private String tenantId;
    private String deptId;
    private String name;
    private String sn;
    private String type;
    private String model;
    private String productNo;
    private String firmwareVersion;
    private String softwareVersion;
    private String mcuVersion;
    private String browserKernel;
    private String boardModel;
    private String screenParam;
    private String osType;
    private String screenSize;
    private String screenOrient;
    private String screenResolution;
    private String macAddress;
    private String ipAddress;
    private String loginStatus;
    private String lastLoginTime;
    private String clientStatus;
    private String playStatus;
    private String programStatus;
    /**
     * volume, luminance, the switch fields, downloadStatus, the program counts and expireFlag are
     * ints, so when unset they hold 0 rather than null and a caller cannot tell "unset" from 0.
     */
    private int volume;
    private int luminance;
    /**
     * The "0" default applies only to objects built with the no-arg constructor; both Parcel read
     * paths overwrite it with whatever was written, which may be null.
     */
    private String screenRotation ="0";
    private int usbSwitch;
    private int screenSwitch;
    private int timerSwitch;
    private String timerJson;
    private String wifiName;
    private String wifiPassword;
    private int downloadStatus;
    private String uploadLogTime;
    private String uploadLogPath;
    private String delFlag;
    private String bindTime;
    private String bindBy;
    private String deptName;
    /**
     * Elements must be TagEntity objects that are Parcelable with a CREATOR, because the list is
     * written with writeTypedList and rebuilt with TagEntity.CREATOR.
     */
    private List<TagEntity> tags;
    private int programCount;
    private int downloadProgramCount;
    /**
     * Holds the path without the media host; the host is added only by getThumbnail, so this field
     * and the getter's result differ.
     */
    private String thumbnail;
    private int expireFlag;

    /**
     * UI selection state, yet it is still parcelled, and first of all, so a selection survives a
     * Parcel round trip.
     */
    private boolean mIsSelected;


    /**
     * Leaves every field at its Java default except screenRotation, which starts as "0".
     */
    public TerminalInfo() {
    }

    public String getBindBy() {
        return bindBy;
    }

    public String getBindTime() {
        return bindTime;
    }

    public String getBoardModel() {
        return boardModel;
    }

    public String getBrowserKernel() {
        return browserKernel;
    }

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

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getDownloadProgramCount() {
        return downloadProgramCount;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }


    public int getExpireFlag() {
        return expireFlag;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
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

    public int getLuminance() {
        return luminance;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getMcuVersion() {
        return mcuVersion;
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

    public String getProductNo() {
        return productNo;
    }

    public int getProgramCount() {
        return programCount;
    }

    public String getProgramStatus() {
        return programStatus;
    }

    public String getScreenOrient() {
        return screenOrient;
    }

    public String getScreenParam() {
        return screenParam;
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

    public int getScreenSwitch() {
        return screenSwitch;
    }

    public String getSn() {
        return sn;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this record and what a
     * later writeToParcel writes.
     */
    public List<TagEntity> getTags() {
        return tags;
    }

    public String getTenantId() {
        return tenantId;
    }

    /**
     * Prepends the media host (DomainConfig.mediaHost) to the stored path on every call. A null thumbnail
     * yields null, so callers can fall back to a placeholder.
     */
    public String getThumbnail() {
        if (thumbnail == null) {
            return null;
        }
        // Plain concatenation with no separator added: for a stored path "/a.png" the result is
        // exactly the host string followed by "/a.png", so any needed slash must already be in one
        // of the two parts.
        return app.net.DomainConfig.mediaHost("https://media-storage.example")+thumbnail;
    }

    public String getTimerJson() {
        return timerJson;
    }

    public int getTimerSwitch() {
        return timerSwitch;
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

    public String getUploadLogPath() {
        return uploadLogPath;
    }

    public String getUploadLogTime() {
        return uploadLogTime;
    }

    public int getUsbSwitch() {
        return usbSwitch;
    }

    public int getVolume() {
        return volume;
    }

    public String getWifiName() {
        return wifiName;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    /**
     * The accessor names keep the field's "m" prefix as they stand.
     */
    public boolean ismIsSelected() {
        return mIsSelected;
    }

    public void setBindBy(String bindBy) {
        this.bindBy = bindBy;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public void setBoardModel(String boardModel) {
        this.boardModel = boardModel;
    }

    public void setBrowserKernel(String browserKernel) {
        this.browserKernel = browserKernel;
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

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDownloadProgramCount(int downloadProgramCount) {
        this.downloadProgramCount = downloadProgramCount;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setExpireFlag(int expireFlag) {
        this.expireFlag = expireFlag;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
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

    public void setLuminance(int luminance) {
        this.luminance = luminance;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMcuVersion(String mcuVersion) {
        this.mcuVersion = mcuVersion;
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

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setProgramCount(int programCount) {
        this.programCount = programCount;
    }

    public void setProgramStatus(String programStatus) {
        this.programStatus = programStatus;
    }

    public void setScreenOrient(String screenOrient) {
        this.screenOrient = screenOrient;
    }

    public void setScreenParam(String screenParam) {
        this.screenParam = screenParam;
    }

    public void setScreenResolution(String screenResolution) {
        this.screenResolution = screenResolution;
    }

    /**
     * Accepts null, which replaces the "0" default and is then written to and read from a Parcel
     * as null.
     */
    public void setScreenRotation(String screenRotation) {
        this.screenRotation = screenRotation;
    }

    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public void setScreenSwitch(int screenSwitch) {
        this.screenSwitch = screenSwitch;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * in this record.
     */
    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Expects the raw path; passing in a value returned by getThumbnail would make the next
     * getThumbnail carry the host twice.
     */
    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTimerJson(String timerJson) {
        this.timerJson = timerJson;
    }

    public void setTimerSwitch(int timerSwitch) {
        this.timerSwitch = timerSwitch;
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

    public void setUploadLogPath(String uploadLogPath) {
        this.uploadLogPath = uploadLogPath;
    }

    public void setUploadLogTime(String uploadLogTime) {
        this.uploadLogTime = uploadLogTime;
    }

    public void setUsbSwitch(int usbSwitch) {
        this.usbSwitch = usbSwitch;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    public void setmIsSelected(boolean mIsSelected) {
        this.mIsSelected = mIsSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as one byte, 1 or 0; both readers treat any nonzero byte as true.
        dest.writeByte(this.mIsSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeLong(this.clientId);
        dest.writeString(this.tenantId);
        dest.writeString(this.deptId);
        dest.writeString(this.name);
        dest.writeString(this.sn);
        dest.writeString(this.type);
        dest.writeString(this.model);
        dest.writeString(this.productNo);
        dest.writeString(this.firmwareVersion);
        dest.writeString(this.softwareVersion);
        dest.writeString(this.mcuVersion);
        dest.writeString(this.browserKernel);
        dest.writeString(this.boardModel);
        dest.writeString(this.screenParam);
        dest.writeString(this.osType);
        dest.writeString(this.screenSize);
        dest.writeString(this.screenOrient);
        dest.writeString(this.screenResolution);
        dest.writeString(this.macAddress);
        dest.writeString(this.ipAddress);
        dest.writeString(this.loginStatus);
        dest.writeString(this.lastLoginTime);
        dest.writeString(this.clientStatus);
        dest.writeString(this.playStatus);
        dest.writeString(this.programStatus);
        dest.writeInt(this.volume);
        dest.writeInt(this.luminance);
        dest.writeString(this.screenRotation);
        dest.writeInt(this.usbSwitch);
        dest.writeInt(this.screenSwitch);
        dest.writeInt(this.timerSwitch);
        dest.writeString(this.timerJson);
        dest.writeString(this.wifiName);
        dest.writeString(this.wifiPassword);
        dest.writeInt(this.downloadStatus);
        dest.writeString(this.uploadLogTime);
        dest.writeString(this.uploadLogPath);
        dest.writeString(this.delFlag);
        dest.writeString(this.bindTime);
        dest.writeString(this.bindBy);
        dest.writeString(this.deptName);
        // writeTypedList writes each element through its own writeToParcel; a null list is written
        // as a count of -1 and read back as null by createTypedArrayList.
        dest.writeTypedList(this.tags);
        dest.writeInt(this.programCount);
        dest.writeInt(this.downloadProgramCount);
        // Writes the raw field, not getThumbnail, so a round trip does not bake the media host
        // into the stored path.
        dest.writeString(this.thumbnail);
        dest.writeInt(this.expireFlag);
    }

    /**
     * Refills an existing instance with the same read sequence as the Parcel constructor; a change
     * to writeToParcel has to be mirrored here and there alike.
     */
    public void readFromParcel(Parcel source) {
        // The selection byte comes first because writeToParcel writes it first.
        this.mIsSelected = source.readByte() != 0;
        this.createBy = source.readString();
        this.createTime = source.readString();
        this.updateBy = source.readString();
        this.updateTime = source.readString();
        this.clientId = source.readLong();
        this.tenantId = source.readString();
        this.deptId = source.readString();
        this.name = source.readString();
        this.sn = source.readString();
        this.type = source.readString();
        this.model = source.readString();
        this.productNo = source.readString();
        this.firmwareVersion = source.readString();
        this.softwareVersion = source.readString();
        this.mcuVersion = source.readString();
        this.browserKernel = source.readString();
        this.boardModel = source.readString();
        this.screenParam = source.readString();
        this.osType = source.readString();
        this.screenSize = source.readString();
        this.screenOrient = source.readString();
        this.screenResolution = source.readString();
        this.macAddress = source.readString();
        this.ipAddress = source.readString();
        this.loginStatus = source.readString();
        this.lastLoginTime = source.readString();
        this.clientStatus = source.readString();
        this.playStatus = source.readString();
        this.programStatus = source.readString();
        this.volume = source.readInt();
        this.luminance = source.readInt();
        this.screenRotation = source.readString();
        this.usbSwitch = source.readInt();
        this.screenSwitch = source.readInt();
        this.timerSwitch = source.readInt();
        this.timerJson = source.readString();
        this.wifiName = source.readString();
        this.wifiPassword = source.readString();
        this.downloadStatus = source.readInt();
        this.uploadLogTime = source.readString();
        this.uploadLogPath = source.readString();
        this.delFlag = source.readString();
        this.bindTime = source.readString();
        this.bindBy = source.readString();
        this.deptName = source.readString();
        // createTypedArrayList builds a fresh list, so the record holds a new list instead of the
        // one that was parcelled.
        this.tags = source.createTypedArrayList(TagEntity.CREATOR);
        this.programCount = source.readInt();
        this.downloadProgramCount = source.readInt();
        this.thumbnail = source.readString();
        this.expireFlag = source.readInt();
    }

    /**
     * Used by CREATOR to rebuild a record; its reads match writeToParcel one for one, and it sets
     * screenRotation from the Parcel instead of keeping the "0" default.
     */
    protected TerminalInfo(Parcel in) {
        this.mIsSelected = in.readByte() != 0;
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.clientId = in.readLong();
        this.tenantId = in.readString();
        this.deptId = in.readString();
        this.name = in.readString();
        this.sn = in.readString();
        this.type = in.readString();
        this.model = in.readString();
        this.productNo = in.readString();
        this.firmwareVersion = in.readString();
        this.softwareVersion = in.readString();
        this.mcuVersion = in.readString();
        this.browserKernel = in.readString();
        this.boardModel = in.readString();
        this.screenParam = in.readString();
        this.osType = in.readString();
        this.screenSize = in.readString();
        this.screenOrient = in.readString();
        this.screenResolution = in.readString();
        this.macAddress = in.readString();
        this.ipAddress = in.readString();
        this.loginStatus = in.readString();
        this.lastLoginTime = in.readString();
        this.clientStatus = in.readString();
        this.playStatus = in.readString();
        this.programStatus = in.readString();
        this.volume = in.readInt();
        this.luminance = in.readInt();
        this.screenRotation = in.readString();
        this.usbSwitch = in.readInt();
        this.screenSwitch = in.readInt();
        this.timerSwitch = in.readInt();
        this.timerJson = in.readString();
        this.wifiName = in.readString();
        this.wifiPassword = in.readString();
        this.downloadStatus = in.readInt();
        this.uploadLogTime = in.readString();
        this.uploadLogPath = in.readString();
        this.delFlag = in.readString();
        this.bindTime = in.readString();
        this.bindBy = in.readString();
        this.deptName = in.readString();
        this.tags = in.createTypedArrayList(TagEntity.CREATOR);
        this.programCount = in.readInt();
        this.downloadProgramCount = in.readInt();
        this.thumbnail = in.readString();
        this.expireFlag = in.readInt();
    }

    /**
     * Android looks up a public static CREATOR field on every Parcelable class to rebuild
     * instances, so removing or renaming it breaks unparcelling.
     */
    public static final Creator<TerminalInfo> CREATOR = new Creator<TerminalInfo>() {
        @Override
        public TerminalInfo createFromParcel(Parcel source) {
            return new TerminalInfo(source);
        }

        @Override
        public TerminalInfo[] newArray(int size) {
            // Returns an array whose slots are all null; the Parcel fills them.
            return new TerminalInfo[size];
        }
    };
}
