/*
 * Describes one node of a level tree: a name, a selected flag, a count kept as a string, its depth
 * and a list of child nodes of the same type, so nodes nest to any depth.
 */
package com.zalvenix.system.business.entity;

import java.util.List;

public class LevelsContentEntity {


    /**
     * 标签名称
     */
    private String mName;

    /**
     * 是否选择
     */

    private boolean isSelected;

    /**
     * 数量
     */

    private String mCounts;

    /**
     * 层级深度
     */

    private int mLevelIndex;

    /**
     * 子列表
     */
    private List<LevelsContentEntity> mMoreLevelEntity;

    /**
     * 是否含有子列表
     */

    private boolean isMoreLevels;

    /**
     * 根据子列表是否为空判断是否含有子列表
     */
    public boolean getIsMoreLevels() {
        // Computed from the child list on each call: a null or empty list gives false, one or more
        // children gives true; the stored isMoreLevels flag is neither read nor updated.
        return mMoreLevelEntity != null && mMoreLevelEntity.size() > 0 ? true : false;
    }

    public boolean isSelected() {
        return isSelected;
    }


    /**
     * Returns the stored flag, which setIsMoreLevels and setMoreLevels both write; it can differ
     * from getIsMoreLevels once the child list changes.
     */
    public boolean isMoreLevels() {
        return isMoreLevels;
    }

    public String getmCounts() {
        return mCounts;
    }

    public int getmLevelIndex() {
        return mLevelIndex;
    }

    public List<LevelsContentEntity> getmMoreLevelEntity() {
        return mMoreLevelEntity;
    }

    public String getmName() {
        return mName;
    }

    public void setIsMoreLevels(boolean isMoreLevels) {
        this.isMoreLevels = isMoreLevels;
    }

    public void setMoreLevels(boolean moreLevels) {
        isMoreLevels = moreLevels;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setmCounts(String mCounts) {
        this.mCounts = mCounts;
    }

    public void setmLevelIndex(int mLevelIndex) {
        this.mLevelIndex = mLevelIndex;
    }

    public void setmMoreLevelEntity(List<LevelsContentEntity> mMoreLevelEntity) {
        this.mMoreLevelEntity = mMoreLevelEntity;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }
}
