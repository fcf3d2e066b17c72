// Stand-in for the com.ahzy TopOn ad library (not served): ad kinds named by the splash ad slots.
package com.ahzy.topon

object TopOnGlobalCallBack {

    enum class AdType {
        INTERSTITIAL,
        REWARD
    }
}
