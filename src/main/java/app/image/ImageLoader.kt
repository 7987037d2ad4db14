/*
 * Loads images into ImageView widgets with Glide through one shared instance created eagerly in
 * the companion object. The instance keeps a RequestOptions with a rounded-square placeholder and
 * error drawable for the rounded loaders. It also holds RoundedCorners transformations whose radii
 * are converted from dp to pixels once, at construction. Each method builds a single request from
 * the given context and starts it with into(view). Methods that take a nullable context or view
 * force-unwrap them, so a null there throws NullPointerException before any request is made.
 */
package app.image

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zalvenix.system.R

/**
 * 图片加载类
 */
class ImageLoader private constructor() {
    /**
     * 圆配置缓存
     */
    private lateinit var roundOptions: RequestOptions

    // 缓存Transformation实例
    private val smallRadiusTransform = RoundedCorners(SizeUtils.dp2px(3f))
    private val largeRadiusTransform = RoundedCorners(SizeUtils.dp2px(8f))

    /**
     * This runs after the property initializers above, and it sets roundOptions before any loader
     * can read the lateinit field.
     */
    init {
        initRoundOptions()
    }

    private fun initRoundOptions() {
        roundOptions = RequestOptions()
            // 圆角方形占位背景
            .placeholder(R.drawable.round_square_place_bg)
            .error(R.drawable.round_square_place_bg)
    }

    companion object {
        private val instance: ImageLoader = ImageLoader()

        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * 无占位符加载图片URL
     */
    fun loadUrl(
        context: Context?,
        imageUrl: String?,
        imageView: ImageView?
    ) {
        Glide.with(context!!)
            .asDrawable()
            .load(imageUrl)
            .into(imageView!!)
    }

    /**
     * 使用圆配置加载图片并指定尺寸
     */
    fun loadRounded(
        context: Context,
        url: String,
        view: ImageView,
        targetWidth: Int,
        targetHeight: Int
    ) {
        // override asks Glide for a targetWidth by targetHeight result; for example, 200 and 120
        // give a 200x120 request instead of the view's measured size.
        Glide.with(context)
            .asDrawable()
            .apply(roundOptions)
            .override(targetWidth, targetHeight)
            .load(url)
            .into(view)
    }

    /**
     * 用占位符加载图片
     */
    fun loadWithPlaceholder(
        context: Context,
        url: String?,
        view: ImageView,
        placeholderResId: Int
    ){
        Glide.with(context)
            .asDrawable()
            .placeholder(placeholderResId)
            .load(url)
            .into(view)
    }

    /**
     * 通过Transform加载圆角图片
     */
    fun loadRoundedTransform(
        context: Context,
        url: String,
        view: ImageView,
        targetWidth: Int,
        targetHeight: Int
    ) {
        // The result of transform on a copy of the shared roundOptions feeds this request. The size is then set
        // after load.
        Glide.with(context)
            .asDrawable()
            .apply(
                roundOptions.clone()
                    .transform(smallRadiusTransform)
            )
            .load(url)
            .override(targetWidth, targetHeight)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }

    /**
     * 加载资源图片
     */
    fun loadResource(
        context: Context?,
        drawableId: Int,
        imageView: ImageView?,
        strategy: DiskCacheStrategy = DiskCacheStrategy.ALL, // 默认 ALL 缓存策略
        skipMemoryCache: Boolean = false
    ) {
        // Int.MIN_VALUE is Glide's Target.SIZE_ORIGINAL value, so the drawable keeps its own
        // dimensions; by default it is cached on disk with DiskCacheStrategy.ALL and kept in the
        // memory cache.
        val builder = Glide.with(context!!)
            .asDrawable()
            .load(drawableId)
            .override(Int.MIN_VALUE,Int.MIN_VALUE)
            .skipMemoryCache(skipMemoryCache)
            .diskCacheStrategy(strategy)
        builder.into(imageView!!)
    }

    /**
     * 用缓存策略加载URL图片
     */
    fun loadUrlWithStrategy(
        context: Context?,
        imageUrl: String?,
        imageView: ImageView?,
        strategy: DiskCacheStrategy = DiskCacheStrategy.ALL,
        skipMemoryCache: Boolean = false
    ) {
        // This builds the same request as loadResource, but the model is a URL string that may be
        // null.
        val builder = Glide.with(context!!)
            .asDrawable()
            .load(imageUrl)
            .override(Int.MIN_VALUE,Int.MIN_VALUE)
            .skipMemoryCache(skipMemoryCache)
            .diskCacheStrategy(strategy)
        builder.into(imageView!!)
    }
}
