/*
 * Shows one material passed in the "info" extra as an image or as a video or audio player, chosen
 * by its fileType, with a list of detail lines and buttons to edit, delete, move or release it.
 * initView reads the extra, creates the view model and registers two result launchers. initData
 * builds the views and wires the buttons. The player built in initData is started in onResume,
 * paused in onPause and released in onDestroy, each keyed on the same fileType checks. Edit and
 * move results change the held mInfo in place, and a successful delete closes the screen with the
 * material id as its result.
 */
package com.zalvenix.system.business.modules.program.preview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.FolderItemEntity
import com.zalvenix.system.business.entity.MaterialdetailInfo
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity
import com.zalvenix.system.databinding.ActivityPreviewMaterialBinding
import com.zalvenix.system.views.dialog.common.BottomActionDialog
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import app.text.onClickThrottled
import app.image.ImageLoader
import com.orhanobut.logger.Logger
import java.text.DecimalFormat

/**
 * 素材预览
 */
class PreviewMaterialActivity: ViewBindingBaseActivity<ActivityPreviewMaterialBinding>() {
    /**
     * The material being shown; set from the "info" extra in initView, then replaced by edit
     * results or changed in place by move results.
     */
    private lateinit var mInfo: MaterialdetailInfo
    private var adapter: PreviewProDetailInfoAdapter? = null
    /**
     * Built only when fileType is 2, and set back to null in onDestroy.
     */
    private var videoPlayer: SimpleExoPlayer? = null
    private lateinit var mAudioPlayer: SimpleExoPlayer
    private var viewModel: PreviewMaterialViewModel? = null
    /**
     * Launcher for the edit screen; its result goes to onEditResult, as move results go to
     * onMoveResult.
     */
    private lateinit var mEditLauncher: ActivityResultLauncher<Intent>
    private lateinit var mMoveLauncher: ActivityResultLauncher<Intent>
    override fun isNavTitleEnabled(): Boolean = true
    override fun getTitleText(): String = getString(R.string.preview_title)

    override fun createBinding(): ActivityPreviewMaterialBinding {
        return ActivityPreviewMaterialBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The !! makes the screen throw at once if the caller leaves out the "info" extra.
        mInfo = intent.getParcelableExtra("info")!!
        adapter = PreviewProDetailInfoAdapter()

        viewModel = ViewModelProvider(this)[PreviewMaterialViewModel::class.java]
        // A true value closes the screen; a null value would throw on the !!.
        viewModel?.mdeleteStateLiveData?.observe(this) { isSuccess: Boolean? ->
            onDeleteResult(isSuccess!!)
        }

        // registerForActivityResult must be called before the activity reaches STARTED, so both
        // launchers are registered here rather than on click.
        mEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onEditResult(it)
        }
        mMoveLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onMoveResult(it)
        }
    }

    override fun initData() {
        binding?.run {
            rvProInfosContainer.adapter = adapter
            // For audio, both the image view and the player view stay visible, but only the player
            // is filled, since the image branch below runs only for other types.
            previewImg.isVisible = !isVideo
            playViewVideo.isVisible = isVideo or isAudio
            // long names are shortened to their first and last 10 characters
            tvMaterialName.text = mInfo.name?.let {
                // Example: a 30-character name becomes its first 10 characters, "...", and its
                // last 10, which is 23 in all; names of 24 characters or fewer are shown whole.
                if (it.length > 24) {
                    "${it.substring(0, 10)}...${it.substring(it.length - 10)}"
                } else {
                    it
                }
            }
            if (isVideo) {
                initVideoPlayer()
            } else if (isAudio) {
                initAudioPlayer()
            } else {
                // Any fileType other than 2 or 3 takes this path: the view becomes a square whose
                // side is the screen width minus 52dp.
                val layoutParams = previewImg.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(52F)
                layoutParams.height = layoutParams.width * 1
                ImageLoader.getInstance().loadRoundedTransform(this@PreviewMaterialActivity, mInfo.path, previewImg, layoutParams.width, layoutParams.height)
                Logger.d("width-->${layoutParams.width}---height-->${layoutParams.height}")
            }
            bindMaterialInfo()

            btnMaterialEdit.onClickThrottled { openEditPage() }
            btnMaterialDelete.onClickThrottled {
                gotoDelete()
            }
            btnMaterialMove.onClickThrottled {
                openFolderPicker()
            }
            btnProgramRelease.onClickThrottled {
                // Type 3 is the same test as isAudio, so pure audio is stopped here before any
                // release entry is built.
                if (mInfo.fileType == 3) {
                    ToastUtils.showShort(R.string.msg_cant_release_pure_audio)
                } else {
                    releaseProgram()
                }
            }
        }
    }

    /**
     * Builds five labelled lines in a fixed order (type, resolution, uploader, size, upload time)
     * and hands them to the adapter as its whole list.
     */
    @SuppressLint("StringFormatMatches")
    private fun bindMaterialInfo() {
        val types = resources.getStringArray(R.array.materials_types)
        val list = ArrayList<String>()

        // fileType indexes the materials_types array directly, so it must lie within that array's
        // bounds.
        val typeStr = getString(R.string.label_material_type, types[mInfo.fileType])
        val resolutionStr = getString(R.string.label_resolution, "${mInfo.width}*${mInfo.height}")
        val uploadUserStr = getString(R.string.label_upload_user, mInfo.createByStr)
        // human-readable file size
        val size = mInfo.size
        // Worked values: 500 gives "500B"; 1536 gives 1536/1024 as "1.50k"; 2621440 gives
        // 2621440/1048576 as "2.50M"; 1073741824 lands in the M branch and shows "1024.00M".
        val sizeText = if (size < 1024L) {
            "${size}B"
        } else {
            val format = DecimalFormat("0.00")
            when {
                size in 1024L until 1048575L -> format.format(size / 1024.0f) + "k"
                size in 1048575L until 1073741825L -> format.format(size / 1048576.0) + "M"
                size > 1073741824L -> format.format(size / 1073741824.0) + "G"
                else -> ""
            }
        }
        val sizeStr = getString(R.string.label_material_size, sizeText)
        // Keeps only the text before the first space of updateTime; a value with no space is shown
        // whole.
        val uploadTimeStr = getString(R.string.label_upload_time, mInfo.updateTime.split(" ")[0])
        list.add(typeStr)
        list.add(resolutionStr)
        list.add(uploadUserStr)
        list.add(sizeStr)
        list.add(uploadTimeStr)

        // adapter is created in initView, so the !! holds once that has run.
        adapter!!.setList(list)
    }

    override fun onResume() {
        super.onResume()
        // Players exist only for the type chosen in initData, and mAudioPlayer is lateinit and
        // assigned only for audio, so these checks rely on fileType keeping its initial value.
        if (isVideo){
            // prepare runs on every resume, while the media item was set only once in
            // initVideoPlayer.
            videoPlayer!!.prepare()
            videoPlayer!!.play()
        }
        if (isAudio) {
            mAudioPlayer.prepare()
            mAudioPlayer.play()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isVideo){
            videoPlayer!!.pause()
        }
        if (isAudio) {
            if (mAudioPlayer.isPlaying()) {
                mAudioPlayer.pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isVideo){
            videoPlayer!!.release()
            videoPlayer = null
        }
        if (isAudio){
            mAudioPlayer.release()
        }
    }

    private fun initVideoPlayer() {
        videoPlayer = SimpleExoPlayer.Builder(this).build()
        // The video and audio players share one player view; only one of them is created per
        // screen, depending on fileType.
        binding!!.playViewVideo.player = videoPlayer

        val mediaItem = MediaItem.fromUri(Uri.parse(mInfo.path))
        videoPlayer!!.setMediaItem(mediaItem)
    }

    private fun initAudioPlayer() {
        mAudioPlayer = SimpleExoPlayer.Builder(this).build()
        binding!!.playViewVideo.player = mAudioPlayer

        val mediaItem = MediaItem.fromUri(Uri.parse(mInfo.path))
        mAudioPlayer.setMediaItem(mediaItem)
    }

    /**
     * fileType 2 means video and 3 means audio; every other value is shown as an image.
     */
    private val isVideo: Boolean
        get() = mInfo.fileType == 2

    private val isAudio: Boolean
        get() = mInfo.fileType == 3

    private fun gotoDelete() {
        BottomActionDialog.BottomActionDialogBuilder(this)
            .withTitle(getString(R.string.label_delete))
            .withContent(getString(R.string.tips_delete_material))
            .withConfirmAction {
                // The delete runs in the view model; its result comes back through
                // mdeleteStateLiveData, observed in initView.
                viewModel!!.deleteMaterial(mInfo.id)
            }
            .show()
    }

    private fun openEditPage() {
        val intent = Intent(this, MaterialInfoEditActivity::class.java)
        // The current mInfo is passed, so the editor starts from any changes already received from
        // earlier edits.
        intent.putExtra("info", mInfo)
        mEditLauncher.launch(intent)
    }

    private fun openFolderPicker() {
        // A one-element list, because the folder picker takes a list of ids.
        val ids = arrayListOf(mInfo.id)
        val intent = SelectFoldersListActivity.createIntentWithIds(this, ids)
        mMoveLauncher.launch(intent)
    }

    /**
     * Builds one selected-material entry from mInfo, with program type 3, and opens the release
     * flow at step 0 with FROM_MATERIAL as its source.
     */
    private fun releaseProgram() {
        val list = arrayListOf<SelectedMaterialInfoEntity>()
        val materialInfo = SelectedMaterialInfoEntity()
        materialInfo.setmId(mInfo.id.toString())
        materialInfo.setmThumbnailUrl(mInfo.thumbnail)
        materialInfo.setmName(mInfo.name)
        materialInfo.setmProgramType(3)
        materialInfo.setmType(SelectedMaterialInfoEntity.TYPE_MATERIAL)

        list.add(materialInfo)

        val dataBean = StepEvent.DataBean()
        dataBean.setmMaterialInfos(list)
        val stepEvent = StepEvent(0, StepEvent.FROM_MATERIAL, dataBean)

        ProgramReleaseActivity.startActivity(this, stepEvent)
    }

    private fun onDeleteResult(isSuccess: Boolean) {
        if (isSuccess) {
            val intent = Intent()
            // On success the caller gets the deleted id with RESULT_OK; on failure nothing happens
            // and the screen stays open.
            intent.putExtra("id", mInfo.id)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun onEditResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            // If there is no "info" extra, the old mInfo is kept but the name is still redrawn;
            // only the name view changes, and the detail list from bindMaterialInfo keeps its
            // earlier values.
            it.data?.getParcelableExtra<MaterialdetailInfo>("info")?.let { data ->
                this.mInfo = data
            }
            // This must match the shortening in initData, or an edited name would be displayed
            // differently from the first one.
            binding?.tvMaterialName?.text = mInfo.name?.let {
                if (it.length > 24) {
                    "${it.substring(0, 10)}...${it.substring(it.length - 10)}"
                } else {
                    it
                }
            }
        }
    }

    private fun onMoveResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Only parentId on the held info changes; nothing on screen is redrawn and no result
            // is passed back to the caller.
            it.data?.getParcelableExtra<FolderItemEntity>("info")?.let { info ->
                this.mInfo.parentId = info.id
            }
        }
    }
}
