// Stand-in for the pager2banner library (not served): a page transformer that shrinks the pages beside the current one.
package com.to.aboomy.pager2banner

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

/** The current page is full size; a page one step away is MIN_SCALE. */
class ScaleInTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position).coerceAtMost(1f))
        page.scaleX = scale
        page.scaleY = scale
    }

    companion object {
        private const val MIN_SCALE = 0.85f
    }
}
