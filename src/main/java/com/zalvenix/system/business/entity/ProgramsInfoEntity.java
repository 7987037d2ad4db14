/*
 * Holds one page of program records plus four int counters, and carries the whole structure across
 * Android Parcels; the nested ProgramInfo does the same for each record. The outer writeToParcel
 * writes the counters through writeValue around a typed list of records, and the inner class
 * writes its own fields in a fixed order. Each matching constructor and readFromParcel must read
 * back in exactly that order. Most ProgramInfo getters return stored fields. The exceptions are
 * the creator text, which is shortened by ellipsizeMiddle, and the element and thumbnail paths,
 * which get the DomainConfig.mediaHost prefix on each call.
 */
package com.zalvenix.system.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringTruncateKt;

import java.util.List;

public class ProgramsInfoEntity implements Parcelable {

    /**
     * The counters are stored as given. Nothing here checks that current, pages, size and total
     * agree with each other or with the length of records.
     */
    private int current;
    private int pages;
    /**
     * May be null. A null list survives a Parcel round trip as null, because writeTypedList
     * records it as a -1 count and createTypedArrayList returns null for that count.
     */
    private List<ProgramInfo> records;
    private int size;
    private int total;


    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this page.
     */
    public List<ProgramInfo> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void readFromParcel(Parcel source) {
        // Each int goes through writeValue/readValue, which store a type tag before the number.
        // int.class.getClassLoader() is null, and readValue accepts a null loader because only
        // boxed Integers are read here. The cast unboxes the returned Integer. Reads must follow
        // writeToParcel's order exactly: current, pages, records, size, total.
        this.current = (int) source.readValue(int.class.getClassLoader());
        this.pages = (int) source.readValue(int.class.getClassLoader());
        // Uses ProgramInfo.CREATOR for each element, matching writeTypedList in writeToParcel.
        this.records = source.createTypedArrayList(ProgramInfo.CREATOR);
        this.size = (int) source.readValue(int.class.getClassLoader());
        this.total = (int) source.readValue(int.class.getClassLoader());
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<ProgramInfo> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The typed list sits between pages and size, so readers must take the list before size.
        // Moving one write without moving the matching reads shifts every later field.
        dest.writeValue(this.current);
        dest.writeValue(this.pages);
        dest.writeTypedList(this.records);
        dest.writeValue(this.size);
        dest.writeValue(this.total);
    }

    /**
     * Leaves the counters at 0 and records null until the setters run.
     */
    public ProgramsInfoEntity() {
    }

    /**
     * Performs the same reads as readFromParcel and is used by CREATOR to build a fresh instance.
     * Both must stay in step with writeToParcel.
     */
    protected ProgramsInfoEntity(Parcel in) {
        this.current = (int) in.readValue(int.class.getClassLoader());
        this.pages = (int) in.readValue(int.class.getClassLoader());
        this.records = in.createTypedArrayList(ProgramInfo.CREATOR);
        this.size = (int) in.readValue(int.class.getClassLoader());
        this.total = (int) in.readValue(int.class.getClassLoader());
    }

    /**
     * Parcel.readParcelable and similar calls look up this public static field to rebuild a page.
     */
    public static final Parcelable.Creator<ProgramsInfoEntity> CREATOR = new Parcelable.Creator<ProgramsInfoEntity>() {
        @Override
        public ProgramsInfoEntity createFromParcel(Parcel source) {
            return new ProgramsInfoEntity(source);
        }

        @Override
        public ProgramsInfoEntity[] newArray(int size) {
            return new ProgramsInfoEntity[size];
        }
    };

    /**
     * A single record that is parcelled field by field. Every field declared here, including
     * createByStr and isSelected, is written and read. A new field therefore needs a write in
     * writeToParcel and a read at the same position in both the Parcel constructor and
     * readFromParcel.
     */
    public static class ProgramInfo implements Parcelable {

        private int clientNum;
        private String content;
        private int cosNum;
        private String createBy;
        private String createTime;
        private int direction;
        private String duration;
        private String dynamicContent;
        private String dynamicDs;
        private String effect;
        private String elementPath;
        private String id;
        private String identifier;
        private String industry;
        private String lowestIndustry;
        private String modelApproval;
        private int modelStatus;
        private String name;
        private int nativeFileType;
        private String nativeSrc;
        private String orientLabel;
        private String path;
        private String programApproval;
        private int programStatus;
        private String resolution;
        /**
         * Starts as a fixed label text for objects built with the no-arg constructor. An object
         * rebuilt from a Parcel takes whatever was written instead, including null.
         */
        private String resolutionLabel = "未知";
        private int rowNum;
        private int size;
        private int status;
        private String subIndustry;
        private String thumbnail;
        /**
         * An explicit 0, the same as Java's default. Objects rebuilt from a Parcel take the
         * written value.
         */
        private int type = 0;
        private String updateBy;
        private String updateTime;
        private int viewCount;
        private String createByStr;
        /**
         * Kept on the record and parcelled, so a selection survives passing the record through a
         * Parcel.
         */
        private boolean isSelected;


        public int getClientNum() {
            return clientNum;
        }

        public String getContent() {
            return content;
        }

        public int getCosNum() {
            return cosNum;
        }

        public String getCreateBy() {
            return createBy;
        }

        /**
         * Returns "" only when createByStr and createBy are both null. Otherwise the returned
         * value is createByStr, or createBy when createByStr is null, passed through
         * ellipsizeMiddle with a limit of 16.
         */
        public String getCreateByStr() {
            if (createByStr == null) {
                if (createBy == null) {
                    return "";
                }
                return StringTruncateKt.ellipsizeMiddle(createBy, 16);
            }
            return StringTruncateKt.ellipsizeMiddle(createByStr, 16);
        }


        public String getCreateTime() {
            return createTime;
        }

        public int getDirection() {
            return direction;
        }

        public String getDuration() {
            return duration;
        }

        public String getDynamicContent() {
            return dynamicContent;
        }

        public String getDynamicDs() {
            return dynamicDs;
        }

        public String getEffect() {
            return effect;
        }

        /**
         * Prepends the media host (DomainConfig.mediaHost) to the stored path on every call. The field keeps the bare
         * path that setElementPath receives, and a null path is appended as the text "null".
         */
        public String getElementPath() {
            return app.net.DomainConfig.mediaHost("https://media-store.example") + elementPath;
        }

        public String getId() {
            return id;
        }

        public String getIdentifier() {
            return identifier;
        }

        public String getIndustry() {
            return industry;
        }

        public String getLowestIndustry() {
            return lowestIndustry;
        }

        public String getModelApproval() {
            return modelApproval;
        }

        public int getModelStatus() {
            return modelStatus;
        }

        public String getName() {
            return name;
        }

        public int getNativeFileType() {
            return nativeFileType;
        }

        public String getNativeSrc() {
            return nativeSrc;
        }

        public String getOrientLabel() {
            return orientLabel;
        }

        public String getPath() {
            return path;
        }

        public String getProgramApproval() {
            return programApproval;
        }

        public int getProgramStatus() {
            return programStatus;
        }

        public String getResolution() {
            return resolution;
        }

        public String getResolutionLabel() {
            return resolutionLabel;
        }

        public int getRowNum() {
            return rowNum;
        }

        public int getSize() {
            return size;
        }

        public int getStatus() {
            return status;
        }

        public String getSubIndustry() {
            return subIndustry;
        }

        public String getThumbnail() {
            // Applies the same prefixing as getElementPath to thumbnail. The field holds the bare
            // value from setThumbnail, and a null thumbnail gives the mediaHost result followed by
            // "null".
            return app.net.DomainConfig.mediaHost("https://media-store.example") + thumbnail;
        }

        public String getThumbnail2() {
            // Returns exactly what getThumbnail returns.
            return app.net.DomainConfig.mediaHost("https://media-store.example") + thumbnail;
        }

        public int getType() {
            return type;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getViewCount() {
            return viewCount;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Overwrites every field of this existing object from the Parcel, reading in the order
         * writeToParcel writes. Unlike the Parcel constructor, it reuses this instance instead of
         * creating a new one.
         */
        public void readFromParcel(Parcel source) {
            this.clientNum = (int) source.readValue(int.class.getClassLoader());
            this.content = source.readString();
            this.cosNum = (int) source.readValue(int.class.getClassLoader());
            this.createBy = source.readString();
            this.createTime = source.readString();
            this.direction = (int) source.readValue(int.class.getClassLoader());
            this.duration = source.readString();
            this.dynamicContent = source.readString();
            this.dynamicDs = source.readString();
            this.effect = source.readString();
            this.elementPath = source.readString();
            this.id = source.readString();
            this.identifier = source.readString();
            this.industry = source.readString();
            this.lowestIndustry = source.readString();
            this.modelApproval = source.readString();
            this.modelStatus = (int) source.readValue(int.class.getClassLoader());
            this.name = source.readString();
            this.nativeFileType = (int) source.readValue(int.class.getClassLoader());
            this.nativeSrc = source.readString();
            this.orientLabel = source.readString();
            this.path = source.readString();
            this.programApproval = source.readString();
            this.programStatus = (int) source.readValue(int.class.getClassLoader());
            this.resolution = source.readString();
            this.resolutionLabel = source.readString();
            this.rowNum = (int) source.readValue(int.class.getClassLoader());
            this.size = (int) source.readValue(int.class.getClassLoader());
            this.status = (int) source.readValue(int.class.getClassLoader());
            this.subIndustry = source.readString();
            this.thumbnail = source.readString();
            this.type = (int) source.readValue(int.class.getClassLoader());
            this.updateBy = source.readString();
            this.updateTime = source.readString();
            this.viewCount = (int) source.readValue(int.class.getClassLoader());
            // isSelected is read before createByStr, which matches the write order rather than the
            // declaration order. A nonzero byte counts as true.
            this.isSelected = source.readByte() != 0;
            this.createByStr = source.readString();
        }

        public void setClientNum(int clientNum) {
            this.clientNum = clientNum;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCosNum(int cosNum) {
            this.cosNum = cosNum;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateByStr(String createByStr) {
            this.createByStr = createByStr;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setDynamicContent(String dynamicContent) {
            this.dynamicContent = dynamicContent;
        }

        public void setDynamicDs(String dynamicDs) {
            this.dynamicDs = dynamicDs;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        /**
         * Stores the bare path. A value that already carries the host prefix would be prefixed a
         * second time by getElementPath.
         */
        public void setElementPath(String elementPath) {
            this.elementPath = elementPath;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setLowestIndustry(String lowestIndustry) {
            this.lowestIndustry = lowestIndustry;
        }

        public void setModelApproval(String modelApproval) {
            this.modelApproval = modelApproval;
        }

        public void setModelStatus(int modelStatus) {
            this.modelStatus = modelStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNativeFileType(int nativeFileType) {
            this.nativeFileType = nativeFileType;
        }

        public void setNativeSrc(String nativeSrc) {
            this.nativeSrc = nativeSrc;
        }

        public void setOrientLabel(String orientLabel) {
            this.orientLabel = orientLabel;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setProgramApproval(String programApproval) {
            this.programApproval = programApproval;
        }

        public void setProgramStatus(int programStatus) {
            this.programStatus = programStatus;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public void setResolutionLabel(String resolutionLabel) {
            this.resolutionLabel = resolutionLabel;
        }

        public void setRowNum(int rowNum) {
            this.rowNum = rowNum;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubIndustry(String subIndustry) {
            this.subIndustry = subIndustry;
        }

        /**
         * Follows the same rule as setElementPath: store the unprefixed value.
         */
        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        /**
         * Returning 0 declares that the record holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Int fields go through writeValue, which boxes each one and stores a type tag with
            // the number, while strings use writeString. Readers must use readValue and readString
            // at the same positions, or the stream misaligns.
            dest.writeValue(this.clientNum);
            dest.writeString(this.content);
            dest.writeValue(this.cosNum);
            dest.writeString(this.createBy);
            dest.writeString(this.createTime);
            dest.writeValue(this.direction);
            dest.writeString(this.duration);
            dest.writeString(this.dynamicContent);
            dest.writeString(this.dynamicDs);
            dest.writeString(this.effect);
            // The bare elementPath is written, not the prefixed value from getElementPath, so a
            // round trip keeps the bare path and the getter still adds the prefix once. The same
            // holds for thumbnail below.
            dest.writeString(this.elementPath);
            dest.writeString(this.id);
            dest.writeString(this.identifier);
            dest.writeString(this.industry);
            dest.writeString(this.lowestIndustry);
            dest.writeString(this.modelApproval);
            dest.writeValue(this.modelStatus);
            dest.writeString(this.name);
            dest.writeValue(this.nativeFileType);
            dest.writeString(this.nativeSrc);
            dest.writeString(this.orientLabel);
            dest.writeString(this.path);
            dest.writeString(this.programApproval);
            dest.writeValue(this.programStatus);
            dest.writeString(this.resolution);
            dest.writeString(this.resolutionLabel);
            dest.writeValue(this.rowNum);
            dest.writeValue(this.size);
            dest.writeValue(this.status);
            dest.writeString(this.subIndustry);
            dest.writeString(this.thumbnail);
            dest.writeValue(this.type);
            dest.writeString(this.updateBy);
            dest.writeString(this.updateTime);
            dest.writeValue(this.viewCount);
            // The boolean is sent as one byte, 1 or 0, and createByStr comes last. The raw
            // createByStr is written, not the shortened text from getCreateByStr.
            dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
            dest.writeString(this.createByStr);
        }

        /**
         * Leaves fields at their declared defaults: resolutionLabel at its fixed text, numbers at
         * 0, strings null and isSelected false.
         */
        public ProgramInfo() {
        }

        /**
         * Used by CREATOR. Its read sequence duplicates readFromParcel, so it must change together
         * with readFromParcel and writeToParcel.
         */
        protected ProgramInfo(Parcel in) {
            this.clientNum = (int) in.readValue(int.class.getClassLoader());
            this.content = in.readString();
            this.cosNum = (int) in.readValue(int.class.getClassLoader());
            this.createBy = in.readString();
            this.createTime = in.readString();
            this.direction = (int) in.readValue(int.class.getClassLoader());
            this.duration = in.readString();
            this.dynamicContent = in.readString();
            this.dynamicDs = in.readString();
            this.effect = in.readString();
            this.elementPath = in.readString();
            this.id = in.readString();
            this.identifier = in.readString();
            this.industry = in.readString();
            this.lowestIndustry = in.readString();
            this.modelApproval = in.readString();
            this.modelStatus = (int) in.readValue(int.class.getClassLoader());
            this.name = in.readString();
            this.nativeFileType = (int) in.readValue(int.class.getClassLoader());
            this.nativeSrc = in.readString();
            this.orientLabel = in.readString();
            this.path = in.readString();
            this.programApproval = in.readString();
            this.programStatus = (int) in.readValue(int.class.getClassLoader());
            this.resolution = in.readString();
            this.resolutionLabel = in.readString();
            this.rowNum = (int) in.readValue(int.class.getClassLoader());
            this.size = (int) in.readValue(int.class.getClassLoader());
            this.status = (int) in.readValue(int.class.getClassLoader());
            this.subIndustry = in.readString();
            this.thumbnail = in.readString();
            this.type = (int) in.readValue(int.class.getClassLoader());
            this.updateBy = in.readString();
            this.updateTime = in.readString();
            this.viewCount = (int) in.readValue(int.class.getClassLoader());
            this.isSelected = in.readByte() != 0;
            this.createByStr = in.readString();
        }

        /**
         * createTypedArrayList in the outer class uses this to rebuild each record.
         */
        public static final Creator<ProgramInfo> CREATOR = new Creator<ProgramInfo>() {
            @Override
            public ProgramInfo createFromParcel(Parcel source) {
                return new ProgramInfo(source);
            }

            @Override
            public ProgramInfo[] newArray(int size) {
                return new ProgramInfo[size];
            }
        };
    }
}
