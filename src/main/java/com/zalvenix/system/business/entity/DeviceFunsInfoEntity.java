/*
 * Holds one function entry, an int icon value and a name string, set and read only through plain
 * setters and getters.
 */
package com.zalvenix.system.business.entity;

public class DeviceFunsInfoEntity {
    private int mFunIcon;
    private String mFunName;

    public int getmFunIcon() {
        return mFunIcon;
    }

    public String getmFunName() {
        return mFunName;
    }

    public void setmFunIcon(int mFunIcon) {
        this.mFunIcon = mFunIcon;
    }

    public void setmFunName(String mFunName) {
        this.mFunName = mFunName;
    }
}
