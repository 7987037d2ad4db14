/*
 * Represents one row in a level listing that can be either a terminal or an institution, plus a
 * selection flag that callers toggle. No type field is stored; isTerminalType decides from deptId
 * alone.
 */
package com.zalvenix.system.business.entity;

import android.text.TextUtils;

public class SubInstitutionLevelInfo {
    public static final int DATA_TYPE_TERMINAL=1;//终端
    public static final int DATA_TYPE_INSTITUTION=2;//机构


    /**
     * Primitive long, so an unset client id reads as 0, whereas clientNum is an Integer and stays
     * null until set.
     */
    private long clientId;
    private String clientName;
    private Integer clientNum;
    private String clientSn;
    private String deptId;
    private String deptName;


    private boolean isSelected;


    public long getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public Integer getClientNum() {
        return clientNum;
    }

    public String getClientSn() {
        return clientSn;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * True when deptId is null or the empty string, so any record with a non-empty deptId, even
     * one holding only spaces, counts as not a terminal.
     */
    public boolean isTerminalType(){
        if(TextUtils.isEmpty(deptId)){
            return true;
        }
        return false;
    }

    public void setClientId(long clientId) {
        this.clientId = clientId;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientNum(Integer clientNum) {
        this.clientNum = clientNum;
    }

    public void setClientSn(String clientSn) {
        this.clientSn = clientSn;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
