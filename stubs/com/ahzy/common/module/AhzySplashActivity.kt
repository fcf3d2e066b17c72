// Stand-in for the com.ahzy common library (not served): the splash screen base. No ads are preloaded; the progress runs on a timer.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.ahzy.topon.TopOnGlobalCallBack

/**
 * Shows getLayoutId(), then posts progress 0, 20, ... 100 to progressLiveData, one step every
 * 200 ms on the main thread; at 100 it calls onPreloadFinished, routeToNextScreen and finishes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** An ad to preload: its placement ids and kind. */
    class AdSlot(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    val progressLiveData = MutableLiveData<Int>()

    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    abstract fun onPreloadFinished()

    abstract fun routeToNextScreen()

    abstract fun getAdSlots(): List<AdSlot>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        postProgress(0)
    }

    private fun postProgress(progress: Int) {
        handler.postDelayed({
            progressLiveData.value = progress
            if (progress < 100) {
                postProgress(progress + 20)
            } else {
                onPreloadFinished()
                routeToNextScreen()
                finish()
            }
        }, 200)
    }

    override fun onDestroy() {
        // A splash closed early routes nowhere.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
