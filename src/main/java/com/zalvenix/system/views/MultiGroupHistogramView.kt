/*
 * Draws a bar chart with one bar per group. Each group gets a gray full-height placeholder, then a
 * gradient bar for its count with the value above it, over six horizontal grid lines with a value
 * scale on the left and group names along the bottom. setItemCounts rounds the largest count up to
 * a multiple of five to set valueStep and maxValue. onSizeChanged splits the height into six equal
 * rows, and onDraw runs drawAxes then drawBars. Both steps recompute the same horizontal layout
 * from the width of the maxValue label, so bars, names and scale labels stay aligned when the
 * scale changes.
 */
package com.zalvenix.system.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import java.util.Collections

@SuppressLint("ResourceAsColor")
class MultiGroupHistogramView(context: Context?, attr: AttributeSet?) :
    View(context, attr) {

    private var viewWidth = 0

    //视图高度
    private var viewHeight = 0

    //柱子的宽
    private var barWidth = SizeUtils.dp2px(22f).toFloat()

    //柱子最小高度
    private var minHeight = SizeUtils.dp2px(175f)

    //柱子间隔
    private var barGap = SizeUtils.dp2px(34f).toFloat()

    //坐标轴的高度
    private var labelHeight = SizeUtils.dp2px(30f).toFloat()

    //柱子上方的值
    private val itemCounts = ArrayList<Int>()

    //网格线宽度及间隔
    private var spacing = 2

    //顶部边距
    private var topMargin = 40

    //分数左的边距
    private var leftMargin = 20

    //圆角
    private var cornerRadius = SizeUtils.dp2px(8f).toFloat()
    /**
     * Bottom labels are read by bar index. They are filled from a string array in init, and
     * drawAxes needs at least barCount entries when showLabels is true.
     */
    private val groupNames = ArrayList<String>()

    /**
     * y轴最大值
     */
    private var maxValue = 1000

    /**
     * X轴柱子数量
     */
    private var barCount = 4

    //Y轴的单位
    private var valueStep = DEFAULT_STEP

    private lateinit var groupLabelPaint: Paint

    //是否显示X轴文字
    private var showLabels = true
    private var defaultColor: Int? = null
    private var textColor: Int? = null

    //画柱子的画笔
    private lateinit var barPaint: Paint
    private lateinit var axisLabelPaint: Paint
    private lateinit var valuePaint: Paint
    /**
     * Its stroke width equals spacing, the same gap onSizeChanged leaves between rows.
     */
    private lateinit var gridPaint: Paint


    //绘制坐标系
    private fun drawAxes(canvas: Canvas) {
        var paddingRight = SizeUtils.dp2px(5f).toFloat()
        // The scale column is as wide as the maxValue label plus 5dp; scale labels are
        // right-aligned 5dp inside its right edge.
        val textWidth = axisLabelPaint.measureText(maxValue.toString()) + paddingRight
        // barGap is recomputed on each draw from the current width, the same way drawBars
        // computes it, so labels and bars share one spacing.
        barGap = (viewWidth - barWidth * barCount - textWidth - leftMargin) / barCount

        // 计算网格间距
        val originX = textWidth
        val fontMetrics = groupLabelPaint.fontMetrics
        // top is negative and bottom positive, so this is minus the line height. Subtracting half
        // of it later moves each scale label down by half a line.
        val gridMaxHeight = fontMetrics.top - fontMetrics.bottom
        // 绘制网格线
        gridPaint?.let { paint ->
            // 横向网格线
            for (i in 1..Y_DIVISIONS + 1) {
                val y = viewHeight - labelHeight * i - (i - 1) * spacing
                canvas.drawLine(originX, y, viewWidth.toFloat(), y, paint)
            }

            // 纵向网格线
            canvas.drawLine(originX, viewHeight - labelHeight, originX, 0f, paint)
        }
        // 绘制柱标签
        if (showLabels) {
            val textPain = groupLabelPaint
            for (i in 0 until barCount) {
                // Every bar has one gap before it, so bar i starts at originX + (i + 1) * barGap +
                // i * barWidth. With viewWidth 1000, barWidth 60, four bars, textWidth 50 and
                // leftMargin 20, barGap is 172.5 and the first name is centered at 252.5.
                val x =
                    originX + barGap * (i + 1) + (barWidth) * i + barWidth / 2
                // Names sit in the band below the x axis, with the baseline at the band's middle.
                val y = viewHeight - labelHeight / 2
                canvas.drawText(groupNames[i], x, y, textPain)
            }
        }
        // 绘制Y轴标签
        val paint = axisLabelPaint
        for (i in 1..Y_DIVISIONS + 1) {
            val textX = originX - SizeUtils.dp2px(5f)
            val textY = viewHeight - labelHeight * i - gridMaxHeight / 2
            // Labels run from 0 at the x axis up to Y_DIVISIONS * valueStep, which is maxValue.
            canvas.drawText((valueStep * (i - 1)).toString(), textX, textY, paint)
        }
    }

    //绘制柱子
    private fun drawBars(canvas: Canvas) {
        var paddingRight = SizeUtils.dp2px(5f).toFloat()
        val textWidth = axisLabelPaint.measureText(maxValue.toString()) + paddingRight
        // Uses the same formula as drawAxes. Bars and gaps fill the rest of the width, so the last
        // bar ends at viewWidth - leftMargin; in the example above that is 980.
        barGap = (viewWidth - barWidth * barCount - textWidth - leftMargin) / barCount
        barPaint?.let { paint ->
            paint.color = context.getColor(R.color.color_E6E6E6)
            // Clears the gradient left from the previous draw so the placeholders are plain gray.
            paint.shader = null

            // Bars are scaled over contentHeight from topY downward; bottomY works out to
            // viewHeight - labelHeight + spacing.
            val contentHeight = viewHeight - topMargin - labelHeight
            val topY = topMargin + spacing.toFloat()
            val bottomY = topY + contentHeight

            // 绘制占位柱子
            for (i in 0 until barCount) {
                // save and restore keep each bar's clip from affecting the next bar.
                canvas.save()

                val left = textWidth + barGap * (i + 1) + barWidth * i
                val right = left + barWidth
                // The rect reaches cornerRadius below bottomY and the clip stops at bottomY, so
                // only the top corners look rounded.
                val rectTop = bottomY + cornerRadius
                val rect = RectF(left, topY, right, rectTop)

                canvas.clipRect(
                    rect.left,
                    rect.top,
                    rect.right,
                    rect.bottom - cornerRadius,
                    Region.Op.INTERSECT
                )

                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, barPaint)
                canvas.restore()
            }
            // 绘制实际数据柱子
            if (itemCounts.size != 0) {
                for (i in 0 until barCount) {
                    canvas.save()

                    val left = textWidth + barGap * (i + 1) + barWidth * i
                    // A count equal to maxValue reaches topY. With maxValue 25, a count of 20 and
                    // contentHeight 300, the top is 60px below topY.
                    val top = topY + (1 - itemCounts[i] / maxValue.toFloat()) * contentHeight
                    val right = left + barWidth
                    val rectBottom = bottomY + cornerRadius
                    val rect = RectF(left, top, right, rectBottom)

                    canvas.clipRect(
                        rect.left,
                        rect.top,
                        rect.right,
                        rect.bottom - cornerRadius,
                        Region.Op.INTERSECT
                    )

                    // 设置渐变颜色
                    when (i) {
                        // Each of the first five positions gets its own gradient and value color.
                        // A position past 4 matches no branch and keeps the previous bar's shader
                        // and text color.
                        0 -> {
                            paint.shader = createGradient(
                                left, top, left, rectBottom,
                                R.color.color_62D239,
                                R.color.color_7DEB5A
                            )
                            valuePaint?.color = context.getColor(R.color.color_62D239)
                        }
                        1 -> {
                            paint.shader = createGradient(
                                left, top, left, rectBottom,
                                R.color.color_FF7C7C,
                                R.color.color_FFABAB
                            )
                            valuePaint?.color = context.getColor(R.color.color_FF7C7C)
                        }
                        2 -> {
                            paint.shader = createGradient(
                                left, top, left, rectBottom,
                                R.color.color_FFDF2B,
                                R.color.color_FFF870
                            )
                            valuePaint?.color = context.getColor(R.color.color_FFDF2B)
                        }

                        3 -> {
                            paint.shader = createGradient(
                                left, top, left, rectBottom,
                                R.color.color_FF6A00,
                                R.color.color_FFA45D
                            )
                            valuePaint?.color = context.getColor(R.color.color_FF6A00)
                        }
                        4 -> {
                            paint.shader = createGradient(
                                left, top, left, rectBottom,
                                R.color.color_028CDF,
                                R.color.color_66C0FF
                            )
                            valuePaint?.color = context.getColor(R.color.color_028CDF)
                        }


                    }

                    // barPaint is the same object as paint, so the shader set above applies here.
                    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, barPaint)
                    canvas.restore()
                    // 绘制数值
                    if (itemCounts.isNotEmpty()) {
                        // The value is drawn after restore so the bar's clip cannot cut it. It is
                        // centered 5dp above the bar top, in the color chosen for that position.
                        val valueWidth = itemCounts[i].toString()
                        val valueX = left + barWidth / 2
                        val valueY = top - SizeUtils.dp2px(5f)

                        canvas.drawText(valueWidth, valueX, valueY, valuePaint)
                    }
                }
            }
        }
    }

    private fun createGradient(
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        startColorRes: Int,
        endColorRes: Int
    ): LinearGradient {
        // Vertical gradient from startColorRes at the bar top to endColorRes at its bottom, clamped
        // beyond those ends.
        return LinearGradient(
            startX,
            startY,
            endX,
            endY,
            context.getColor(startColorRes),
            context.getColor(endColorRes),
            Shader.TileMode.CLAMP
        )

    }

    private fun initPaints() {
        // 标签文本画笔
        groupLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            color = context.getColor(R.color.color_666666)
            textSize = SizeUtils.sp2px(10f).toFloat()
        }
        // Y轴标尺文本画笔
        axisLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            textAlign = Paint.Align.RIGHT
            color = context.getColor(R.color.color_999999)
            textSize = SizeUtils.sp2px(10f).toFloat()
        }
        // 柱状图画笔
        barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        // 网格线画笔
        gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            strokeWidth = spacing.toFloat()
            color = context.getColor(R.color.line)
        }
        valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            textSize = SizeUtils.dp2px(11f).toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawAxes(canvas)
        drawBars(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        // Removes topMargin and one spacing per line from the height, then splits the rest into
        // Y_DIVISIONS + 1 rows: the bottom row holds group names and the other five are the scale.
        // A height of 400 with spacing 2 and topMargin 40 gives labelHeight 58.
        labelHeight = (viewHeight - (Y_DIVISIONS + 1) * spacing - topMargin).toFloat() / (Y_DIVISIONS + 1)
    }

    /**
     * 设置数据
     *
     */
    fun setItemCounts(values: List<Int>) {
        itemCounts.clear()
        itemCounts.addAll(values)
        // An empty list keeps the current valueStep and maxValue and only removes the data bars,
        // because drawBars skips them when itemCounts is empty.
        if (itemCounts.isEmpty()) {
            invalidate()
            return
        }
        val max = Collections.max(itemCounts)
        // valueStep is the largest count divided by Y_DIVISIONS, rounded up, with a minimum of 1.
        // Max 23 gives steps 4, remainder 3, valueStep 5 and maxValue 25. Max 20 gives valueStep 4
        // and maxValue 20. Max 3 gives steps 0, valueStep 1 and maxValue 5.
        val steps = max / Y_DIVISIONS
        val remainder = max % Y_DIVISIONS
        if (steps==0){
            valueStep = 1
        }else if (steps>0&&remainder==0){
            valueStep = steps
        }else{
            valueStep = steps+1
        }
        maxValue = valueStep * Y_DIVISIONS
        // The new maxValue can change the width of the scale labels, and the redraw recomputes
        // barGap from it.
        invalidate()
    }

    companion object {
        private const val DEFAULT_BARS = 6
        private const val Y_DIVISIONS = 5
        private const val DEFAULT_STEP = 50
    }

    /**
     * Runs after the property initializers above, so the attribute values replace barWidth's
     * default and the paints exist before any draw. The scale starts at DEFAULT_STEP *
     * Y_DIVISIONS, which is 250, until setItemCounts is called.
     */
    init {
        // A null context throws here.
        val groupNames = context!!.resources.getStringArray(R.array.personal_materials_types)
        this.groupNames.addAll(groupNames)
        val typedArray =
            context.obtainStyledAttributes(attr, R.styleable.MultiGroupHistogramView)
        barWidth =
            typedArray.getDimensionPixelSize(R.styleable.MultiGroupHistogramView_bar_width,
                SizeUtils.dp2px(22f)).toFloat()
        defaultColor = typedArray.getColor(R.styleable.MultiGroupHistogramView_default_color,
            R.color.color_default)
        textColor = typedArray.getColor(R.styleable.MultiGroupHistogramView_bottom_text_color,
            R.color.color_666666)
        barCount = typedArray.getInt(R.styleable.MultiGroupHistogramView_bar_count, 4)
        showLabels =
            typedArray.getBoolean(R.styleable.MultiGroupHistogramView_show_bottom_text, true)
        typedArray.recycle()
        initPaints()
        maxValue = valueStep * Y_DIVISIONS
    }

}
