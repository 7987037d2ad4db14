/*
 * Hosts a multi-step release flow in one container, replacing the visible fragment whenever a
 * StepEvent arrives, first from the launch intent and then from the event bus. showStepFragment is
 * the single path that swaps fragments and moves the progress indicator, keeping currentIndex and
 * previousIndex in step with it. onBackPressed walks those same indexes back according to which
 * step fragment is visible, before normal back-stack handling runs. The bus is registered in
 * initData and unregistered in onDestroy, so steps can be posted only while the activity is alive.
 */
package com.zalvenix.system.business.modules.release

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import butterknife.BindView
import com.zalvenix.system.R
import com.zalvenix.system.base.BaseActivity
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.release.materials.SelectedResDisplayFragment
import com.zalvenix.system.business.modules.release.strategy.ReleaseStrategyNewFragment
import com.zalvenix.system.business.modules.release.termials.ReleaseDeviceSelectNewFragment
import com.zalvenix.system.views.NavTitleView
import com.zalvenix.system.views.ProgressIndicatorView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class ProgramReleaseActivity : BaseActivity() {
    private var currentIndex: Int = 0 // 当前步骤
    private var previousIndex: Int = 0 // 上一次步骤
    @BindView(R.id.mTitleNavView)
    @JvmField
    var mTitleNavView: NavTitleView? = null
    @BindView(R.id.mProgressIndicatorView)
    @JvmField
    var mProgressIndicatorView: ProgressIndicatorView? = null
    private var fragmentManager: FragmentManager? = null
    private var transaction: FragmentTransaction? = null
    private var stepEvent: StepEvent? = null

    /**
     * Turns a step event into a fragment swap: records the old index as previous, maps the index
     * to a fragment, moves the indicator from previous to current, then replaces the content
     * container.
     */
    private fun showStepFragment(stepEvent: StepEvent?) {
        this.stepEvent = stepEvent
        this.previousIndex = currentIndex
        // The event must be non-null; its index drives both the indicator and the fragment choice.
        this.currentIndex = stepEvent!!.index
        this.transaction = this.fragmentManager!!.beginTransaction()
        var f: Fragment? = null
        // Only indexes -1 to 2 map to a fragment; any other index leaves f null, so the f!! below
        // throws.
        when (stepEvent.index) {
            -1 -> {   // 已选素材展示
                f = SelectedResDisplayFragment.newInstance(stepEvent)
            }
            0 -> {   // 选择设备
                f = ReleaseDeviceSelectNewFragment.newInstance(stepEvent)
            }
            1 -> {   // 策略配置
                f = ReleaseStrategyNewFragment.newInstance(stepEvent)
            }
            2 -> {   // 发布完成
                f = ReleaseCompletedFragment()
            }
        }
        mProgressIndicatorView!!.setStepIndicator(currentIndex, previousIndex)
        transaction!!.replace(R.id.program_release_fragment_content, f!!)
        // Only steps flagged isBack join the back stack, so back returns to the step they
        // replaced; otherwise back skips past it or finishes the activity.
        if (stepEvent.isBack) { // 加入返回栈
            transaction!!.addToBackStack(null)
        }
        // Allowing state loss lets a bus event commit even after onSaveInstanceState, at the cost
        // of the swap not surviving a restore.
        transaction!!.commitAllowingStateLoss()
    }

    private fun handleNavBack(view: View) {
        onBackPressed()
    }

    // 返回时根据当前可见的步骤页面回退步骤指示器
    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        for (f in fragments) {
            if (f is ReleaseCompletedFragment) {
                if (f.isVisible) {
                    // From the completed page the two indexes are swapped, e.g. current 2 and
                    // previous 1 become current 1 and previous 2.
                    currentIndex = previousIndex.also { previousIndex = currentIndex }
                    mProgressIndicatorView!!.setStepIndicator(currentIndex, previousIndex)
                }
            }
            if (f is ReleaseDeviceSelectNewFragment) {
                if (f.isVisible) {
                    // Device and strategy steps step back by one, e.g. from strategy (1) the
                    // indicator moves to 0 with previous 1.
                    previousIndex = currentIndex
                    currentIndex -= 1
                    mProgressIndicatorView!!.setStepIndicator(currentIndex, previousIndex)
                }
            }
            if (f is ReleaseStrategyNewFragment) {
                if (f.isVisible) {
                    previousIndex = currentIndex
                    currentIndex -= 1
                    mProgressIndicatorView!!.setStepIndicator(currentIndex, previousIndex)
                }
            }
        }
        // Runs after the indicator update so the fragment pop or finish matches the indexes just
        // set.
        super.onBackPressed()
    }

    private var type = 0
    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)
        this.fragmentManager = supportFragmentManager
        // The extra key must match the one written by createIntent and startActivity; a missing
        // extra makes the next line throw.
        stepEvent = intent.getParcelableExtra("stepindex")
        type = stepEvent!!.getmType()
        // The launch event goes through the same subscriber path as bus events, so the first step
        // is shown the same way.
        switchFragment(stepEvent)
    }

    override fun initView() {
        super.initView()
        mTitleNavView!!.setOnNavBackListener { view -> handleNavBack(view) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_program_release_new
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the fragment transaction and view updates are made on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchFragment(event: StepEvent?) {
        Logger.d("event--->${event!!.index}")
        showStepFragment(event)
    }

    companion object {
        /**
         * Builds the launch intent without starting it, storing the event under the key initData
         * reads.
         */
        fun createIntent(context: Context, event: StepEvent): Intent {
            val intent = Intent(context, ProgramReleaseActivity::class.java)
            intent.putExtra("stepindex", event)
            return intent
        }

        @JvmStatic
        fun start(context: Context, stepEvent: StepEvent) = startActivity(context, stepEvent)

        @JvmStatic
        fun startActivity(context: Context, stepEvent: StepEvent) {
            val intent = Intent(context, ProgramReleaseActivity::class.java)
            intent.putExtra("stepindex", stepEvent)
            context.startActivity(intent)
        }
    }
}
