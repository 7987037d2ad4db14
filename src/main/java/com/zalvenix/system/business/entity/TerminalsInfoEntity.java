/*
 * Holds one paged reply about terminals: three counts labelled exception, offline and online, and
 * a nested ResultBean page with its current page number, page count, page size, total and the
 * TerminalInfo records on that page. Both classes only store and return values; every numeric
 * field is a boxed Integer that stays null until set.
 */
package com.zalvenix.system.business.entity;

import java.util.List;

public class TerminalsInfoEntity {

    /**
     * These are Integer rather than int, so an unset count reads as null, and unboxing it into an
     * int throws NullPointerException.
     */
    private Integer exceptionCount;
    private Integer offlineCount;
    private Integer onlineCount;
    private ResultBean result;

    public Integer getExceptionCount() {
        return exceptionCount;
    }

    public Integer getOfflineCount() {
        return offlineCount;
    }

    public Integer getOnlineCount() {
        return onlineCount;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setExceptionCount(Integer exceptionCount) {
        this.exceptionCount = exceptionCount;
    }

    public void setOfflineCount(Integer offlineCount) {
        this.offlineCount = offlineCount;
    }

    public void setOnlineCount(Integer onlineCount) {
        this.onlineCount = onlineCount;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * One page of results; records holds only this page's entries, while total is a separate
     * stored value that nothing here checks against the list's size.
     */
    public static class ResultBean {

        private Integer current;
        private Integer pages;
        private Integer size;
        private Integer total;
        /**
         * Null until setRecords is called; the getter and setter pass the same list reference
         * through unchanged.
         */
        private List<TerminalInfo> records;

        public Integer getCurrent() {
            return current;
        }

        public Integer getPages() {
            return pages;
        }

        public Integer getSize() {
            return size;
        }

        public Integer getTotal() {
            return total;
        }

        public List<TerminalInfo> getRecords() {
            return records;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setRecords(List<TerminalInfo> records) {
            this.records = records;
        }
    }
}
