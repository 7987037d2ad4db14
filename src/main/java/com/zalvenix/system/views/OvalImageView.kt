/*
 * Draws an ImageView whose top two corners are rounded with an 8dp radius while the bottom corners
 * stay square. It does this by clipping the canvas to a rounded rectangle of the view's current
 * size before the normal image drawing runs.
 */
package com.zalvenix.system.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils

@SuppressLint("AppCompatCustomView")
class OvalImageView : ImageView {
    private val radius = SizeUtils.dp2px(8f).toFloat()
    /**
     * Path.addRoundRect reads these as x/y radius pairs for top-left, top-right, bottom-right and
     * bottom-left in that order, so the first four values shape the top corners.
     */
    private val cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f) // 上方两个角为圆角，下方两个角为直角

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?) : super(context)

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt from width and height on each draw, so the clip follows any size
        // change.
        val path = Path()
        val width = width
        val height = height
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW)
        // Clipping must come before super.onDraw, because anything drawn before the clip would
        // already be unclipped.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
