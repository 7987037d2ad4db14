/*
 * A right-side search panel with two chip lists, one of program types and one of screen
 * orientations. Each list is read from a string array into its own TypeSearchAdapter. Window
 * sizing in onWindowReady and the layout id work as in the material search panel.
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

@Deprecated("")
class ProsSearchDialog : BaseBottomDialog() {
    override fun initView(view: View?) {

        val adapter = TypeSearchAdapter()
        view?.findViewById<RecyclerView>(R.id.mSearch_type_rv)!!.apply {
            setAdapter(adapter)
            addItemDecoration(TypesItemration())
        }
        val resources_string = resources.getStringArray(R.array.program_types)
        // Each id is the position plus one, so three names become ids 1, 2 and 3.
        adapter.setList(resources_string.mapIndexed { index, name -> TypeInfoEntity(index + 1, name) })

        val resources_pro = resources.getStringArray(R.array.screen_orientation)

        val adapter_pro = TypeSearchAdapter()
        // The second list gets a separate adapter, so choices made in one list are tracked apart
        // from choices in the other.
        view?.findViewById<RecyclerView>(R.id.mSearch_pro_length_rv)!!.apply {
            setAdapter(adapter_pro)
            addItemDecoration(TypesItemration())
        }
        adapter_pro.setList(resources_pro.mapIndexed { index, name -> TypeInfoEntity(index + 1, name) })
    }

    override fun onWindowReady() {
        super.onWindowReady()
        dialog!!.window!!.attributes.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            // The 300dp width is converted to pixels for the current screen density.
            width = SizeUtils.dp2px(300.0f)
            dimAmount = 0.6f
            windowAnimations = R.style.custom_dialog_anim_right
            gravity = Gravity.RIGHT
        }.let {
            dialog!!.window!!.attributes = it
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_pro_search
    }
}
