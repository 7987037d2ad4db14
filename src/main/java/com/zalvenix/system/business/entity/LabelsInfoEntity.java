/*
 * Holds a page of LabelInfo records with paging counters and an orders list of unspecified element
 * type; it is a plain holder whose values come only from its setters or from whatever fills its
 * fields.
 */
package com.zalvenix.system.business.entity;

import java.util.List;

public class LabelsInfoEntity {

    private Object countId;
    private Integer current;
    private Object maxLimit;
    private Boolean optimizeCountSql;
    private Integer pages;
    private Boolean searchCount;
    private Integer size;
    private Integer total;
    private List<?> orders;

    public Object getCountId() {
        return countId;
    }

    public Integer getCurrent() {
        return current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    /**
     * orders is a wildcard list, so elements come out as Object and nothing but null can be added
     * through it; setOrders and getOrders pass the same reference through.
     */
    public List<?> getOrders() {
        return orders;
    }

    public Integer getPages() {
        return pages;
    }

    public List<LabelInfo> getRecords() {
        return records;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCountId(Object countId) {
        this.countId = countId;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setMaxLimit(Object maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<LabelInfo> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * records is declared after the accessors but is an ordinary instance field, null until
     * setRecords runs; getRecords returns it without copying.
     */
    private List<LabelInfo> records;


}
