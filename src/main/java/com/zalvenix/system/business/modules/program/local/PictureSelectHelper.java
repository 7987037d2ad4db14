package com.zalvenix.system.business.modules.program.local;

import android.app.Activity;
import android.graphics.Color;

import com.blankj.utilcode.util.v_2;
import com.zalvenix.system.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;

import java.util.List;

import callback.PickResultListener;
import engine.PickerImageLoader;
import mime.MediaTypes;
import selector.PhotoSelector;
import style.PickerStyle;

/**
 * Builds the style and options for the photo picker. It holds no per-call state, so one shared
 * instance does.
 */
public class PictureSelectHelper {

    private static volatile PictureSelectHelper instance;

    private PictureSelectHelper() {
    }

    public static PictureSelectHelper getInstance() {
        // Double-checked locking. The volatile field stops other threads from seeing a partly
        // built instance.
        if (instance == null) {
            synchronized (PictureSelectHelper.class) {
                if (instance == null) {
                    instance = new PictureSelectHelper();
                }
            }
        }
        return instance;
    }


    private PictureCropParameterStyle createCropStyle() {
        // 裁剪主题
        PictureCropParameterStyle cropParameterStyle = new PictureCropParameterStyle();
        cropParameterStyle.g = Color.BLACK;
        cropParameterStyle.h = Color.BLACK;
        return cropParameterStyle;
    }


    /**
     * Builds a fresh style object on every call, so callers never share mutable style state.
     */
    private PickerStyle createPictureStyle() {
        PickerStyle pictureParameterStyle = new PickerStyle();
        // The status bar is white, so a dark status bar font keeps its icons visible.
        pictureParameterStyle.darkStatusBarFont = true;
        pictureParameterStyle.numberedComplete = true;
        pictureParameterStyle.numberedCheck = true;

        pictureParameterStyle.statusBarColor = Color.parseColor("#ffffff");
        pictureParameterStyle.titleBarBackgroundColor = Color.parseColor("#ffffff");
        pictureParameterStyle.titleTextColor = Color.parseColor("#000000");
        pictureParameterStyle.checkedDrawable = 2131231286;
        pictureParameterStyle.selectedNumberBackground = 2131231285;
        pictureParameterStyle.folderCheckedDrawable = 2131231294;

        pictureParameterStyle.backDrawable = R.drawable.ps_demo_ic_back;
        pictureParameterStyle.titleRightTextColor = Color.parseColor("#ffffff");
        pictureParameterStyle.cancelTextColor = Color.parseColor("#ffffff");
        pictureParameterStyle.numberCircleBackground = R.drawable.ps_demo_circle_bg;
        pictureParameterStyle.completeBackground = 2131231225;
        pictureParameterStyle.previewNumberBackground = 2131231290;
        pictureParameterStyle.previewCompleteBackground = 2131231312;
        pictureParameterStyle.bottomNumberDrawable = R.drawable.ps_demo_ic_num_preview;
        pictureParameterStyle.previewCheckDrawable = R.drawable.ps_demo_preview_check;
        pictureParameterStyle.originalCheckDrawable = 2131231256;
        pictureParameterStyle.bottomBarBackgroundColor = Color.parseColor("#ffffff");
        pictureParameterStyle.titleArrowDownDrawable = R.drawable.ps_demo_arrow_down;
        pictureParameterStyle.previewDisabledTextColor = Color.parseColor("#999999");
        pictureParameterStyle.completeDisabledTextColor = Color.parseColor("#9b9b9b");
        pictureParameterStyle.completeTextColor = Color.parseColor("#ffffff");
        pictureParameterStyle.previewTextColor = Color.parseColor("#ffffff");
        pictureParameterStyle.completeText = v_2.c(R.string.text_confirm);
        pictureParameterStyle.previewText = v_2.c(R.string.text_preview);
        pictureParameterStyle.completeTextSize = 14;
        pictureParameterStyle.previewBottomBarColor = Color.parseColor("#ffffff");
        pictureParameterStyle.rightArrowDrawable = R.drawable.ps_demo_ic_right_arrow;
        pictureParameterStyle.bottomArrowDrawable = R.drawable.ps_demo_ic_bottom_arrow;

        pictureParameterStyle.originalTextColor = Color.parseColor("#999999");
        pictureParameterStyle.originalTextSize = 16;
        pictureParameterStyle.showAlbumArrow = true;
        pictureParameterStyle.navigationBarColor = Color.parseColor("#393a3e");

        pictureParameterStyle.showPreviewSelect = true;

        return pictureParameterStyle;
    }

    public void openPicker(Activity activity, PickResultListener listener, List<LocalMedia> selectedList) {
        // Picker type, style, crop style and image loader come from this helper. selectedList goes
        // to y() and results go to listener.
        PhotoSelector.create(activity)
                .e(MediaTypes.pickerType())
                .B(createPictureStyle())
                .A(createCropStyle())

                .f(PickerImageLoader.create())
                .s(true)

                .r(false)
                .i(false)
                .u(false)

                .v(9)
                .w(9)

                .g(4)
                .o(false)
                .p(false)

                .l(false)
                .q(false)
                .F(0, 0)
                .e(false)
                .d(true)
                .a(false)
                .D(false)
                .E(false)
                .k(true)
                .n(true)
                .j(false)
                .h(true)
                .b(100)
                .c(100)
                .m(true)
                .t(true)
                .z(2)
                .x(100)
                .y(selectedList)
                .C(1)
                .forResult(listener);
    }

}
