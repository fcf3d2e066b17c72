// Stand-in for the pager2banner library (not served): a banner that pages its adapter's items in a ViewPager2.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import indicator.BannerOptions

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val viewPager2 = ViewPager2(context)

    init {
        addView(viewPager2, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Pages the adapter as given, with no loop or auto-play, unlike the library's Banner.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        viewPager2.adapter = adapter
    }

    /** This stand-in draws no indicator. */
    fun setIndicator(options: BannerOptions) {
    }
}
