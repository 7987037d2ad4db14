/*
 * Holds one media item's record and moves it between Android components as a Parcelable. Most
 * accessors pass fields straight through, but some getters derive what they return: the creator
 * and name strings go through ellipsizeMiddle, and path and thumbnail get a host prefix from
 * DomainConfig.mediaHost, while the fields keep their raw values. writeToParcel, the Parcel
 * constructor and readFromParcel each walk all fields in one fixed order, and that shared order is
 * the parcel format.
 */
package com.zalvenix.system.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringTruncateKt;

import java.util.List;

public class MaterialdetailInfo implements Parcelable {

    private String approveDesc;
    private int approveStatus;
    private String createBy;
    private String createTime;

    private int dataType;           // 资源数据内容

    /**
     * Named int values 1, 2 and 3; dataType is a plain int, so a value outside these is stored and
     * parceled unchanged.
     */
    public static final int TYPE_PHOTO = 1;

    public static final int TYPE_VIDEO = 2;

    public static final int TYPE_AUDIO = 3;

    private String delFlag;         // 逻辑删除标识
    private String duration;        // 资源时长
    private int fileType;           // 资源文件类型

    private int height;

    private String id;

    private String identifier;

    private String jobId;
    private String name;
    private String parentId;

    private String path;
    private long size;
    private String status;
    private String suffix;
    private List<TagEntity> tag;
    private String thumbnail;

    private String updateBy;
    private String updateTime;
    private String videoFormat;
    private int width;
    /**
     * Plain selection flag; it travels through the parcel as a single byte rather than a boolean.
     */
    private boolean isSelected;

    private String tenantId;
    /**
     * Optional display form of the creator; when it is null, getCreateByStr falls back to
     * createBy.
     */
    private String createByStr;

    private List<String> tagIds;

    public List<String> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    /**
     * Picks its source in order: createByStr if non-null, else createBy if non-null, else returns
     * "" without calling ellipsizeMiddle. Example: createByStr null and createBy set gives
     * ellipsizeMiddle(createBy, 16). The fields themselves stay unshortened, so the parcel carries
     * the raw strings.
     */
    public String getCreateByStr() {
        if (createByStr==null){
            if (createBy==null){
                return "";
            }
            return StringTruncateKt.ellipsizeMiddle(createBy, 16);
        }
        return StringTruncateKt.ellipsizeMiddle(createByStr, 16);
    }


    public void setCreateByStr(String createByStr) {
        this.createByStr = createByStr;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Leaves every field at its Java default: null references, 0 for numbers and false for
     * isSelected.
     */
    public MaterialdetailInfo() {
    }

    public String getApproveDesc() {
        return approveDesc;
    }

    public void setApproveDesc(String approveDesc) {
        this.approveDesc = approveDesc;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * Applies ellipsizeMiddle with a limit of 20 on every read while the field keeps the raw name,
     * so the parcel carries the value setName received, not the returned one.
     */
    public String getName() {
        return StringTruncateKt.ellipsizeMiddle(name, 20);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPath() {
        // The stored path is relative, and this getter always prefixes the media host (DomainConfig.mediaHost). getEditPath
        // builds the same string, so changing the prefix means changing both.
        return app.net.DomainConfig.mediaHost("https://media-storage.example")+path;
    }

    public String getEditPath() {
        return app.net.DomainConfig.mediaHost("https://media-storage.example")+path;
    }

    /**
     * Stores the value as given; since getPath and getEditPath prepend the host on read, passing a
     * getPath() result back in would put the host in front twice.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public List<TagEntity> getTag() {
        return tag;
    }

    public void setTag(List<TagEntity> tag) {
        this.tag = tag;
    }

    /**
     * Prefixes the host the same way as getPath; setThumbnail and the parcel hold only the raw
     * thumbnail value, so the prefix is added again after unparceling.
     */
    public String getThumbnail() {
        return app.net.DomainConfig.mediaHost("https://media-storage.example")+thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVideoFormat() {
        return videoFormat;
    }

    public void setVideoFormat(String videoFormat) {
        this.videoFormat = videoFormat;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns 0 to tell the platform that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this public static CREATOR to rebuild instances; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * length.
     */
    public static final Creator<MaterialdetailInfo> CREATOR = new Creator<MaterialdetailInfo>() {
        @Override
        public MaterialdetailInfo createFromParcel(Parcel in) {
            return new MaterialdetailInfo(in);
        }

        @Override
        public MaterialdetailInfo[] newArray(int size) {
            return new MaterialdetailInfo[size];
        }
    };

    /**
     * Refills an existing instance with the same reads, in the same order, as the Parcel
     * constructor; a field added or moved in writeToParcel must be changed here and there too, or
     * every later read gets the wrong bytes.
     */
    public void readFromParcel(Parcel in) {
        approveDesc = in.readString();
        approveStatus = in.readInt();
        createBy = in.readString();
        createTime = in.readString();
        dataType = in.readInt();
        delFlag = in.readString();
        duration = in.readString();
        fileType = in.readInt();
        height = in.readInt();
        id = in.readString();
        identifier = in.readString();
        jobId = in.readString();
        name = in.readString();
        parentId = in.readString();
        path = in.readString();
        size = in.readLong();
        status = in.readString();
        suffix = in.readString();
        // Pairs with writeTypedList(tag); each element is rebuilt by TagEntity.CREATOR, and a list
        // written as null comes back null.
        tag = in.createTypedArrayList(TagEntity.CREATOR);
        thumbnail = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        videoFormat = in.readString();
        width = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 written by writeToParcel.
        isSelected = in.readByte() != 0;
        tenantId = in.readString();
        createByStr = in.readString();
        // Pairs with writeStringList(tagIds); it is the last value read, so new fields must be
        // appended after it in all three places to keep the order aligned.
        tagIds = in.createStringArrayList();
    }

    /**
     * Protected, so outside this package and its subclasses, instances are rebuilt through CREATOR
     * rather than by calling this constructor.
     */
    protected MaterialdetailInfo(Parcel in) {
        approveDesc = in.readString();
        approveStatus = in.readInt();
        createBy = in.readString();
        createTime = in.readString();
        dataType = in.readInt();
        delFlag = in.readString();
        duration = in.readString();
        fileType = in.readInt();
        height = in.readInt();
        id = in.readString();
        identifier = in.readString();
        jobId = in.readString();
        name = in.readString();
        parentId = in.readString();
        path = in.readString();
        size = in.readLong();
        status = in.readString();
        suffix = in.readString();
        tag = in.createTypedArrayList(TagEntity.CREATOR);
        thumbnail = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        videoFormat = in.readString();
        width = in.readInt();
        isSelected = in.readByte() != 0;
        tenantId = in.readString();
        createByStr = in.readString();
        tagIds = in.createStringArrayList();
    }

    /**
     * Writes the raw fields, not getter results, so name, createByStr, path and thumbnail cross
     * the parcel unshortened and unprefixed.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(approveDesc);
        parcel.writeInt(approveStatus);
        parcel.writeString(createBy);
        parcel.writeString(createTime);
        parcel.writeInt(dataType);
        parcel.writeString(delFlag);
        parcel.writeString(duration);
        parcel.writeInt(fileType);
        parcel.writeInt(height);
        parcel.writeString(id);
        parcel.writeString(identifier);
        parcel.writeString(jobId);
        parcel.writeString(name);
        parcel.writeString(parentId);
        parcel.writeString(path);
        parcel.writeLong(size);
        parcel.writeString(status);
        parcel.writeString(suffix);
        // writeTypedList writes the list size, then each TagEntity through its own writeToParcel,
        // or a null marker if tag is null.
        parcel.writeTypedList(tag);
        parcel.writeString(thumbnail);
        parcel.writeString(updateBy);
        parcel.writeString(updateTime);
        parcel.writeString(videoFormat);
        parcel.writeInt(width);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeString(tenantId);
        parcel.writeString(createByStr);
        parcel.writeStringList(tagIds);
    }
}
