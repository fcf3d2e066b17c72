/*
 * The activity argument is not stored; showAd returns without touching container, whatever
 * placement id it is given.
 */
package nativead

import android.app.Activity

import com.anythink.nativead.api.ATNativeAdView

/**
 * Hands native-ad requests to the ad SDK. The SDK here is a stand-in that serves no ads, so the
 * container stays empty.
 */
class NativeAdHelper(activity: Activity) {

    fun showAd(placementId: String, container: ATNativeAdView) {
        // The stand-in SDK has no ad for any placement: nothing is added to container.
    }
}
