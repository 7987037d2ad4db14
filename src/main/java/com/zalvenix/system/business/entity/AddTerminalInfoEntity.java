/*
 * Plain mutable holder for adding a terminal, carrying a client id, name, sn, department id and
 * tag id list through getters and setters that neither check nor copy values.
 */
package com.zalvenix.system.business.entity;

import java.util.List;

/**
 * @desc 添加终端信息
 */
public class AddTerminalInfoEntity {

    /**
     * Primitive, so it reads 0 when never set, while the other fields stay null.
     */
    private long clientId;
    private String name;
    private String sn;
    private String deptId;
    /**
     * The list reference is stored and returned as is, so caller changes show through.
     */
    private List<String> tagIds;

    public long getClientId() {
        return clientId;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getName() {
        return name;
    }

    public String getSn() {
        return sn;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public void setClientId(long clientId) {
        this.clientId = clientId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

}
