/*
 * Plain holder that pairs a program id with a progress value kept as a String, with no parsing,
 * validation or Parcel support.
 */
package com.zalvenix.system.business.entity;

public class ProgramDownloadProgressEntity {
    private String programId;
    private String progress;

    public String getProgramId() {
        return programId;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }
}
