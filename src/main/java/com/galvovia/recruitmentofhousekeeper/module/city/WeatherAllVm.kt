/*
 * Gives MYBaseListViewModel its city list by reading and parsing the whole asset with Moshi on
 * every getPageList call, with no caching.
 */
package com.galvovia.recruitmentofhousekeeper.module.city

import android.app.Application
import com.galvovia.recruitmentofhousekeeper.data.bean.PcaCode
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseListViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Lists the cities of the provinces in assets/pca_code.json.
 */
class WeatherAllVm(app: Application) : MYBaseListViewModel<PcaCode>(app) {

    override suspend fun getPageList(): List<PcaCode> {
        val json = getApplication<Application>().assets.open("pca_code.json").bufferedReader().use { it.readText() }
        val type = Types.newParameterizedType(List::class.java, PcaCode::class.java)
        val provinces = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter<List<PcaCode>>(type).fromJson(json)!!
        // Top-level entries are provinces; only their children become rows, and a province with
        // null children adds none.
        return provinces.flatMap { it.children.orEmpty() }
    }
}
