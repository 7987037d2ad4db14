/*
 * Describes one selected item, either a program plan or a material as mType says, and makes it
 * Parcelable. writeToParcel and the two readers (the Parcel constructor and readFromParcel) share
 * one order that differs from the field declarations: thumbnail, id, name, selected flag, program
 * type, duration, then type; all three must keep it. The duration has a field default and a
 * separate fallback in its getter.
 */
package com.zalvenix.system.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectedMaterialInfoEntity implements Parcelable {
    public static final int TYPE_PROGRAM  = 1;//已选节目方案资源
    public static final int TYPE_MATERIAL = 2;//已选素材资源

    private String mThumbnailUrl;//略缩图
    private String mId;//素材id或方案id
    private String mName;//素材标题或方案标题
    private boolean mIsSelected;//是否选中


    //1:已选节目方案   2:已选素材
    private int mType;

    //节目类型
    private int mProgramType;


    /**
     * An instance built with the no-argument constructor starts at 00:00:25; an instance read from
     * a Parcel gets whatever string was written, which may be null, because the constructor body
     * runs after this initializer.
     */
    private String mDuration="00:00:25";//素材播放时长


    public static final Creator<SelectedMaterialInfoEntity> CREATOR = new Creator<SelectedMaterialInfoEntity>() {
        @Override
        public SelectedMaterialInfoEntity createFromParcel(final Parcel in) {
            return new SelectedMaterialInfoEntity(in);
        }

        @Override
        public SelectedMaterialInfoEntity[] newArray(final int size) {
            return new SelectedMaterialInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mThumbnailUrl);
        dest.writeString(mId);
        dest.writeString(mName);
        // The boolean goes out as one byte, 1 for true and 0 for false; the readers treat any
        // nonzero byte as true.
        dest.writeByte(this.mIsSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mProgramType);
        dest.writeString(this.mDuration);
        dest.writeInt(this.mType);
    }


    public SelectedMaterialInfoEntity() {
    }

    public String getmDuration() {
        // A null duration comes back as "00:25" rather than null, so callers get no null here; a
        // non-null value, including an empty string, is returned unchanged.
        return mDuration == null ? "00:25" : mDuration;
    }

    public String getmId() {
        return mId;
    }

    public String getmName() {
        return mName;
    }

    public int getmProgramType() {
        return mProgramType;
    }

    public String getmThumbnailUrl() {
        return mThumbnailUrl;
    }

    public int getmType() {
        return mType;
    }

    public boolean ismIsSelected() {
        return mIsSelected;
    }

    public void readFromParcel(Parcel source) {
        mThumbnailUrl = source.readString();
        mId = source.readString();
        mName = source.readString();
        mIsSelected = source.readByte() != 0;
        mProgramType = source.readInt();
        mDuration = source.readString();
        mType = source.readInt();
    }

    public void setmDuration(String mDuration) {
        this.mDuration = mDuration;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public void setmIsSelected(boolean mIsSelected) {
        this.mIsSelected = mIsSelected;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public void setmProgramType(int mProgramType) {
        this.mProgramType = mProgramType;
    }

    public void setmThumbnailUrl(String mThumbnailUrl) {
        this.mThumbnailUrl = mThumbnailUrl;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    protected SelectedMaterialInfoEntity(Parcel in) {
        mThumbnailUrl = in.readString();
        mId = in.readString();
        mName = in.readString();
        mIsSelected = in.readByte() != 0;
        mProgramType = in.readInt();
        mDuration = in.readString();
        mType = in.readInt();
    }
}
