/*
 * Holds one job posting's fields as a mutable data class; each field is nullable and defaults to
 * null, so a bean can be built from any subset.
 */
package com.galvovia.recruitmentofhousekeeper.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties.
 */
@Parcelize
data class DetailBean(

    var id :Int? = null,
    var head :Int? = null,
    var headName: String? = null,
    var positionName:String? = null,
    var companyName :String? = null,
    var companySize: String? = null,
    var money: String? = null,
    var conditionOne: String? = null,
    var conditionTwo: String? = null,
    var conditionThree: String? = null,
    var conditionFour: String? = null,
    var adress: String? = null,
    var jobDetails: String? = null
) : Parcelable
