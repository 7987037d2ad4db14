/*
 * A right-side dialog with one type chip list, filled from the same string array and id scheme as
 * the bottom material search panel. initView creates the adapter, attaches it to the list and then
 * fills it. createBinding inflates the view binding for the dialog's layout.
 */
package com.zalvenix.system.business.modules.program.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.TypeInfoEntity
import com.zalvenix.system.databinding.DialogRightMaterialSearchBinding
import com.zalvenix.system.views.dialog.BaseRightDialog

@Deprecated("")
class MaterialsSearchDialog : BaseRightDialog<DialogRightMaterialSearchBinding>() {
    private var adapter: TypeSearchAdapter? = null
    override fun initView(view: View?) {
        adapter = TypeSearchAdapter()
        //类型
        val typeRecyclerView = view?.findViewById<RecyclerView>(R.id.mSearch_type_rv)
        createBinding()
        typeRecyclerView!!.apply {
            addItemDecoration(TypesItemration())
            // The name is qualified because inside apply a bare adapter would resolve to the
            // RecyclerView's own adapter property, not this dialog's field.
            setAdapter(this@MaterialsSearchDialog.adapter)
        }

        val resources_string = resources.getStringArray(R.array.materials_search_types)
        // Type ids follow the position, except that the fifth entry is type 0.
        adapter!!.setList(resources_string.mapIndexed { index, name -> TypeInfoEntity(if (index == 4) 0 else index + 1, name) })

    }

    override fun createBinding(): DialogRightMaterialSearchBinding {
        return DialogRightMaterialSearchBinding.inflate(layoutInflater)
    }
}
