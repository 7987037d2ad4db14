/*
 * A right-side search panel with two chip lists: a type list filled from a string array, and a tag
 * list laid out in wrapping rows. initView builds both lists. onWindowReady stretches the window
 * to full height and 300dp width, pins it to the right edge and dims what lies behind it.
 * getLayoutId supplies the layout that initView searches.
 */
package com.zalvenix.system.business.modules.program.search

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.TypeInfoEntity
import com.zalvenix.system.views.dialog.BaseBottomDialog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

@Deprecated("")
class MaterialsSearchBottomDialog : BaseBottomDialog() {
    override fun initView(view: View?) {
        val adapter = TypeSearchAdapter()
        view?.findViewById<RecyclerView>(R.id.mSearch_type_rv)!!.apply {
            setAdapter(adapter)
            addItemDecoration(TypesItemration())
        }
        val resources_string = resources.getStringArray(R.array.materials_search_types)
        // Type ids follow the position, except that the fifth entry is type 0.
        adapter.setList(resources_string.mapIndexed { index, name -> TypeInfoEntity(if (index == 4) 0 else index + 1, name) })
        val adapater = FlexLabelAdapater()
        view?.findViewById<RecyclerView>(R.id.mSearch_tag_rv)!!.apply {
            // Rows wrap onto the next line and start at the left, so tags of different widths pack
            // together like words in a line of text.
            val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            layoutManager = flexboxLayoutManager
            addItemDecoration(TypesItemration())
            setAdapter(adapater)
        }
    }

    override fun onWindowReady() {
        super.onWindowReady()
        dialog!!.window!!.attributes.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = SizeUtils.dp2px(300.0f)
            dimAmount = 0.6f
            windowAnimations = R.style.custom_dialog_anim_right
            gravity = Gravity.RIGHT
        }.let {
            dialog!!.window!!.attributes = it
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_material_search
    }
}
