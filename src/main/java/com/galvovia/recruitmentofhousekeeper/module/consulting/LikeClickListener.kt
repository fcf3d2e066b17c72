/*
 * Toggles a like on one consulting item when the view is clicked. It flips the item's select flag,
 * swaps the icon between the liked and unliked images, shows a toast, and moves the number shown
 * in the count view up or down by one.
 */
package com.galvovia.recruitmentofhousekeeper.module.consulting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.ConsultingBean
import toast.ToastHelper

class LikeClickListener(
    private val detail: ConsultingBean,
    private val likeIcon: ImageView,
    private val fragment: ConsultingFragment,
    private val countView:TextView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null flag counts as not liked, so the first click on such an item likes it.
        if (detail.select == true) {
            likeIcon.setImageResource(R.drawable.ic_like)
            detail.select = false
            ToastHelper.showToast(fragment, "点赞取消")
            // 从 TextView 中获取当前的数值
            val count = countView.text.toString().toInt()
            countView.text = (count - 1).toString()
        } else {
            likeIcon.setImageResource(R.drawable.ic_liked)
            detail.select = true
            // 从 TextView 中获取当前的数值
            val count = countView.text.toString().toInt()
            countView.text = (count + 1).toString()
            ToastHelper.showToast(fragment, "点赞成功")
        }
    }
}
