// Stand-in for the com.ahzy common library (not served): the interstitial ad before an action. No ad is shown.
package com.ahzy.common

import android.app.Activity

/** Shows no ad (so neither onShow nor onFail is called) and runs action at once. */
fun showAdThenRun(
    activity: Activity,
    placementId: String,
    switchKey: String,
    onShow: () -> Unit,
    onFail: () -> Unit,
    action: () -> Unit
) {
    action()
}
