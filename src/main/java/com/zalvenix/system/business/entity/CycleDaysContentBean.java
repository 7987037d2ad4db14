/*
 * Parcelable carrier for a content string, an index title and a list of CycleDaysInfoEntity items.
 * writeToParcel writes content, then mIndexTitle, then the list, and the Parcel constructor and
 * readFromParcel read them back in that order. Each list item is parcelled through
 * CycleDaysInfoEntity's own writeToParcel and CREATOR.
 */
package com.zalvenix.system.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @desc 周期天数传递参数
 */
public class CycleDaysContentBean implements Parcelable {

    private String content;
    private List<CycleDaysInfoEntity> mCycleDaysList;
    private String mIndexTitle;

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored list itself, so caller edits change this bean.
     */
    public List<CycleDaysInfoEntity> getmCycleDaysList() {
        return mCycleDaysList;
    }

    public String getmIndexTitle() {
        return mIndexTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setmCycleDaysList(List<CycleDaysInfoEntity> mCycleDaysList) {
        this.mCycleDaysList = mCycleDaysList;
    }

    public void setmIndexTitle(String mIndexTitle) {
        this.mIndexTitle = mIndexTitle;
    }

    public CycleDaysContentBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.mIndexTitle);
        // writeTypedList writes the size and then each item; a null list is written as -1, which
        // createTypedArrayList turns back into null, so an unset list stays null.
        dest.writeTypedList(this.mCycleDaysList);
    }

    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.mIndexTitle = source.readString();
        // Builds a new list rather than filling the current one, so any list held before is
        // replaced.
        this.mCycleDaysList = source.createTypedArrayList(CycleDaysInfoEntity.CREATOR);
    }

    protected CycleDaysContentBean(Parcel in) {
        this.content = in.readString();
        this.mIndexTitle = in.readString();
        this.mCycleDaysList = in.createTypedArrayList(CycleDaysInfoEntity.CREATOR);
    }

    public static final Creator<CycleDaysContentBean> CREATOR = new Creator<CycleDaysContentBean>() {
        @Override
        public CycleDaysContentBean createFromParcel(Parcel source) {
            return new CycleDaysContentBean(source);
        }

        @Override
        public CycleDaysContentBean[] newArray(int size) {
            return new CycleDaysContentBean[size];
        }
    };
}
