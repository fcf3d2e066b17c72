package com.galvovia.recruitmentofhousekeeper.module.mine.vip

/**
 * A VIP good of the purchase page (item_good): its name and its price as shown.
 */
data class GoodBean(val name: String, val price: String)
