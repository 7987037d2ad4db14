/*
 * Draws a line chart of per-day program counts. setData stores the beans, derives valueStep and
 * maxProgress from the chosen proNum, then invalidates. onSizeChanged fixes the plot height, the
 * grid spacing and the right edge. onDraw then places the origin from the label sizes and draws
 * the axes, six horizontal grid lines, a dashed line with a shaded area beneath it, day labels,
 * scale labels, and a dot with its value at each point. Positions depend on the size fields, so
 * they only make sense once onSizeChanged has run.
 */
package com.zalvenix.system.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.AllDevicesPlatformEntity
import java.util.Collections

class LineChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private lateinit var clipPath: Path
    private lateinit var linePath: Path
    /**
     * Reused on each draw for the area under the line that the shadow drawable is clipped to.
     */
    private lateinit var fillPath: Path

    private lateinit var centerTextPaint: Paint
    private lateinit var mTopTvPaint: Paint
    private lateinit var smallTextPaint: Paint
    private lateinit var labelPaint: Paint
    private lateinit var linePaint: Paint
    private lateinit var dotPaint: Paint
    private lateinit var dotFillPaint: Paint
    private lateinit var gridPaint: Paint

    private val lineColor: Int
    private val fillColor: Int

    private var width = 0f
    private var height = 0f
    private var originX = 0f
    private var originY = 0f
    /**
     * stepX and stepY start from XML attributes in readAttributes. drawChart later recomputes
     * stepX from the point count, and onSizeChanged recomputes stepY as one sixth of chartHeight.
     */
    private var stepX = 0f
    private var stepY = 0f
    /**
     * setData keeps maxProgress equal to 6 * valueStep, so the top grid line carries the
     * maxProgress label.
     */
    private var valueStep = 100
    private var maxProgress = 1000
    /**
     * Set to two thirds of the view height in onSizeChanged; a proNum equal to maxProgress is
     * drawn chartHeight above originY, on the top grid line.
     */
    private var chartHeight = 0f
    private var chartRight = 0f

    /**
     * Holds the current series; the entry at index 6 gets a bold day label.
     */
    private val dayPrograms = ArrayList<AllDevicesPlatformEntity.DayProgramsBean>(7)
    private val dotRadius = SizeUtils.dp2px(4f)

    private var gridCount = 0f

    companion object {
        /**
         * Converted from dp once, when the companion is first used.
         */
        private val DEFAULT_SIZE = SizeUtils.dp2px(16f)
        private val LABEL_GAP = SizeUtils.dp2px(5f).toFloat()
        private val RIGHT_MARGIN = SizeUtils.dp2px(16f).toFloat()
        private val BOTTOM_MARGIN = SizeUtils.dp2px(30f).toFloat()
        private val TOP_MARGIN = SizeUtils.dp2px(20f).toFloat()
        private val EXTRA_MARGIN = SizeUtils.dp2px(20f).toFloat()

    }

    init {
        readAttributes(context, attrs)
        initPaints(context)
        lineColor = context.getColor(R.color.color_3BC0DC)
        fillColor = context.getColor(R.color.color_d0eaeb)
    }


    /**
     * The origin is recomputed on every draw because originX depends on the width of the
     * maxProgress label, which setData can change. At density 1, a label 12px wide plus the 5px
     * gap and 10px gives originX 27. The line and its shade are drawn before the labels and dots,
     * so those paint over them.
     */
    private fun drawChart(canvas: Canvas) {
        // 设置原点位置（左下角）
        //原点位置
        val percentWidth = labelPaint.measureText(maxProgress.toString())
        val labelHeight = labelPaint.fontMetrics.bottom - labelPaint.fontMetrics.top
        originX = percentWidth + LABEL_GAP + SizeUtils.dp2px(10f)
        originY = height - BOTTOM_MARGIN - labelHeight
        // Points are spread evenly from originX to chartRight. With one point stepX is 0 and the
        // point sits on the y axis; with none the later loops draw nothing.
        stepX = if (dayPrograms.size > 1) (chartRight - originX) / (dayPrograms.size - 1) else 0f
        // 绘制坐标轴
        // 纵轴
        canvas.drawLine(originX, originY, originX, TOP_MARGIN, gridPaint)
        canvas.drawLine(originX, originY, chartRight, originY, gridPaint)

        // 绘制横向网格线
        for (i in 1..6) {
            val y = originY - stepY * i
            canvas.drawLine(originX, y, chartRight, y, gridPaint)
        }

        // 绘制折线
        drawDataLine(canvas)

        // 设置标签画笔
        labelPaint.textAlign = Paint.Align.CENTER
        labelPaint.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        labelPaint.color = resources.getColor(R.color. color_757575)
        // 绘制横轴时间标签
        for (i in dayPrograms.indices) {
            val x = originX + i * stepX
            val varY = height - BOTTOM_MARGIN
            // Only index 6 switches to bold. The typeface is reset after the loop so the scale
            // labels and the next draw start plain.
            if (i == 6) {
                labelPaint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            canvas.drawText(dayPrograms[i].releaseDay, x, varY, labelPaint)
        }
        labelPaint.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // 绘制纵轴刻度标签
        val percentAxisX = LABEL_GAP + percentWidth / 2

        // 绘制纵轴刻度标签（垂直位置与网格线对齐）
        for (i in 0..6) {
            // Labels run from 0 to 6 * valueStep, which equals maxProgress.
            val varText = (i * valueStep).toString() + ""
            // Y坐标与网格线完全一致
            val varY = originY - i * stepY
            canvas.drawText(varText, percentAxisX, varY, labelPaint)
        }
        for (i in dayPrograms.indices) {
            val value = dayPrograms[i].proNum
            val x = originX + i * stepX
            // With maxProgress 96 and proNum 48, the point is half of chartHeight above originY,
            // on the third grid line.
            val y = originY - (value / maxProgress.toFloat()) * chartHeight
            drawDot(canvas, true, x, y)
            // Centered by mTopTvPaint's alignment, with the baseline 8dp above the dot center.
            canvas.drawText(dayPrograms[i].proNum.toString(), x, y - SizeUtils.dp2px(8f), mTopTvPaint)
        }
    }

    private fun drawDataLine(canvas: Canvas) {
        linePath.reset()
        for (i in dayPrograms.indices) {
            val value = dayPrograms[i].proNum
            val x = originX + i * stepX
            val y = originY - (value / maxProgress.toFloat()) * chartHeight
            // The first point starts the path at originX, which is also the x of index 0.
            if (i == 0) linePath.moveTo(originX, y) else linePath.lineTo(x, y)
        }
        // With an empty series, neither the line nor the shaded area is drawn.
        if (dayPrograms.size > 0) {
            canvas.drawPath(linePath, linePaint)
            // Extends the line down to the x axis at chartRight and back to originX, enclosing the
            // area under the line.
            fillPath?.run {
                reset()
                addPath(linePath)
                lineTo(chartRight, originY)
                lineTo(originX, originY)
                close()
            }
            // A width of 0 makes drawClippedDrawable stretch the drawable over the whole view, so
            // only the part inside fillPath shows.
            drawClippedDrawable(canvas, fillPath, 0f, 0f, R.drawable.bg_linechart_shadow)

        }
    }

    /**
     * Draws a drawable clipped to a path. A drawableWidth of 0 means the bounds cover the whole
     * view; otherwise the bounds start at the view's top-left with the given size.
     */
    private fun drawClippedDrawable(
        canvas: Canvas,
        clipPath: Path,
        drawableWidth: Float,
        drawableHeight: Float,
        drawableRes: Int
    ) {
        // Restoring to this count confines the clip to this drawable, so the labels and dots drawn
        // afterwards are not cut to the fill area.
        val count = canvas.save()
        // 应用裁剪区域
        canvas.clipPath(clipPath)
        // 获取 Drawable
        context.getDrawable(drawableRes)?.let { drawable ->
            // 设置绘制边界（相对于视图原点）
            if (drawableWidth == 0f) {
                drawable.setBounds(0, 0, width.toInt(), height.toInt())
            } else {
                drawable.setBounds(
                    0, 0,
                    drawableWidth.toInt(),
                    drawableHeight.toInt()
                )
            }

            // 绘制 Drawable
            drawable.draw(canvas)
        }

        // 恢复画布状态
        canvas.restoreToCount(count)
    }

    /**
     * isActive picks the fill color; drawChart passes true for each point.
     */
    private fun drawDot(canvas: Canvas, isActive: Boolean, x: Float, y: Float) {
        dotPaint.color = if (isActive) {
            resources.getColor(R.color. color_3BC0DC)
        } else {
            resources.getColor(R.color.color_3EBF5E)
        }
        canvas.drawCircle(x, y, dotRadius.toFloat(), dotPaint)
    }

    /**
     * Defaults are 16dp for both steps and 5 for the grid count; the TypedArray is recycled once
     * it has been read.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineChartView)

        stepX = typedArray.getDimensionPixelSize(R.styleable.LineChartView_step_x, DEFAULT_SIZE)
            .toFloat()
        stepY = typedArray.getDimensionPixelSize(R.styleable.LineChartView_step_y, DEFAULT_SIZE)
            .toFloat()
        gridCount = typedArray.getInteger(R.styleable.LineChartView_grid_counts, 5).toFloat()
        typedArray.recycle()
    }

    private fun initPaints(context: Context) {
        // 元素画笔
        centerTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }
        smallTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            textSize = SizeUtils.sp2px(8f).toFloat()
            textAlign = Paint.Align.CENTER
        }
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = SizeUtils.dp2px(2f).toFloat()
            color = resources.getColor(R.color. color_3BC0DC)
            // Intervals of 5px on and 5px off make the data line dashed.
            pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 1f)

        }
        gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            strokeWidth = SizeUtils.dp2px(1f).toFloat()
            color = resources.getColor(R.color. line)
        }
        labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.sp2px(10f).toFloat()
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        mTopTvPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.sp2px(10f).toFloat()
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            color = resources.getColor(R.color. color_757575)
            textAlign = Paint.Align.CENTER
        }
        dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = SizeUtils.dp2px(1f).toFloat()
        }
        dotFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = resources.getColor(android.R.color.white)
            isAntiAlias = true
        }
        // 初始化 Path
        clipPath = Path()
        linePath = Path()
        fillPath = Path()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawChart(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w.toFloat()
        height = h.toFloat()
        // A 300px tall view gives chartHeight 200 and stepY about 33.3.
        chartHeight = height / 3 * 2
        stepY = chartHeight / 6
        chartRight = width - RIGHT_MARGIN

    }

    /**
     * 设置数据
     */
    fun setData(list: List<AllDevicesPlatformEntity.DayProgramsBean>?) {
        // A null list throws here. An empty list uses a scale as for proNum 0; otherwise which
        // element Collections.max picks depends on the bean's natural ordering.
        dayPrograms.clear()
        dayPrograms.addAll(list!!)
        val max = if (dayPrograms.isEmpty()) null else Collections.max(dayPrograms)
        // The scale top is about twice the chosen proNum, floored to a multiple of 6: proNum 50
        // gives scaleTop 100, valueStep 16, maxProgress 96. For proNum 0 to 2, valueStep falls back to
        // 1, so maxProgress is 6.
        val scaleTop = (max?.proNum ?: 0) * 2
        val steps = scaleTop / 6
        val remainder = scaleTop % 6
        if (steps == 0) {
            valueStep = 1
        } else if (steps > 0 && remainder == 0) {
            valueStep = steps
        } else {
            valueStep = steps
        }
        maxProgress = valueStep * 6
        // Redraws with the new scale; originX may shift because the width of the maxProgress label
        // can change.
        invalidate()
    }

}
