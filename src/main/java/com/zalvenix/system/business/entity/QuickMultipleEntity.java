/*
 * Wraps one list item for a multi-type adapter from the com.chad.library adapter library.
 * getItemType, required by MultiItemEntity, returns the type fixed at construction, and the
 * adapter uses it to choose how to show the item. Constants 1 to 6 name the known types, but
 * nothing checks that a type matches the payload that is set. The constructors can fill only the
 * material, level or label payload; the sub-level and terminal payloads are set only through their
 * setters.
 */
package com.zalvenix.system.business.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class QuickMultipleEntity implements MultiItemEntity {
    public static final int MATERIAL_FILE = 1;
    public static final int MATERIAL_IMG = 2;
    public static final int DEVICE_LABELS = 3;
    public static final int LEVEL_INSTITUTION = 4;
    public static final int TYPE_DEVICE = 5;
    public static final int TYPE_SUB_LEVEL_INSTITUTION = 6;
    /**
     * No setter exists, so the type cannot change after construction. Any int is accepted.
     */
    private int itemType;


    private MaterialdetailInfo mInfo;

    private LevelsIndexEntity mLevel;

    private LabelInfo mLabel;
    private SubInstitutionLevelInfo mSubLevel;

    private TerminalInfo mTerminalInfo;


    @Override
    public int getItemType() {
        return this.itemType;
    }
    public QuickMultipleEntity(int itemType) {
        this.itemType = itemType;
    }
    /**
     * Java picks among these overloads by the payload's static type. A bare null as the second
     * argument would therefore be ambiguous and fail to compile.
     */
    public QuickMultipleEntity(int itemType  , MaterialdetailInfo mInfo) {
        this.mInfo = mInfo;
        this.itemType = itemType;
    }
    public QuickMultipleEntity(int itemType  , LevelsIndexEntity mLevel) {
        this.itemType = itemType;
        this.mLevel = mLevel;
    }
    public QuickMultipleEntity(int itemType  , LabelInfo mLabel) {
        this.mLabel = mLabel;
        this.itemType = itemType;
    }



    public MaterialdetailInfo getmInfo() {
        return mInfo;
    }

    public LabelInfo getmLabel() {
        return mLabel;
    }

    public LevelsIndexEntity getmLevel() {
        return mLevel;
    }
    public SubInstitutionLevelInfo getmSubLevel() {
        return mSubLevel;
    }
    public TerminalInfo getmTerminalInfo() {
        return mTerminalInfo;
    }
    public void setmInfo(MaterialdetailInfo mInfo) {
        this.mInfo = mInfo;
    }

    public void setmLabel(LabelInfo mLabel) {
        this.mLabel = mLabel;
    }

    public void setmLevel(LevelsIndexEntity mLevel) {
        this.mLevel = mLevel;
    }
    public void setmSubLevel(SubInstitutionLevelInfo mSubLevel) {
        this.mSubLevel = mSubLevel;
    }
    public void setmTerminalInfo(TerminalInfo mTerminalInfo) {
        this.mTerminalInfo = mTerminalInfo;
    }
}
