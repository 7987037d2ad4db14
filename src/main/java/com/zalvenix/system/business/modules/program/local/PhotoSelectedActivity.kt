package com.zalvenix.system.business.modules.program.local

import androidx.lifecycle.ViewModelProvider
import callback.RxStream
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.databinding.ActivityUploadLocalPhotoBinding
import com.luck.picture.lib.entity.LocalMedia
import ext.onClickThrottled
import logging.Logger

/**
 * Screen listing local photos picked for upload. Rows come only from the view model's live data;
 * the adapter just mirrors what it emits.
 */
class PhotoSelectedActivity : ViewBindingBaseActivity<ActivityUploadLocalPhotoBinding>() {
    private val selectedMedia = mutableListOf<LocalMedia>()
    private var viewModel: PhotoSelectedViewModel? = null
    private lateinit var adapter: PhotoSelectedAdapter

    override fun initData() {
        adapter = PhotoSelectedAdapter()
        binding?.run {
            uploadContentRv.setAdapter(adapter)
            btnAddFile.onClickThrottled {
                openPicker()
            }
        }
        adapter.addChildClickViewIds(R.id.btn_delete_from_upload)
        // The item is read before removeItem because removal shifts later positions. The view
        // model then gets that same item.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val info = this.adapter.getItem(position)
            this.adapter.removeItem(position)
            viewModel!!.removeMaterial(info)
        }
    }

    private fun openPicker() {
        // selectedMedia is handed to the picker as its current selection. This class never fills
        // it itself.
        PictureSelectHelper.instance.openPicker(this, SelectionCallback(), selectedMedia)
    }

    /**
     * 图片选择
     */
    inner class SelectionCallback : RxStream<LocalMedia> {

        /**
         * Cancelling the picker finishes this whole screen, not just the picker.
         */
        override fun onCancel() {
            Logger.info("-----onCancel")
            finish()
        }

        /**
         * value may be null. The log loop is then skipped, but addMedia still receives the null.
         */
        override fun onResult(value: MutableList<LocalMedia>?) {
            if (value != null) {
                for (media in value) {
                    Logger.info("文件名称：${media.y()}")
                    Logger.debug("原图:" + media.F())
                    Logger.debug("原图路径:" + media.D())
                    Logger.debug("裁剪路径:" + media.w())
                    Logger.debug("Android Q 特有Path:" + media.b())
                    Logger.debug("是否压缩:" + media.K())
                    Logger.debug("压缩:" + media.t())
                    Logger.debug("是否裁剪:" + media.L())
                    Logger.debug("是否开启原图:" + media.N())
                    Logger.debug("宽高: " + media.width + "x" + media.height)
                    Logger.debug("裁剪后宽高：" + media.v() + "x" + media.u())
                    Logger.debug("原图大小：" + media.I() / 1024 + "k")
                }
            }
            viewModel!!.addMedia(value)
        }

    }

    override fun getTitleText(): String {
        return getString(R.string.upload_file_title)
    }

    override fun createBinding(): ActivityUploadLocalPhotoBinding {
        return ActivityUploadLocalPhotoBinding.inflate(layoutInflater)
    }

    override fun isNavTitleEnabled(): Boolean {
        return true
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[PhotoSelectedViewModel::class.java]
        // Each emission replaces the whole adapter list through setList.
        viewModel!!.liveData.observe(this) {
            adapter.setList(it)
        }
    }
}
