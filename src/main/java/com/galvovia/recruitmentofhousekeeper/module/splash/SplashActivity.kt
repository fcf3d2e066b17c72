/*
 * Splash screen on AhzySplashActivity that supplies its layout and two TopOn ad slots, and copies
 * the inherited progressLiveData into a progress bar and a percent label. routeToNextScreen picks
 * the next destination. On first launch it opens the guide fragment, and on later launches it
 * opens MainActivity. The guide_show preference is written before the guide opens, so the guide
 * appears only once.
 */
package com.galvovia.recruitmentofhousekeeper.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.module.guide.GuideInFragment
import com.galvovia.recruitmentofhousekeeper.module.main.MainActivity
import immersive.ImmersiveBarHelper
import prefs.PreferenceUtil

class SplashActivity : AhzySplashActivity() {
    var progressBar: ProgressBar? = null
    var statusText: TextView? = null
    @JvmField
    val adSlots = listOf(
        AhzySplashActivity.AdSlot(
            arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        AhzySplashActivity.AdSlot(
            arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.REWARD
        ),
    )

    /**
     * 返回布局
     * @return 布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onPreloadFinished() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveBarHelper.setImmersive(this)
        ImmersiveBarHelper.setStatusBarMode(this)
        progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        statusText = findViewById<TextView>(R.id.status_text)
        // The observer is bound to this activity's lifecycle. The progress bar is dereferenced
        // with !!, so the layout must contain progress_bar, while a missing status_text is
        // tolerated.
        progressLiveData.observe(this, Observer {
            progressBar!!.progress = it
            statusText?.text = "${it}%"
        })
    }

    override fun routeToNextScreen() {
        // 检查是否首次启动
        val isGuideShowed = PreferenceUtil.getBoolean(this, "guide_show", false)
        if (!isGuideShowed) {
            // The flag is saved before navigating, so the guide is not shown again even if it is
            // left early.
            PreferenceUtil.put(this, "guide_show", true)
            // 跳转引导界面
            IntentStarter.startFragment(IntentStarter(this), GuideInFragment::class.java)
        } else {
            // 非首次启动，跳转主界面
            val starter = IntentStarter(this)
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task instead of
            // stacking a new copy.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
    }

    override fun getAdSlots(): List<AhzySplashActivity.AdSlot> = adSlots
}
