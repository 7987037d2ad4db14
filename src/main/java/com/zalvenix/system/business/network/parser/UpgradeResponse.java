/*
 * Holds the upgrade check reply. UpgradeResponseParser treats retCode 100 with non-null retData as
 * success and reports retInfo with the code otherwise.
 */
package com.zalvenix.system.business.network.parser;

public class UpgradeResponse<T> {

    private int retCode;
    private T retData;
    private String retInfo;

    public UpgradeResponse(int retCode, T t, String retInfo) {
        this.retCode = retCode;
        this.retData = t;
        this.retInfo = retInfo;
    }

    public int getRetCode() {
        return retCode;
    }

    public T getRetData() {
        return retData;
    }

    public String getRetInfo() {
        return retInfo;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setRetData(T retData) {
        this.retData = retData;
    }

    public void setRetInfo(String retInfo) {
        this.retInfo = retInfo;
    }
}
