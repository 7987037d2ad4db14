/*
 * One shared ImageEngine for the picture picker. Each method loads the url with Glide into the
 * given ImageView. Folder and grid thumbnails are requested at fixed pixel sizes and
 * centre-cropped, while full loads keep the image's own size.
 */
package engine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The photo picker's image engine: folder covers, grid thumbnails and previews are drawn with Glide.
 */
public class PickerImageLoader implements ImageEngine {

    private static PickerImageLoader instance;

    /**
     * Created on the first call. Later calls return the same object.
     */
    public static PickerImageLoader create() {
        if (instance == null) {
            instance = new PickerImageLoader();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loads into imageView in the same way as the three-argument overload.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Decodes at 180 x 180 px and crops to fill the view. Grid cells use 200 x 200 px instead.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
