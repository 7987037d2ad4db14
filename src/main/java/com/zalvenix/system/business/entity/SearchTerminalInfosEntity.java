package com.zalvenix.system.business.entity;

import java.util.List;

/**
 * One page of the terminal search (cms/client/page); only the records are read.
 */
public class SearchTerminalInfosEntity {
    private List<TerminalInfo> records;

    public List<TerminalInfo> getRecords() {
        return records;
    }
}
