/*
 * Holds a period schedule as a small Parcelable tree: the outer object carries a title, an index
 * string, one CycleDaysContentBean and a list of PeriodSettingDetailInfo entries, and each entry
 * carries a title item, start and stop time strings, a title and its selected materials. Parceling
 * is nested: each level writes its own fields, then hands its children to their own writeToParcel,
 * and reading reverses this in the same order.
 */
package com.zalvenix.system.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PeriodSettingsEntity implements Parcelable {
    private String mCycleDaysTitle;
    private String mIndexContent;

    private CycleDaysContentBean mCycleContent;

    /**
     * Starts as an empty list so a new instance never returns null here, but setmDetaiInfoList and
     * the parcel read can replace it with null.
     */
    private List<PeriodSettingDetailInfo> mDetaiInfoList = new ArrayList<>();

    public PeriodSettingsEntity() {
    }

    public CycleDaysContentBean getmCycleContent() {
        return mCycleContent;
    }

 

    public String getmCycleDaysTitle() {
        return mCycleDaysTitle;
    }


    public List<PeriodSettingDetailInfo> getmDetaiInfoList() {
        return mDetaiInfoList;
    }

    public String getmIndexContent() {
        return mIndexContent;
    }



    public void setmCycleContent(CycleDaysContentBean mCycleContent) {
        this.mCycleContent = mCycleContent;
    }

    public void setmCycleDaysTitle(String mCycleDaysTitle) {
        this.mCycleDaysTitle = mCycleDaysTitle;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here, unlike the
     * nested setmSelectMaterialsList, which copies.
     */
    public void setmDetaiInfoList(List<PeriodSettingDetailInfo> mDetaiInfoList) {
        this.mDetaiInfoList = mDetaiInfoList;
    }

    public void setmIndexContent(String mIndexContent) {
        this.mIndexContent = mIndexContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PeriodSettingsEntity> CREATOR = new Creator<PeriodSettingsEntity>() {
        @Override
        public PeriodSettingsEntity createFromParcel(Parcel in) {
            return new PeriodSettingsEntity(in);
        }

        @Override
        public PeriodSettingsEntity[] newArray(int size) {
            return new PeriodSettingsEntity[size];
        }
    };

    public void readFromParcel(Parcel in) {
        mCycleDaysTitle = in.readString();
        mIndexContent = in.readString();
        // The class loader of CycleDaysContentBean lets the parcel instantiate the class named by
        // writeParcelable; a null written there reads back as null.
        mCycleContent = in.readParcelable(CycleDaysContentBean.class.getClassLoader());
        mDetaiInfoList=in.createTypedArrayList(PeriodSettingDetailInfo.CREATOR);
    }

    protected PeriodSettingsEntity(Parcel in) {
        mCycleDaysTitle = in.readString();
        mIndexContent = in.readString();
        mCycleContent = in.readParcelable(CycleDaysContentBean.class.getClassLoader());
        mDetaiInfoList=in.createTypedArrayList(PeriodSettingDetailInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCycleDaysTitle);
        dest.writeString(mIndexContent);
        dest.writeParcelable(mCycleContent,flags);
        // Written last, so it must stay the last read in both readFromParcel and the Parcel
        // constructor.
        dest.writeTypedList(mDetaiInfoList);

    }


    public static class PeriodSettingDetailInfo implements Parcelable {

        private PeriodTitleItemBean mTitleItem;
        /**
         * Defaults span the whole day, 00:00 to 24:00; the Parcel constructor overwrites them with
         * the written values.
         */
        private String mStartTime = "00:00";
        private String mStopTime = "24:00";
        //标题
        private String mTitle ;
        private ArrayList<SelectedMaterialInfoEntity> mSelectMaterialsList = new ArrayList<>();

        public PeriodSettingDetailInfo() {
        }

        /**
         * Appends every element after the current ones without removing duplicates; a null list
         * throws NullPointerException from addAll.
         */
        public void addSelectedPros(List<SelectedMaterialInfoEntity> list) {
            mSelectMaterialsList.addAll(list);
        }

        public ArrayList<SelectedMaterialInfoEntity> getmSelectMaterialsList() {
            return mSelectMaterialsList;
        }

        public String getmStartTime() {
            return mStartTime;
        }

        public String getmStopTime() {
            return mStopTime;
        }

        public String getmTitle() {
            return mTitle;
        }

        public PeriodTitleItemBean getmTitleItem() {
            return mTitleItem;
        }

        /**
         * Clears and refills the existing list rather than keeping the argument, so the caller's
         * list stays independent; passing this entry's own list would clear it before copying,
         * leaving it empty.
         */
        public void setmSelectMaterialsList(List<SelectedMaterialInfoEntity> mSelectMaterialsList) {
            this.mSelectMaterialsList.clear();
            this.mSelectMaterialsList.addAll(mSelectMaterialsList);
        }

        public void setmStartTime(String mStartTime) {
            this.mStartTime = mStartTime;
        }

        public void setmStopTime(String mStopTime) {
            this.mStopTime = mStopTime;
        }

        public void setmTitle(String mTitle) {
            this.mTitle = mTitle;
        }

        public void setmTitleItem(PeriodTitleItemBean mTitleItem) {
            this.mTitleItem = mTitleItem;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PeriodSettingDetailInfo> CREATOR = new Creator<PeriodSettingDetailInfo>() {
            @Override
            public PeriodSettingDetailInfo createFromParcel(Parcel in) {
                return new PeriodSettingDetailInfo(in);
            }

            @Override
            public PeriodSettingDetailInfo[] newArray(int size) {
                return new PeriodSettingDetailInfo[size];
            }
        };

        /**
         * Replaces mSelectMaterialsList with a new list from createTypedArrayList, so references
         * taken earlier from getmSelectMaterialsList stop tracking this entry.
         */
        public void readFromParcel(Parcel in) {
            mTitleItem = in.readParcelable(PeriodTitleItemBean.class.getClassLoader());
            mStartTime = in.readString();
            mStopTime = in.readString();
            mTitle = in.readString();
            mSelectMaterialsList=in.createTypedArrayList(SelectedMaterialInfoEntity.CREATOR);
        }

        protected PeriodSettingDetailInfo(Parcel in) {
            mTitleItem = in.readParcelable(PeriodTitleItemBean.class.getClassLoader());
            mStartTime = in.readString();
            mStopTime = in.readString();
            mTitle = in.readString();
            mSelectMaterialsList=in.createTypedArrayList(SelectedMaterialInfoEntity.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order here, title item, start, stop, title, materials, is the format that
            // readFromParcel and the Parcel constructor read back.
            dest.writeParcelable(mTitleItem,flags);
            dest.writeString(mStartTime);
            dest.writeString(mStopTime);
            dest.writeString(mTitle);
            dest.writeTypedList(mSelectMaterialsList);
        }
    }


}
