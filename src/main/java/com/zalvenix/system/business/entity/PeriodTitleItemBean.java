/*
 * Holds one titled entry with a position index and a selected flag, and carries it across Android
 * Parcels. The public constructor sets only the title and the selection, so the index stays 0
 * until setmIndex is called. writeToParcel, the Parcel constructor and readFromParcel all use the
 * same order: title, then index, then selection as one byte. A change to any one of them must be
 * made in the others too.
 */
package com.zalvenix.system.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PeriodTitleItemBean implements Parcelable {
    private String mtitle;
    private int mIndex;
    private boolean mSelected;

    public PeriodTitleItemBean(String mtitle, boolean mSelected) {
        this.mtitle = mtitle;
        this.mSelected = mSelected;
    }

    public String getMtitle() {
        return mtitle;
    }

    public int getmIndex() {
        return mIndex;
    }

    public boolean ismSelected() {
        return mSelected;
    }

    public void readFromParcel(Parcel source) {
        this.mtitle = source.readString();
        this.mIndex = source.readInt();
        this.mSelected = source.readByte() != 0;
    }

    public void setMtitle(String mtitle) {
        this.mtitle = mtitle;
    }

    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public void setmSelected(boolean mSelected) {
        this.mSelected = mSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mtitle);
        dest.writeInt(this.mIndex);
        // The boolean travels as one byte, 1 for true and 0 for false. Readers treat any nonzero
        // byte as true.
        dest.writeByte(this.mSelected ? (byte) 1 : (byte) 0);
    }

    protected PeriodTitleItemBean(Parcel in) {
        this.mtitle = in.readString();
        this.mIndex = in.readInt();
        this.mSelected = in.readByte() != 0;
    }

    /**
     * Parcel readers look up this public static field to rebuild instances. newArray returns an
     * array of nulls of the requested length.
     */
    public static final Parcelable.Creator<PeriodTitleItemBean> CREATOR = new Parcelable.Creator<PeriodTitleItemBean>() {
        @Override
        public PeriodTitleItemBean createFromParcel(Parcel source) {
            return new PeriodTitleItemBean(source);
        }

        @Override
        public PeriodTitleItemBean[] newArray(int size) {
            return new PeriodTitleItemBean[size];
        }
    };
}
