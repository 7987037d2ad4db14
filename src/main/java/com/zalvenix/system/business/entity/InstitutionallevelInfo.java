/*
 * Carries one page of records: counters named current, pages, size and total sit beside the
 * records list, and each RecordsBean holds one entry's code, ids, names, maintainer and type. Both
 * classes are plain holders with no constructor logic, so whatever fills them, through the setters
 * or otherwise, decides every value.
 */
package com.zalvenix.system.business.entity;

import java.util.List;

public class InstitutionallevelInfo {

    /**
     * countId and maxLimit are typed Object, so callers get no compile-time type and must check
     * before casting; the boxed Integer and Boolean fields start as null, and unboxing an unset
     * one throws NullPointerException.
     */
    private Object countId;
    private Integer current;
    private Object maxLimit;
    private Boolean optimizeCountSql;
    private Integer pages;
    private Boolean searchCount;
    private Integer size;
    private Integer total;
    private List<RecordsBean> records;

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

    public Integer getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, not a copy, and null until setRecords is called; changes
     * made through it are seen by every holder of this object.
     */
    public List<RecordsBean> getRecords() {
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

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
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
     * Nested static, so it can be created without an outer instance; parentId and parentName are
     * plain strings, and nothing here checks them against any record's deptId or name.
     */
    public static class RecordsBean {

        private Integer code;
        private String deptId;
        private String maintainer;
        private String name;
        private String parentId;
        private String parentName;
        private Integer type;

        public Integer getCode() {
            return code;
        }

        public String getDeptId() {
            return deptId;
        }

        /**
         * getMaintainer and getParentName return String fields typed as Object, so callers must
         * cast before using String methods.
         */
        public Object getMaintainer() {
            return maintainer;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public Object getParentName() {
            return parentName;
        }

        public Integer getType() {
            return type;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setMaintainer(String maintainer) {
            this.maintainer = maintainer;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
