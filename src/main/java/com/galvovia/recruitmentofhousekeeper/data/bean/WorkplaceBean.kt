package com.galvovia.recruitmentofhousekeeper.data.bean

/**
 * One career type: its icon and description.
 */
data class WorkplaceBean(val id: Int, val icon: Int, val content: String)
