package com.galvovia.recruitmentofhousekeeper.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One job-tips post: author name and head image, like count, body text and its images. select
 * is the like state; null counts as not liked.
 */
@Parcelize
data class ConsultingBean(
    var id: Int,
    var name: String,
    var head: Int,
    var likeCount: Int,
    var content: String,
    var imgList: ArrayList<Int>,
    var select: Boolean? = null
) : Parcelable
