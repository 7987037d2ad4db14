/*
 * Carries a numbered step between screens as a Parcelable: an index, a back flag, an optional
 * source type and an optional DataBean payload of selected materials, terminals and a playlist.
 * Callers build it with one of the three constructors, and Android rebuilds it through CREATOR,
 * which calls the Parcel constructor. writeToParcel, the Parcel constructor and readFromParcel all
 * rely on one fixed field order, both at the outer level and inside DataBean.
 */
package com.zalvenix.system.business.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalvenix.system.business.entity.CustomPlaylistDetailInfo;
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity;
import com.zalvenix.system.business.entity.TerminalInfo;

import java.util.List;

public class StepEvent implements Parcelable {

    /**
     * Step number; stays 0 unless a constructor or setIndex supplies one.
     */
    private int index = 0;
    private boolean isBack;
    private DataBean mData;
    /**
     * Source type; stays -1, outside the FROM_ constants 1 to 5, when the one- or two-argument
     * constructor is used.
     */
    private int mType = -1;

    /**
     * Values meant for mType; nothing in this class checks that a value passed to setmType is one
     * of them.
     */
    public static final int FROM_PROGRAM = 0x01;
    public static final int FROM_MATERIAL = 0x02;
    public static final int FROM_TERMINAL = 0x03;
    public static final int FROM_PLAY_LIST = 0x04;
    public static final int FROM_FAST = 0x05;

    public StepEvent(int index) {
        this.index = index;
    }

    public StepEvent(int index, DataBean data) {
        this.index = index;
        this.mData = data;
    }

    public StepEvent(int index, int type, DataBean data) {
        this.index = index;
        this.mType = type;
        this.mData = data;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public DataBean getmData() {
        return mData;
    }

    public void setmData(DataBean mData) {
        this.mData = mData;
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public boolean isBack() {
        return isBack;
    }

    public void setBack(boolean back) {
        isBack = back;
    }


    /**
     * Each of the three payload fields may be null, and that null survives a round trip through a
     * Parcel, because writeTypedList and writeParcelable record null and the matching readers
     * return it.
     */
    public static class DataBean implements Parcelable {
        private List<SelectedMaterialInfoEntity> mMaterialInfos;

        public List<TerminalInfo> getmClientInfos() {
            return mClientInfos;
        }

        public List<SelectedMaterialInfoEntity> getmMaterialInfos() {
            return mMaterialInfos;
        }

        public CustomPlaylistDetailInfo getmPlaylistInfo() {
            return mPlaylistInfo;
        }

        public void setmClientInfos(List<TerminalInfo> mClientInfos) {
            this.mClientInfos = mClientInfos;
        }

        public void setmMaterialInfos(List<SelectedMaterialInfoEntity> mMaterialInfos) {
            this.mMaterialInfos = mMaterialInfos;
        }

        public void setmPlaylistInfo(CustomPlaylistDetailInfo mPlaylistInfo) {
            this.mPlaylistInfo = mPlaylistInfo;
        }

        private List<TerminalInfo> mClientInfos;
        private CustomPlaylistDetailInfo mPlaylistInfo;

        /**
         * Refills this instance in the order writeToParcel writes it: materials, then terminals,
         * then playlist; reading in any other order would misread the data.
         */
        public void readFromParcel(Parcel source) {
            this.mMaterialInfos = source.createTypedArrayList(SelectedMaterialInfoEntity.CREATOR);
            this.mClientInfos = source.createTypedArrayList(TerminalInfo.CREATOR);
            this.mPlaylistInfo = source.readParcelable(CustomPlaylistDetailInfo.class.getClassLoader());
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.mMaterialInfos = in.createTypedArrayList(SelectedMaterialInfoEntity.CREATOR);
            this.mClientInfos = in.createTypedArrayList(TerminalInfo.CREATOR);
            this.mPlaylistInfo = in.readParcelable(CustomPlaylistDetailInfo.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.mMaterialInfos);
            dest.writeTypedList(this.mClientInfos);
            dest.writeParcelable(this.mPlaylistInfo, flags);
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {
        // Mirrors writeToParcel: a byte for isBack, where any nonzero value counts as true, then
        // index, then the DataBean, then mType.
        this.isBack = source.readByte() != 0;
        this.index = source.readInt();
        this.mData = source.readParcelable(DataBean.class.getClassLoader());
        this.mType = source.readInt();
    }

    protected StepEvent(Parcel in) {
        this.isBack = in.readByte() != 0;
        this.index = in.readInt();
        // Passing DataBean's class loader lets readParcelable find the nested CREATOR when
        // unmarshalling.
        this.mData = in.readParcelable(DataBean.class.getClassLoader());
        this.mType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The written order is byte, int, DataBean, int; for example new StepEvent(2, data) goes
        // out as 0, 2, data, -1, because the two-argument constructor leaves isBack false and
        // mType -1.
        dest.writeByte(this.isBack ? (byte) 1 : (byte) 0);
        dest.writeInt(this.index);
        dest.writeParcelable(this.mData, flags);
        dest.writeInt(this.mType);
    }

    public static final Creator<StepEvent> CREATOR = new Creator<StepEvent>() {
        @Override
        public StepEvent createFromParcel(Parcel source) {
            return new StepEvent(source);
        }

        @Override
        public StepEvent[] newArray(int size) {
            return new StepEvent[size];
        }
    };
}
