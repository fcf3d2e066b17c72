/*
 * Models a region tree node whose children are nested regions; Moshi skips the two Json-ignored
 * fields, a linked region and an observable delete flag, when reading and writing.
 */
package com.galvovia.recruitmentofhousekeeper.data.bean

import androidx.databinding.ObservableBoolean
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * 省市区数据
 */
data class PcaCode(
    /**
     * 行政结构代码
     */
    var code: String? = null,
    /**
     * 行政结构名称
     */
    var name: String? = null,
    /**
     * 子地区
     */
    var children: List<PcaCode>? = null,
    /**
     * 尾缀
     */
    var suffix: String = "",


    /**
     * 是否是本地城市
     */
    var isLocal: Boolean = false,
    /**
     *  关联的地区数据
     */
    @Json(ignore = true)
    var mPcaCode: PcaCode? = null,

    /**
     *  mIsDelete 是否已经删除
     */
    @Json(ignore = true)
    var mIsDelete: ObservableBoolean = ObservableBoolean(false)
) : Serializable {
    /**
     * 组合名称 包含尾缀
     */
    val nameEx: String
        get() {
            // With the default empty suffix this equals name; a null name yields the text "null".
            return "$name$suffix"
        }
}
