/*
 * Pairs a list of id strings with a list of thumbnail strings, storing both references as given;
 * nothing ties their sizes or positions together, so any index matching between them is up to the
 * caller.
 */
package com.zalvenix.system.business.entity;

import java.util.List;

public class SelectedContentEntity {
    private List<String> mIds;
    private List<String> mThumnails;

    public SelectedContentEntity(List<String> mIds, List<String> mThumnails) {
        this.mIds = mIds;
        this.mThumnails = mThumnails;
    }

    public List<String> getmIds() {
        return mIds;
    }

    public List<String> getmThumnails() {
        return mThumnails;
    }

    public void setmIds(List<String> mIds) {
        this.mIds = mIds;
    }

    public void setmThumnails(List<String> mThumnails) {
        this.mThumnails = mThumnails;
    }
}
