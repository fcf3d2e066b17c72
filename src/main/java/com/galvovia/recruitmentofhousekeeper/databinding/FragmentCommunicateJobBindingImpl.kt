/*
 * Binds the job variant of the communicate screen to a CommunicateJobFragment and a
 * CommunicateViewModel. It uses three dirty bits: 0x01 for the page, 0x02 for the view model and
 * 0x04 for the setup pass that invalidateAll starts in the constructor. Each setter stores its
 * variable, sets its bit and requests a rebind; executeBindings then reads and clears the bits and
 * refreshes only the sections whose mask matches. detailBean fills the header, job details, salary
 * and three condition tags, while the page drives the back and send listeners. Sending appends a
 * user AiIBean to viewModel.messages, refreshes and scrolls the list, then asks the view model for
 * a reply.
 */
package com.galvovia.recruitmentofhousekeeper.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.AiIBean
import com.galvovia.recruitmentofhousekeeper.module.communicate.CommunicateJobFragment
import com.galvovia.recruitmentofhousekeeper.module.communicate.CommunicateViewModel
import com.galvovia.recruitmentofhousekeeper.module.communicate.ScrollToBottomAction
import com.galvovia.recruitmentofhousekeeper.module.communicate.SilentCallback
import adapter.ViewBindingAdapters
import image.setImageRes
import shape.setCorner
import toast.ToastHelper

class FragmentCommunicateJobBindingImpl : FragmentCommunicateJobBinding {

    // --- 布局 include 与视图 id 映射 ---
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The RecyclerView is found by id into slot 14. Slots 0 to 13 come from the layout's
         * binding tags, and the casts in the private constructor rely on these indices.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.recycler_view, 14) }
    }

    // --- 点击监听缓存 ---
    private var mPageBackClickListener: OnClickListenerImpl? = null
    /**
     * Each listener is built once and then re-pointed at the current page by setValue on each page
     * rebind, so the same object stays attached to its button.
     */
    private var mPageSendClickListener: OnClickListenerImpl1? = null

    // --- 脏标记位 ---
    private var mDirtyFlags: Long = -1L

    // --- 控件持有 ---
    private val fragmentCommunicateJobLayout: LinearLayout
    /**
     * Views held only by this class. Each is assigned once from its mapBindings slot in the
     * private constructor.
     */
    private val headView: ImageView
    private val positionNameView: TextView
    private val ivSend: ImageView
    private val headNameView: TextView
    private val companyNameView: TextView
    private val detailHeadNameView: TextView
    private val jobDetailsView: TextView
    private val conditionOneView: TextView
    private val conditionTwoView: TextView
    private val conditionThreeView: TextView

    /**
     * The bits are copied and zeroed under the lock, so a setter called mid-pass sets new bits and
     * schedules another pass. Everything below reads only the local copy.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel

        // Mask 0x05 is the page bit plus the setup bit. Example: flags 0x02 after setViewModel
        // make this false, so the listeners are not touched. Flags 0x01 make it true and skip the
        // 0x06 sections.
        val isPageDirty = dirtyFlags and 0x05L != 0L
        // A null page gives a null listener. setValue also returns null for null, so a returned
        // listener always holds a page.
        val pageBackClickListener =
            if (!isPageDirty || page == null) null
            else (mPageBackClickListener
                ?: OnClickListenerImpl().also { mPageBackClickListener = it }).setValue(page)
        val pageSendClickListener =
            if (!isPageDirty || page == null) null
            else (mPageSendClickListener
                ?: OnClickListenerImpl1().also { mPageSendClickListener = it }).setValue(page)

        // viewModel 分支变量默认值
        var detailBeanPositionName: String? = null
        // These defaults are read only inside the 0x06 section, which runs under the same mask
        // that assigns them.
        var detailBeanCompanyName: String? = null
        var detailBeanHeadName: String? = null
        var detailBeanJobDetails: String? = null
        var detailBeanConditionOne: String? = null
        var detailBeanConditionThree: String? = null
        var detailBeanConditionTwo: String? = null
        var detailBeanConditionThreeEmpty = false
        var detailBeanMoney: String? = null
        var detailBeanHead: Int? = null

        // A null viewModel or a null detailBean leaves all values null, and those nulls are then
        // written to the views.
        if (dirtyFlags and 0x06L != 0L) {
            val detailBean = viewModel?.detailBean
            detailBeanPositionName = detailBean?.positionName
            detailBeanCompanyName = detailBean?.companyName
            detailBeanHeadName = detailBean?.headName
            detailBeanJobDetails = detailBean?.jobDetails
            detailBeanConditionOne = detailBean?.conditionOne
            detailBeanConditionTwo = detailBean?.conditionTwo
            detailBeanConditionThree = detailBean?.conditionThree
            // Only an empty string hides the third tag. "" gives true and hides it. Null gives
            // false, so the tag stays visible with no text.
            detailBeanConditionThreeEmpty = detailBeanConditionThree?.isEmpty() ?: false
            detailBeanMoney = detailBean?.money
            detailBeanHead = detailBean?.head
        }

        val notEmpty = !detailBeanConditionThreeEmpty

        // No variable feeds these corners, so they are set only on the setup bit 0x04, which the
        // setters never set.
        if (dirtyFlags and 0x04L != 0L) {
            inputText.setCorner(20.0f)
            conditionOneView.setCorner(4.0f)
            conditionTwoView.setCorner(4.0f)
            conditionThreeView.setCorner(4.0f)
        }
        // Runs for a page change or the setup pass. A null page gives both buttons a null
        // listener.
        if (dirtyFlags and 0x05L != 0L) {
            ViewBindingAdapters.setOnClick(iv2, pageBackClickListener)
            ViewBindingAdapters.setOnClick(ivSend, pageSendClickListener)
        }
        // Runs for a view model change or the setup pass. The head name fills two views.
        if (dirtyFlags and 0x06L != 0L) {
            // safeUnbox maps a missing head to 0 before setImageRes.
            headView.setImageRes(ViewDataBinding.safeUnbox(detailBeanHead))
            TextViewBindingAdapter.setText(positionNameView, detailBeanPositionName)
            TextViewBindingAdapter.setText(headNameView, detailBeanHeadName)
            TextViewBindingAdapter.setText(companyNameView, detailBeanCompanyName)
            TextViewBindingAdapter.setText(detailHeadNameView, detailBeanHeadName)
            TextViewBindingAdapter.setText(jobDetailsView, detailBeanJobDetails)
            TextViewBindingAdapter.setText(conditionOneView, detailBeanConditionOne)
            TextViewBindingAdapter.setText(conditionTwoView, detailBeanConditionTwo)
            TextViewBindingAdapter.setText(conditionThreeView, detailBeanConditionThree)
            ViewBindingAdapters.setVisible(conditionThreeView, notEmpty)
            // money is a view held by the base class (slot 5), not a field of this class.
            TextViewBindingAdapter.setText(money, detailBeanMoney)
        }
    }

    /**
     * Public entry point. mapBindings collects 15 views from the inflated root into a slot-indexed
     * array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
            )

    /**
     * Slots 12, 1, 5 and 14 go to the base class as its views. The 0 is the number of observed
     * fields, which matches onFieldChange always returning false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[12] as EditText,
        bindings[1] as ImageView,
        bindings[5] as TextView,
        bindings[14] as RecyclerView
    ) {
        // Clears the tag each tagged view carried for the mapBindings lookup. The RecyclerView was
        // found by id, so it has no tag to clear here.
        inputText.setTag(null)
        iv2.setTag(null)

        fragmentCommunicateJobLayout = bindings[0] as LinearLayout
        fragmentCommunicateJobLayout.setTag(null)

        headView = bindings[10] as ImageView
        headView.setTag(null)

        positionNameView = bindings[11] as TextView
        positionNameView.setTag(null)

        ivSend = bindings[13] as ImageView
        ivSend.setTag(null)

        headNameView = bindings[2] as TextView
        headNameView.setTag(null)

        companyNameView = bindings[3] as TextView
        companyNameView.setTag(null)

        detailHeadNameView = bindings[4] as TextView
        detailHeadNameView.setTag(null)

        jobDetailsView = bindings[6] as TextView
        jobDetailsView.setTag(null)

        conditionOneView = bindings[7] as TextView
        conditionOneView.setTag(null)

        conditionTwoView = bindings[8] as TextView
        conditionTwoView.setTag(null)

        conditionThreeView = bindings[9] as TextView
        conditionThreeView.setTag(null)

        // money is tagged in the layout like the others, so its tag is cleared as well even though
        // the base class owns it.
        money.setTag(null)

        // setRootTag links the root back to this binding. invalidateAll runs last so the first
        // pass sees every field assigned.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * True while any bit is pending, including right after construction.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Sets the flags to exactly 0x04. That bit lies inside both masks, so the next pass still
     * refreshes every section.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x04L }
        requestRebind()
    }

    /**
     * No field is observed, so edits inside detailBean show up only after setViewModel or
     * invalidateAll.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Repeating the same page still sets bit 0x01, so both listeners are rebound.
     */
    override fun setPage(page: CommunicateJobFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x01L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets only bit 0x02, so the next pass updates the detail views and leaves listeners and
     * corners alone.
     */
    override fun setViewModel(viewModel: CommunicateViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x02L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Any id other than BR.page or BR.viewModel returns false, which tells the caller this layout
     * has no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return when (variableId) {
            BR.page -> {
                setPage(value as CommunicateJobFragment?)
                true
            }

            BR.viewModel -> {
                setViewModel(value as CommunicateViewModel?)
                true
            }

            else -> false
        }
    }

    /**
     * Back button handler. Calls onClickBack on the page given to setValue most recently.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: CommunicateJobFragment? = null
        fun setValue(value: CommunicateJobFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val page = value!!
            page.onClickBack(v)
        }
    }

    /**
     * Send button handler. Its setValue follows the same null rule as the back listener.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: CommunicateJobFragment? = null
        fun setValue(value: CommunicateJobFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val page = value!!
            val inputManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is closed first, even when the input then turns out to be empty.
            inputManager.hideSoftInputFromWindow(v.windowToken, 0)
            // 取输入框内容
            val text = page.mViewBinding.inputText.text.toString()
            // Empty input shows a toast and stops before anything is added. Text made only of
            // spaces still counts as content.
            if (text.isEmpty()) {
                ToastHelper.showToast(page, "请输入内容哦～")
                return
            }
            val aiIBean = AiIBean(
                answer = "",
                role = "user",
                question = text

            )
            // The message is appended before the scroll index is computed. Example: one earlier
            // message makes the size 2, and the scroll goes to index 1.
            page.viewModel.messages.add(aiIBean)
            // The sent text leaves the input.
            page.mViewBinding.inputText.setText("")
            // toList() gives the adapter a new list object on every send rather than the live
            // messages list.
            page.adapter.submitList(page.viewModel.messages.toList())
            page.mViewBinding.recyclerView.smoothScrollToPosition(page.viewModel.messages.size - 1)
            // Resets the toast value before the reply is requested.
            page.viewModel.toastMessage.value = null
            // Passes the sent bean to the view model with a ScrollToBottomAction for this page,
            // and SilentCallback in the other two callback slots.
            page.viewModel.appendReplyMessage(aiIBean, SilentCallback, ScrollToBottomAction(page), SilentCallback)
        }
    }
}
