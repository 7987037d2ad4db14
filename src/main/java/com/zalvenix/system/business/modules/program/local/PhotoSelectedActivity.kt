/*
 * Lets the user pick local media and lists the picks with their upload state. The picker helper
 * returns picks to SelectionCallback, which hands them to PhotoSelectedViewModel, and the view
 * model's liveData refills PhotoSelectedAdapter through the observer set up in initView. Deleting
 * a row removes it from the adapter and then from the view model. The adapter is created in
 * initData but used by that observer, so initData must run before liveData first delivers a value.
 */
package com.zalvenix.system.business.modules.program.local

import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.databinding.ActivityUploadLocalPhotoBinding
import com.luck.picture.lib.entity.LocalMedia
import app.text.onClickThrottled
import com.orhanobut.logger.Logger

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
        // The item is read before removeItem because removal shifts every later position. The view
        // model is then told to drop the same info; viewModel!! throws if initView has not run
        // yet.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val info = this.adapter.getItem(position)
            this.adapter.removeItem(position)
            viewModel!!.removeMaterial(info)
        }
    }

    private fun openPicker() {
        PictureSelectHelper.getInstance().openPicker(this, SelectionCallback(), selectedMedia)
    }

    /**
     * 图片选择
     */
    inner class SelectionCallback : OnResultCallbackListener<LocalMedia> {

        /**
         * Cancelling the picker closes this whole screen, not just the picker.
         */
        override fun onCancel() {
            Logger.i("-----onCancel")
            finish()
        }

        /**
         * value may be null: a null pick is skipped, as nothing was picked.
         */
        override fun onResult(value: MutableList<LocalMedia>?) {
            if (value != null) {
                for (media in value) {
                    Logger.i("文件名称：${media.fileName}")
                    Logger.d("原图:" + media.path)
                    Logger.d("原图路径:" + media.originalPath)
                    Logger.d("裁剪路径:" + media.cutPath)
                    Logger.d("Android Q 特有Path:" + media.androidQToPath)
                    Logger.d("是否压缩:" + media.isCompressed)
                    Logger.d("压缩:" + media.compressPath)
                    Logger.d("是否裁剪:" + media.isCut)
                    Logger.d("是否开启原图:" + media.isOriginal)
                    Logger.d("宽高: " + media.width + "x" + media.height)
                    Logger.d("裁剪后宽高：" + media.cropImageWidth + "x" + media.cropImageHeight)
                    // This is integer division, so the size is rounded down: 1500 bytes is logged
                    // as "1k" and 900 bytes as "0k".
                    Logger.d("原图大小：" + media.size / 1024 + "k")
                }
                viewModel!!.addMedia(value)
            }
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
        viewModel!!.liveData.observe(this) {
            adapter.setList(it)
        }
    }
}
