/*
 * Hosts the four main tabs as fragments in one container and keeps the toolbar menu in step with
 * the chosen tab. initData inflates the toolbar menu, wires the toolbar and bottom navigation
 * listeners, builds the fragment list and shows the first tab. Later bottom navigation picks call
 * switchFragment, which hides the previous fragment and shows or adds the new one, with mPreIndex
 * tracking the visible one. Toolbar actions go to MainNavigator, to other activities or into the
 * shared view model, and page indexes posted to the view model's LiveData decide which toolbar
 * items show.
 */
package com.zalvenix.system

import android.content.Intent
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.text.AppNavigator
import app.text.AppUtils
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.modules.devices.DevicesListFragment
import com.zalvenix.system.business.modules.home.HomeFragment
import com.zalvenix.system.business.modules.labelmanager.LabelsManagerActivity
import com.zalvenix.system.business.modules.personal.PersonalFragment
import com.zalvenix.system.business.modules.program.ProgramFragment
import com.zalvenix.system.business.modules.program.local.PhotoSelectedActivity
import com.zalvenix.system.business.modules.upgrade.UpgradeManager
import com.zalvenix.system.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : ViewBindingBaseActivity<ActivityMainBinding>() {
    /**
     * Indexes 0 to 3 hold the home, program, device and personal fragments, matching both tabTags
     * and the indexes passed to switchFragment.
     */
    private var mFragmentList: ArrayList<Fragment> = ArrayList(4)
    /**
     * Set only from the view model's page index and read by syncSearchType; it is separate from
     * mPreIndex, which bottom navigation changes.
     */
    private var pageIndex = 0
    /**
     * Index of the fragment now shown, which switchFragment hides before showing the next one.
     */
    private var mPreIndex = 0
    /**
     * Created in initView; the toolbar and bottom navigation handlers dereference it with !!, so
     * initView has to run before they fire.
     */
    private var navigator: MainNavigator? = null
    private val viewModel: MainActivityViewModel by viewModels()
    private fun initFragments() {
        mFragmentList.run {
            // Clearing first keeps a repeat call from appending a second set of four fragments.
            clear()
            // Fragments already held under a tab tag are reused so each tag has a single fragment.
            add(supportFragmentManager.findFragmentByTag(tabTags[0]) ?: HomeFragment.createInstance())
            add(supportFragmentManager.findFragmentByTag(tabTags[1]) ?: ProgramFragment.create())
            add(supportFragmentManager.findFragmentByTag(tabTags[2]) ?: DevicesListFragment.newInstance())
            add(supportFragmentManager.findFragmentByTag(tabTags[3]) ?: PersonalFragment.create())
        }
    }

    private val obtainViewModel: MainActivityViewModel
        get() = viewModel
    /**
     * Toggles the first two toolbar items by page: index 0 shows both, 1 shows only the first, 2
     * and 3 hide both, and any other value leaves them unchanged.
     */
    private fun updateToolbarMenu(index: Int) {
        val mBinding = binding!!
        val menu = mBinding.toolbar.menu
        val addItem = menu.getItem(0)
        val labelItem = menu.getItem(1)
        if (index == 0) {
            addItem.isVisible = true
            labelItem.isVisible = true
        }
        if (index == 1) {
            addItem.isVisible = true
            labelItem.isVisible = false
        }
        if (index == 2 || index == 3) {
            addItem.isVisible = false
            labelItem.isVisible = false
        }
    }


    private fun onPageIndexChanged(pageIndex: Int) {
        // Returns early while there is no binding, because updateToolbarMenu dereferences it with
        // !!; pageIndex stays unchanged in that case too.
        binding ?: return
        this.pageIndex = pageIndex
        updateToolbarMenu(pageIndex)

    }

    /**
     * Shows the fragment at mPreIndex and adds it under its tab tag the first time.
     * commitAllowingStateLoss lets the transaction run even after state is saved, at the cost of
     * possibly losing it. The title and menu are then set as for the home tab.
     */
    private fun showCurrentFragment() {
        val fragmentManager = this.supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        val fragment = mFragmentList[mPreIndex]
        if (!fragment.isAdded) {
            ft.add(R.id.nav_host_fragment, fragment, tabTags[mPreIndex]).commitAllowingStateLoss()
        } else {
            ft.show(fragment).commitAllowingStateLoss()
        }
        binding!!.toolbar.setTitle(R.string.tab_index)
        updateMenuVisibility(R.id.menu_home)
    }

    override fun initView() {
        navigator = MainNavigator(this)
        // The upgrade check result is ignored, since both callbacks are empty.
        UpgradeManager.getInstance().checkUpgrade(this, object : UpgradeManager.UpgradeCheckListener {
            override fun onUpdateAvailable() {
            }

            override fun onLatest() {
            }
        })

        // Each posted page index reruns updateToolbarMenu and records the index for
        // syncSearchType.
        viewModel.mPageIndexLivedata.observe(this){
            onPageIndexChanged(it)
        }

    }

    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        // Rapid repeat taps are dropped; the handler returns false in every case.
        if (AppUtils.isDoubleClick()) {
            return false
        }
        when (item.itemId) {
            R.id.action_upload -> navigator!!.startProgramRelease()
            R.id.action_label -> startActivity(
                Intent(
                    this@MainActivity,
                    LabelsManagerActivity::class.java
                )
            )

            R.id.action_add_bind -> navigator!!.showBindTypeDialog()
            // Writes the current page index to the search type LiveData, on pages 0 and 1 only.
            R.id.action_bind -> syncSearchType()
            R.id.action_photo_selected -> AppNavigator.startActivityIfResolvable(
                this@MainActivity,
                PhotoSelectedActivity::class.java
            )

            else -> {}
        }
        return false
    }



    private val tabTags = arrayListOf(
        "home",
        "pros",
        "device",
        "personal"
    )


    /**
     * Back is handed to AppNavigator in place of the default handling, and super is never called.
     */
    override fun onBackPressed() {
        AppNavigator.exitOrGoHome(this)
    }

    /**
     * Maps bottom navigation ids to list indexes: home 0, program 1, devices 2, about 3. Returning
     * false for the release item keeps the current tab highlighted; ids not listed return true
     * without switching.
     */
    private fun onBottomNavItemSelected(item: MenuItem): Boolean {
        var result = true
        val itemId = item.itemId
        if (itemId == R.id.menu_home) {
            updateMenuVisibility(itemId)
            switchFragment(0)
        } else if (itemId == R.id.menu_about) {
            updateMenuVisibility(itemId)
            switchFragment(3)
        } else if (itemId == R.id.menu_program) {
            updateMenuVisibility(itemId)
            switchFragment(1)
        } else if (itemId == R.id.menu_devices) {
            updateMenuVisibility(itemId)
            switchFragment(2)
        } else if (itemId == R.id.menu_release) {
            // opens the release screen instead of selecting a tab
            navigator!!.startProgramRelease()
            result = false
        }
        if (result) {
            setToolbarTitle(item.title.toString())
        }
        return result
    }

    private fun setToolbarTitle(title: String) {
        binding!!.toolbar.setTitle(title)
    }

    /**
     * Hides every toolbar item, then shows the ones for the tab: item 3 for home, items 0 and 1
     * for program, item 4 for devices and none for about. It assumes the menu holds at least five
     * items.
     */
    private fun updateMenuVisibility(itemId: Int) {
        val mBinding = binding ?: return
        val size = mBinding.toolbar.menu.size()
        for (i in 0 until size) {
            mBinding.toolbar.menu.getItem(i).isVisible = false
        }
        if (itemId == R.id.menu_home) {
            mBinding.toolbar.menu.getItem(3).isVisible = true
        } else if (itemId == R.id.menu_program) {
            mBinding.toolbar.menu.getItem(0).isVisible = true
            mBinding.toolbar.menu.getItem(1).isVisible = true
        } else if (itemId == R.id.menu_devices) {
            mBinding.toolbar.menu.getItem(4).isVisible = true
        }
    }

    private fun syncSearchType() {
        if (pageIndex == 1) {
            obtainViewModel.mSearchTypeLiveData.setValue(1)
        }
        if (pageIndex == 0) {
            obtainViewModel.mSearchTypeLiveData.setValue(0)
        }
    }

    /**
     * A new fragment that isn't added is added when its tag is free; if the tag is already held,
     * it is shown as is. When newIndex equals mPreIndex, the same fragment is hidden and shown in
     * one transaction.
     */
    private fun switchFragment(newIndex: Int) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val fromFragment = mFragmentList[mPreIndex]
        val newfragment = mFragmentList[newIndex]
        if (!newfragment.isAdded) {
            if (fm.findFragmentByTag(tabTags[newIndex]) == null) {
                ft.hide(fromFragment).add(R.id.nav_host_fragment, newfragment, tabTags[newIndex])
                    .commitAllowingStateLoss()
            } else {
                ft.hide(fromFragment).show(newfragment).commitAllowingStateLoss()
            }
        } else {
            ft.hide(fromFragment).show(newfragment).commitAllowingStateLoss()
        }
        // Recorded so the next switch hides this fragment.
        mPreIndex = newIndex
    }

    override fun initData() {
        val mBinding: ActivityMainBinding? = binding
        mBinding?.let {
            // The menu must be inflated before showCurrentFragment, because updateMenuVisibility
            // reads its items by position.
            it.toolbar.inflateMenu(R.menu.main_toolbar_menu)
            it.toolbar.setOnMenuItemClickListener { item: MenuItem ->
                onToolbarMenuItemClick(
                    item
                )
            }
            val bottomNav: BottomNavigationView = it.navView
            // A reselection listener, even this empty one, keeps re-taps of the current tab from
            // reaching onBottomNavItemSelected.
            bottomNav.setOnNavigationItemReselectedListener(::onNavItemReselected)
            // A null tint list leaves the icons in their own colors.
            bottomNav.setItemIconTintList(null)
            bottomNav.setOnNavigationItemSelectedListener(::onBottomNavItemSelected)
        }
        // Startup always shows the home tab at index 0.
        mPreIndex = 0
        initFragments()
        showCurrentFragment()
    }

    private fun onNavItemReselected(item: MenuItem) {
    }

    override fun createBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

}
