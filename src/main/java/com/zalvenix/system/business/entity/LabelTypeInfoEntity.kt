package com.zalvenix.system.business.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 标签数据
 * */
@Parcelize
data class LabelTypeInfoEntity(
    val current: Int,
    val pages: Int,
    val records: List<TagEntity>,
    val size: Int,
    val total: Int
) : Parcelable
