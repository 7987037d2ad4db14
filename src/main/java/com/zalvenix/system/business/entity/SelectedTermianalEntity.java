/*
 * Holds a name and a numeric id for one selected item and makes the pair Parcelable. writeToParcel
 * emits the name then the id, and the Parcel constructor and readFromParcel read them in that
 * order. The id is a primitive long, so it always has a value and cannot round-trip as null, while
 * the name may be null.
 */
package com.zalvenix.system.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectedTermianalEntity implements Parcelable {
    private String mName;
    private long mId;

    public static final Parcelable.Creator<SelectedTermianalEntity> CREATOR = new Parcelable.Creator<SelectedTermianalEntity>() {
        @Override
        public SelectedTermianalEntity createFromParcel(final Parcel in) {
            return new SelectedTermianalEntity(in);
        }

        @Override
        public SelectedTermianalEntity[] newArray(final int size) {
            return new SelectedTermianalEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mName);
        dest.writeLong(mId);
    }

    /**
     * The only public way to build an instance, so both values are supplied up front.
     */
    public SelectedTermianalEntity(String mName, long mId) {
        this.mName = mName;
        this.mId = mId;
    }

    protected SelectedTermianalEntity(Parcel in) {
        mName = in.readString();
        mId = in.readLong();
    }

    public long getmId() {
        return mId;
    }

    public String getmName() {
        return mName;
    }

    public void readFromParcel(Parcel source) {
        mName = source.readString();
        mId = source.readLong();
    }

    public void setmId(long mId) {
        this.mId = mId;
    }


    public void setmName(String mName) {
        this.mName = mName;
    }

}
