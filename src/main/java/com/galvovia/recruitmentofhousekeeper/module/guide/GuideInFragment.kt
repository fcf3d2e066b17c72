/*
 * Shows a three-page guide of full-size images in a pager, then opens the main activity and closes
 * the guide. The pager adapter builds one empty image view per page, fills it from the drawable at
 * that position, and removes it again on destroy. The size of the image array sets both the page
 * count and how many pages are kept alive.
 */
package com.galvovia.recruitmentofhousekeeper.module.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ahzy.base.util.IntentStarter
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentGuideInBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import com.galvovia.recruitmentofhousekeeper.module.main.MainActivity
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import immersive.ImmersiveBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideInFragment : MYBaseFragment<FragmentGuideInBinding, GuideInViewModel>() {

    private val viewModel: GuideInViewModel by viewModel()

    /**
     * The position in this array is the pager position, so adding an image adds a page.
     */
    private val guideImages =
        arrayOf(R.drawable.guide_image_1, R.drawable.guide_image_2, R.drawable.guide_image_3)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setImmersive(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewPager.apply {
            // The limit is size minus one, which is 2 for three images, so every page stays
            // attached once it is built and is not rebuilt while paging.
            offscreenPageLimit = guideImages.size - 1
            adapter = object : QMUIPagerAdapter() {
                // hydrate only creates the view and adds it to the container. The image is set
                // later in populate, by position.
                override fun hydrate(container: ViewGroup, position: Int): ImageView =
                    ImageView(requireContext()).apply {
                        scaleType = ImageView.ScaleType.FIT_XY
                        container.addView(this)
                    }

                override fun populate(container: ViewGroup, item: Any, position: Int) {
                    (item as ImageView).apply {
                        setImageDrawable(requireContext().getDrawable(guideImages[position]))
                    }
                }

                // The safe cast skips removal if the item is not an image view.
                override fun destroy(container: ViewGroup, position: Int, item: Any) {
                    (item as? ImageView)?.let(container::removeView)
                }

                override fun getCount(): Int = guideImages.size
                // This compares by identity, which works because hydrate returns the page view
                // itself as the item.
                override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
            }
        }

    }

    override val mViewModel: GuideInViewModel get() = viewModel

    /**
     * The next text: opens the main page and closes the guide.
     */
    fun onClickNext(view: View) {
        IntentStarter(requireActivity()).startActivity(MainActivity::class.java, null)
        // Finishing the activity means pressing back from the main screen does not return to the
        // guide.
        requireActivity().finish()
    }
}
