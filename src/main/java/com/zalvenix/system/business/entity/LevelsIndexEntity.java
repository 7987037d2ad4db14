/*
 * Names one level entry by an id and a display name; getLevel and setLevel are second names for
 * deptId, so both pairs read and write the same field.
 */
package com.zalvenix.system.business.entity;

public class LevelsIndexEntity {

    /**
     * 层级，所处位置
     */
    private String deptId;
    /**
     * 层级名字
     */
    private String levelName;

    /**
     * 点中状态
     */
    private int mIndex;



    /**
     * The first argument is stored as deptId; mIndex is not set here and starts at 0.
     */
    public LevelsIndexEntity(String level, String levelName) {
        this.deptId = level;
        this.levelName = levelName;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getLevel() {
        return deptId;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getmIndex() {
        return mIndex;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setLevel(String deptId) {
        this.deptId = deptId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }
}
