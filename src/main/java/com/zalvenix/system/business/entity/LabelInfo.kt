package com.zalvenix.system.business.entity

/**
 * A tag record of /cms/tag/list/{type} (LabelsInfoEntity.records); isSelected is kept on the client only.
 */
class LabelInfo {
    var name: String = ""
    var tagId: String = ""
    var isSelected: Boolean = false
}
