/*
 * Lets the user edit a program search filter and hands it back to the caller. initView reads the
 * incoming FilterProsInfo from the "data" extra into info. initData then prefills the name box,
 * type list and screen-direction group from it and wires up the buttons. Every exit goes through
 * setResultAndFinish, which returns RESULT_OK with a FilterProsInfo under "info". Reset returns a
 * new one, and the other two buttons return the edited incoming object.
 */
package com.zalvenix.system.business.modules.program.pros

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.FilterProsInfo
import com.zalvenix.system.business.entity.TypeInfoEntity
import com.zalvenix.system.business.modules.program.search.TypeSearchAdapter
import com.zalvenix.system.business.modules.program.search.TypesItemration
import com.zalvenix.system.databinding.ActivityProsSearchBinding
import app.text.onClickThrottled
import app.text.onTextChanged
import app.text.putIntentExtra

class ProsSearchActivity : ViewBindingBaseActivity<ActivityProsSearchBinding>() {
    /**
     * 0 means no direction chosen; 1 is vertical and 2 horizontal, matching the strings "1" and
     * "2" in info.direction. Once the radio group sets it, it cannot go back to 0.
     */
    private var direction = 0
    private lateinit var info: FilterProsInfo
    /**
     * Mirrors the search box through the text-change handler, and the buttons read this instead of
     * the view.
     */
    private var name = ""

    companion object {
        fun createIntent(context: Context, info: FilterProsInfo): Intent {
            val intent = Intent(context, ProsSearchActivity::class.java)
            intent.putIntentExtra("data", info)
            return intent
        }
    }

    override fun createBinding(): ActivityProsSearchBinding {
        return ActivityProsSearchBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return getString(R.string.dialog_pros_search_title)
    }

    override fun initData() {
        val b = binding ?: return

        //name
        if (::info.isInitialized && info.name.isNotEmpty()) {
            b.searchInputEditView.setText(info.name)
        }
        //types
        val typesadapter = TypeSearchAdapter()
        b.rvTypesContainer.adapter = typesadapter
        b.rvTypesContainer.addItemDecoration(TypesItemration())
        val names = resources.getStringArray(R.array.program_types).toList()
        val typeList = mutableListOf<TypeInfoEntity>()
        // Type ids are the 1-based positions in the string array, so the third entry gets id 3 and
        // starts selected when info.types contains 3.
        names.forEachIndexed { index, s ->
            if (info.types?.contains(index + 1) == true) {
                typeList.add(TypeInfoEntity(index + 1, s, true))
            } else {
                typeList.add(TypeInfoEntity(index + 1, s))
            }
        }
        typesadapter.setList(typeList)
        typesadapter.setOnItemClickListener { _, _, position ->
            typesadapter.notifyItemChanged(position, 1)
        }
        //direction check
        if (info.direction == "1") {
            direction = 1
            b.directParentGroup.check(R.id.btnVerticalScreen)
        }
        if (info.direction == "2") {
            direction = 2
            b.directParentGroup.check(R.id.btnHorizontalScreen)
        }
        // Registered after the initial check calls, so the prefill sets direction itself rather
        // than relying on this listener.
        b.directParentGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.btnVerticalScreen -> {
                    direction = 1
                }

                R.id.btnHorizontalScreen -> {
                    direction = 2
                }
            }
        }

        //reset
        b.resetBtn.onClickThrottled {
            // Returns a new default FilterProsInfo instead of the incoming one, so nothing edited
            // on this screen is kept.
            val resetInfo = FilterProsInfo()
            setResultAndFinish(resetInfo)
        }
        //one search
        b.searchInputEditView.onTextChanged {
            name = it
        }.subscribe {
            if (it.isEmpty()) {
                b.imgBtnClear.visibility = View.INVISIBLE
            } else {
                b.imgBtnClear.visibility = View.VISIBLE
            }
        }
        b.imgBtnClear.onClickThrottled {
            b.searchInputEditView.setText("")
            // Also cleared on info, because the confirm button keeps the old info.name whenever
            // name is empty.
            info.name = ""
        }
        b.btnSearch.onClickThrottled {
            if (name.isEmpty()) {
                ToastUtils.showShort(R.string.pros_search_empty_tip)
                return@onClickThrottled
            }
            // A name-only search leaves types and direction as they arrived, and current goes back
            // to 1.
            info.name = name
            info.current = 1
            setResultAndFinish(info)
        }

        //装入type
        b.comfirmBtn.onClickThrottled {
            val selectedList = typesadapter.getSelectedItems()

            // Needs at least one of name, type or direction. Types are then replaced outright, or
            // set to null when none are selected. Name and direction are only overwritten when
            // set, so an empty box keeps the incoming info.name.
            if (name.isEmpty() && selectedList.isEmpty() && direction == 0) {
                ToastUtils.showShort(R.string.pros_search_hint)
                return@onClickThrottled
            }
            val types = selectedList.map {
                it.id
            }
            if (types.isNotEmpty()) {
                info.types = types.toMutableList()
            } else {
                info.types = null
            }
            if (name.isNotEmpty()) {
                info.name = name
            }
            if (direction != 0) {
                info.direction = direction.toString()
            }
            info.current = 1
            setResultAndFinish(info)
        }

        // Sets the prefilled name again now that the change handler is registered, so name and the
        // clear button follow it.
        if (::info.isInitialized && info.name.isNotEmpty()) {
            b.searchInputEditView.setText(info.name)
        }
    }

    override fun initView() {
        // Throws when started without the "data" extra; initData reads info directly, so this must
        // run first.
        info = intent.getParcelableExtra<FilterProsInfo>("data")!!
    }

    private fun setResultAndFinish(info: FilterProsInfo) {
        val intent = Intent()
        intent.putIntentExtra("info", info)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun isNavTitleEnabled(): Boolean = true
}
