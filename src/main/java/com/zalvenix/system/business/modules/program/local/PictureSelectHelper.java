/*
 * Builds and opens the PictureSelector gallery for picking images, with a fixed look and fixed
 * selection rules. One shared instance is reached through getInstance. Each openPicker call builds
 * fresh picture and crop styles, passes in the items already chosen, and returns the user's picks
 * to the given listener.
 */
package com.zalvenix.system.business.modules.program.local;

import android.app.Activity;
import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.zalvenix.system.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.List;

import engine.PickerImageLoader;

public class PictureSelectHelper {

    /**
     * volatile so a thread that sees a non-null instance in getInstance's unlocked check also sees
     * the fully constructed object.
     */
    private static volatile PictureSelectHelper instance;

    /**
     * Private, so instances come only from getInstance.
     */
    private PictureSelectHelper() {
    }

    /**
     * Double-checked locking. The first check skips the lock once the instance exists; the second,
     * inside the lock, stops two threads that both saw null from each creating one.
     */
    public static PictureSelectHelper getInstance() {
        if (instance == null) {
            synchronized (PictureSelectHelper.class) {
                if (instance == null) {
                    instance = new PictureSelectHelper();
                }
            }
        }
        return instance;
    }


    /**
     * Black title bar and status bar for the picker's crop screen; openPicker passes
     * isEnableCrop(false).
     */
    private PictureCropParameterStyle createCropStyle() {
        // 裁剪主题
        PictureCropParameterStyle cropParameterStyle = new PictureCropParameterStyle();
        cropParameterStyle.cropTitleBarBackgroundColor = Color.BLACK;
        cropParameterStyle.cropStatusBarColorPrimaryDark = Color.BLACK;
        return cropParameterStyle;
    }


    /**
     * Fills a PictureParameterStyle field by field. Some fields take R.drawable references and
     * others take raw integer resource values exactly as given. The colours are parsed from hex
     * strings, where Color.parseColor throws IllegalArgumentException on a malformed one.
     */
    private PictureParameterStyle createPictureStyle() {
        PictureParameterStyle pictureParameterStyle = new PictureParameterStyle();
        pictureParameterStyle.isChangeStatusBarFontColor = true;
        pictureParameterStyle.isOpenCompletedNumStyle = true;
        pictureParameterStyle.isOpenCheckNumStyle = true;

        pictureParameterStyle.pictureStatusBarColor = Color.parseColor("#ffffff");
        pictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#ffffff");
        pictureParameterStyle.pictureContainerBackgroundColor = Color.parseColor("#000000");
        pictureParameterStyle.pictureTitleUpResId = 2131231286;
        pictureParameterStyle.pictureTitleDownResId = 2131231285;
        pictureParameterStyle.pictureFolderCheckedDotStyle = 2131231294;

        pictureParameterStyle.pictureLeftBackIcon = R.drawable.ps_demo_ic_back;
        pictureParameterStyle.pictureTitleTextColor = Color.parseColor("#ffffff");
        pictureParameterStyle.pictureCancelTextColor = Color.parseColor("#ffffff");
        pictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.ps_demo_circle_bg;
        pictureParameterStyle.pictureCompleteBackgroundStyle = 2131231225;
        pictureParameterStyle.pictureAlbumStyle = 2131231290;
        pictureParameterStyle.pictureCheckedStyle = 2131231312;
        pictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.ps_demo_ic_num_preview;
        pictureParameterStyle.pictureWeChatChooseStyle = R.drawable.ps_demo_preview_check;
        pictureParameterStyle.pictureWeChatLeftBackStyle = 2131231256;
        pictureParameterStyle.pictureBottomBgColor = Color.parseColor("#ffffff");
        pictureParameterStyle.pictureCheckNumBgStyle = R.drawable.ps_demo_arrow_down;
        pictureParameterStyle.picturePreviewTextColor = Color.parseColor("#999999");
        pictureParameterStyle.pictureUnPreviewTextColor = Color.parseColor("#9b9b9b");
        pictureParameterStyle.pictureCompleteTextColor = Color.parseColor("#ffffff");
        pictureParameterStyle.pictureUnCompleteTextColor = Color.parseColor("#ffffff");
        // Button texts come from string resources through StringUtils, so they follow the app's
        // current locale rather than being fixed text.
        pictureParameterStyle.pictureCompleteText = StringUtils.getString(R.string.text_confirm);
        pictureParameterStyle.picturePreviewText = StringUtils.getString(R.string.text_preview);
        pictureParameterStyle.pictureCompleteTextSize = 14;
        pictureParameterStyle.picturePreviewBottomBgColor = Color.parseColor("#ffffff");
        pictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.ps_demo_ic_right_arrow;
        pictureParameterStyle.pictureOriginalControlStyle = R.drawable.ps_demo_ic_bottom_arrow;

        pictureParameterStyle.pictureOriginalFontColor = Color.parseColor("#999999");
        pictureParameterStyle.pictureOriginalTextSize = 16;
        pictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        pictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        pictureParameterStyle.isCompleteReplaceNum = true;

        return pictureParameterStyle;
    }

    /**
     * Each call configures a fresh picker. It shows images only and allows at most nine picks,
     * since maxSelectNum and maxVideoSelectNum are both 9. It lays them out in four columns, with
     * no camera, no GIFs, and cropping and compression switched off. isOriginalImageControl(true)
     * enables the original-image option; PhotoSelectedViewModel later chooses a file path
     * according to LocalMedia.isOriginal(). isReturnEmpty(false) is passed together with image
     * preview and zoom animation turned on.
     */
    public void openPicker(Activity activity, OnResultCallbackListener<LocalMedia> listener, List<LocalMedia> selectedList) {
        // Picker type, style, crop style and image loader come from this helper. selectedList goes
        // to selectionData() and results go to listener.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .setPictureStyle(createPictureStyle())
                .setPictureCropStyle(createCropStyle())

                .imageEngine(PickerImageLoader.create())
                .isWeChatStyle(true)

                .isUseCustomCamera(false)
                .isCamera(false)
                .isMaxSelectEnabledMask(false)

                .maxSelectNum(9)
                .maxVideoSelectNum(9)

                .imageSpanCount(4)
                .isEnableCrop(false)
                .isCompress(false)

                .isGif(false)
                .isPreviewVideo(false)
                .withAspectRatio(0, 0)
                .isEnablePreviewAudio(false)
                .isPreviewImage(true)
                .isSingleDirectReturn(false)
                .isOpenClickSound(false)
                .isReturnEmpty(false)
                .isZoomAnim(true)
                .isOriginalImageControl(true)
                .freeStyleCropEnabled(false)
                .synOrAsy(true)
                .cutOutQuality(100)
                .compressQuality(100)
                .showCropFrame(true)
                .showCropGrid(true)
                .selectionMode(2)
                .minimumCompressSize(100)
                .selectionData(selectedList)
                .setRequestedOrientation(1)
                .forResult(listener);
    }

}
