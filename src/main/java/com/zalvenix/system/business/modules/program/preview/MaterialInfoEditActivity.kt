/*
 * Edits a material's metadata by keeping one MaterialdetailInfo, read from the launching intent,
 * as shared mutable state. Renaming, the tag picker and the folder picker all write into that
 * object, and the read-only fields are shown from it. Confirm passes the object to
 * PreviewMaterialViewModel.updateInfo. The mUpdateStatu observer then returns the edited object to
 * the caller. initData does nothing unless initView has already read materialInfo.
 */
package com.zalvenix.system.business.modules.program.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.orhanobut.logger.Logger
import com.jakewharton.rxbinding4.widget.textChanges
import app.text.onClickThrottled
import app.text.putIntentExtra
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.FolderItemEntity
import com.zalvenix.system.business.entity.MaterialdetailInfo
import com.zalvenix.system.business.entity.TagEntity
import com.zalvenix.system.databinding.ActivityMaterialInfoEditBinding
import java.text.DecimalFormat

class MaterialInfoEditActivity : ViewBindingBaseActivity<ActivityMaterialInfoEditBinding>() {
    private val viewModel: PreviewMaterialViewModel by viewModels()
    /**
     * Null leaves the screen unfilled, because initData returns early.
     */
    private var materialInfo: MaterialdetailInfo? = null
    /**
     * Cache of folders from folderlistLivedata, handed to the folder picker.
     */
    private val folderList = mutableListOf<FolderItemEntity>()
    /**
     * Both launchers are registered in initView, since AndroidX requires registration before the
     * activity is started.
     */
    private lateinit var labelLauncher: ActivityResultLauncher<Intent>
    private lateinit var folderLauncher: ActivityResultLauncher<Intent>

    /**
     * Names are joined with no separator, so tags "A" and "B" give "AB". A null or empty list
     * gives "".
     */
    private fun getTagNames(): String {
        val tags = materialInfo?.tag
        if (tags.isNullOrEmpty()) {
            return ""
        }
        var label = ""
        for (tagEntity in tags) {
            label += tagEntity.name
        }
        return label
    }

    private fun openFolderPicker() {
        // Passes the current parentId and the cached folders so the picker can start from the
        // current folder.
        folderLauncher.launch(
            SelectFoldersListActivity.createIntentWithFolders(
                context = this,
                parentId = materialInfo?.parentId,
                data = folderList
            )
        )
    }

    private fun openLabelPicker() {
        labelLauncher.launch(
            materialInfo?.let {
                // A material with no tags passes an empty list.
                SelectLabelListActivity.createIntentForTags(
                    this, it.tag ?: emptyList()
                )
            }
        )
    }

    /**
     * If no folder id equals parentId, the folder label keeps its previous text. If several match,
     * the last one wins.
     */
    private fun updateFolderList(list:List<FolderItemEntity>){
        folderList.clear()
        folderList.addAll(list)
        val parentId = materialInfo?.parentId
        materialInfo?.let { info ->
            folderList.forEach {
                if (!parentId.isNullOrEmpty() && it.id == parentId) {
                    binding!!.fileDirView.setItemInfo(it.name)
                }
            }
        }
    }

    /**
     * Replies RESULT_OK whatever value success has, carrying the edited materialInfo under "info".
     */
    private fun finishWithResult(success:Boolean?){
        val resultIntent = Intent().apply {
            putExtra("info", materialInfo)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun initView() {
        materialInfo = intent.getParcelableExtra("info")
        labelLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // 处理返回值
                    val intent = result.data
                    Logger.d("intent--->$intent")
                    // The picker returns its chosen TagEntity list under "info". If that list is
                    // null, tag becomes null and tagIds becomes empty.
                    val info = intent?.getParcelableArrayListExtra<TagEntity>("info")
                    Logger.d("info--->$info")
                    // Builds the label the same unseparated way as getTagNames, keeping tagIds in
                    // the same order.
                    var label = ""
                    val tagIds = arrayListOf<String>()
                    info?.forEach {
                        label += it.name
                        tagIds.add(it.tagId)
                    }
                    materialInfo?.tag = info
                    materialInfo?.tagIds = tagIds
                    binding!!.fileLableView.setItemInfo(label)
                }
            }
        folderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 处理返回值
                val intent = result.data!!
                // The picker returns a single FolderItemEntity under "info".
                val info = intent.getParcelableExtra<FolderItemEntity>("info")
                binding!!.fileDirView.setItemInfo(info?.name)
                materialInfo?.parentId = info?.id.toString()
            }
        }

        // Any emitted update status closes the screen with the edited material.
        viewModel.mUpdateStatu.observe(this) {
            finishWithResult(it)
        }
        // Receives the result of the loadFolderList call made at the end of initData.
        viewModel.folderlistLivedata.observe(this) {
            updateFolderList(it)
        }
    }

    override fun isNavTitleEnabled(): Boolean {
        return editable
    }

    /**
     * Nothing here changes this flag, so the nav title stays enabled.
     */
    private var editable = true

    override fun getTitleText(): String {
        return getString(R.string.edit)
    }

    override fun createBinding(): ActivityMaterialInfoEditBinding {
        return ActivityMaterialInfoEditBinding.inflate(layoutInflater)
    }

    override fun initData() {
        val info = materialInfo ?: return
        val fileTypeArray = getResources().getStringArray(R.array.materials_types)
        binding!!.fileNameView.setItemInfo(info.name)
        // fileType is used directly as an index into the materials_types array.
        binding!!.typeView.setItemInfo(fileTypeArray.get(info.fileType))
        binding!!.authorView.setItemInfo(info.createByStr)
        binding!!.resolutionView.setItemInfo("${info.width}*${info.height}")
        val size = info.size
        val decimalFormat = DecimalFormat("0.00")
        // For example, 1536 gives 1.5, shown as "1.50k". 1048575 (1024*1024-1) fails the k test
        // and shows as "1.00M". Exactly 1073741824 still passes the M test and shows as
        // "1024.00M".
        val sizeStr = when {
            size < 1024 -> "${size}B"
            size < 1024 * 1024 - 1 -> decimalFormat.format(size / 1024f) + "k"
            (size < 1024 * 1024 * 1024 + 1) -> decimalFormat.format((size / (1024.0 * 1024))) + "M"
            size > 1024 * 1024 * 1024 -> decimalFormat.format((size / (1024.0 * 1024 * 1024))) + "G"
            else -> ""
        }
        binding!!.fileSizeView.setItemInfo(sizeStr)
        binding!!.uploadTimeView.setItemInfo(info.createTime)
        binding!!.updateTimeView.setItemInfo(info.updateTime)

        val tagNames = getTagNames()
        binding!!.fileLableView.setItemInfo(tagNames)
        binding!!.fileDirView.onClickThrottled {
            openFolderPicker()
        }

        binding!!.fileLableView.onClickThrottled {
            openLabelPicker()
        }


        binding!!.tvCancel.onClickThrottled {
            onBackPressed()
        }

        binding!!.btnComfirm.onClickThrottled {
            // The reply arrives later through mUpdateStatu rather than from this call.
            viewModel.updateInfo(materialInfo!!)
        }

        val inputView: EditText = binding!!.fileNameView.inputView!!
        // RxBinding emits the current text when subscribed. skip(1) drops that emission, so only
        // user edits reach onNameChanged.
        inputView.textChanges()
            .skip(1L)
            .map { it.toString() }
            .subscribe { name -> onNameChanged(name) }

        viewModel.loadFolderList()
    }

    private fun onNameChanged(name: String) {
        materialInfo?.name = name
    }

    companion object {
        /**
         * Uses the "info" key, which initView reads back with getParcelableExtra.
         */
        fun createIntent(context: Context, info: MaterialdetailInfo): Intent {
            val intent = Intent(context, MaterialInfoEditActivity::class.java)
            intent.putIntentExtra("info", info)
            return intent
        }
    }
}
