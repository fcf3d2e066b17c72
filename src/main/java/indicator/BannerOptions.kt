/*
 * A plain mutable holder whose fields all start at zero; the context argument is not stored.
 */
package indicator

import android.content.Context

/**
 * Indicator settings handed to Banner.setIndicator: its padding, dot radius and style.
 */
class BannerOptions(context: Context) {
    var paddingStart: Int = 0
    var paddingEnd: Int = 0
    var indicatorRadius: Float = 0f
    var indicatorStyle: Int = 0
}
