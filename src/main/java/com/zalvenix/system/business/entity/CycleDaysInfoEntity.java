/*
 * One selectable day entry with an index, content and title, plus two flags marking whether it is
 * selected and whether it is already occupied. It is Parcelable, so lists of it can travel inside
 * CycleDaysContentBean. The parcel layout is isSelected, mIndex, mContent, mTitle, isOccupied,
 * which differs from the field declaration order. writeToParcel, readFromParcel and the Parcel
 * constructor must all keep to that layout.
 */
package com.zalvenix.system.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 周期天数实体类
 */
public class CycleDaysInfoEntity implements Parcelable {
    /**
     * Defaults to false, as does isOccupied, for entries made with the no-arg constructor.
     */
    private  boolean isSelected; //是否选中
    private  int mIndex;
    private  String mContent;
    private  boolean isOccupied; //是否已占用
    private  String mTitle;

    public String getmContent() {
        return mContent;
    }

    public int getmIndex() {
        return mIndex;
    }

    public String getmTitle() {
        return mTitle;
    }

    public boolean isOccupied() {
        return isOccupied;
    }
    public boolean isSelected() {
        return isSelected;
    }

    public void setOccupied(boolean occupied) {
        isOccupied = occupied;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }
    public CycleDaysInfoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is stored as one byte, 1 for true and 0 for false; the readers treat any
        // nonzero byte as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mIndex);
        dest.writeString(this.mContent);
        dest.writeString(this.mTitle);
        // isOccupied is written last, after mTitle, even though it is declared before mTitle.
        dest.writeByte(this.isOccupied ? (byte) 1 : (byte) 0);
    }

    @Override
    public String toString() {
        // Prints every field and quotes the two strings, so a null string shows as 'null'.
        return "CycleDaysInfoEntity{" +
                "isSelected=" + isSelected +
                ", mIndex=" + mIndex +
                ", mContent='" + mContent + '\'' +
                ", isOccupied=" + isOccupied +
                ", mTitle='" + mTitle + '\'' +
                '}';
    }

    /**
     * Refills this instance in place with the same read order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.isSelected = source.readByte() != 0;
        this.mIndex = source.readInt();
        this.mContent = source.readString();
        this.mTitle = source.readString();
        this.isOccupied = source.readByte() != 0;
    }

    protected CycleDaysInfoEntity(Parcel in) {
        this.isSelected = in.readByte() != 0;
        this.mIndex = in.readInt();
        this.mContent = in.readString();
        this.mTitle = in.readString();
        this.isOccupied = in.readByte() != 0;
    }

    public static final Creator<CycleDaysInfoEntity> CREATOR = new Creator<CycleDaysInfoEntity>() {
        @Override
        public CycleDaysInfoEntity createFromParcel(Parcel source) {
            return new CycleDaysInfoEntity(source);
        }

        @Override
        public CycleDaysInfoEntity[] newArray(int size) {
            // Slots start as null; createFromParcel supplies the entries.
            return new CycleDaysInfoEntity[size];
        }
    };
}
