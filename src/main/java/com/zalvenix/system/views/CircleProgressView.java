/*
 * Draws a square ring progress indicator: a full track circle, a round-capped arc whose sweep is
 * the progress percentage, the percentage as bold text in the centre and a fixed caption under it.
 * The constructor reads the colours and stroke width from styled attributes and applies them to
 * the two stroke paints. onMeasure picks one side length and stores it in diameter, which onDraw
 * uses for all its geometry. setProgress stores the value and invalidates, so the next draw shows
 * it.
 */
package com.zalvenix.system.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.zalvenix.system.R;

import com.blankj.utilcode.util.ScreenUtils;

public class CircleProgressView extends View {
    private Paint progressPaint;       // 进度条的画笔
    private Paint trackPaint;          // 轨迹的画笔
    private Paint textPaint;
    private int progressColor;         // 进度条颜色
    private int trackColor;            // 轨迹颜色
    /**
     * In AT_MOST mode the measured side is twice this value in raw pixels, so 40 px.
     */
    private int defaultSize = 20;     // wrap_content时的大小
    private int strokeWidth;           // 画笔宽度
    private int startAngle = 0;     // 开始的角度
    /**
     * Set by onMeasure to the smaller of the measured width and height; onDraw reads it, so it
     * stays 0 until the view has been measured.
     */
    private int diameter;              // 直径
    /**
     * Treated as a percentage when drawn: 100 sweeps the full 360 degrees.
     */
    private float progress;// 当前进度
    private RectF arcBounds;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化画笔
        initPaints();

        // Attributes are read by index within the styleable: 1 is the progress colour, 0 the track
        // colour and 2 the stroke width, each with a fallback when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView, defStyleAttr, 0);

        progressColor = typedArray.getColor(1,
                ContextCompat.getColor(context, android.R.color.darker_gray));
        trackColor = typedArray.getColor(0,
                ContextCompat.getColor(context, android.R.color.holo_orange_dark));
        strokeWidth = typedArray.getDimensionPixelSize(2,
                getResources().getDimensionPixelSize(R.dimen.dp_3));
        typedArray.recycle();

        progressPaint.setColor(progressColor);
        trackPaint.setColor(trackColor);
        progressPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStrokeWidth(strokeWidth);
    }


    /**
     * 初始化画笔
     */
    private void initPaints() {

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * AT_MOST ignores the offered size and returns 40 px. EXACTLY keeps the given size but never
     * less than one stroke width. UNSPECIFIED falls back to the full screen width.
     */
    private int measureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int result = 0;
        switch (mode) {
            case MeasureSpec.AT_MOST:
                result = 2 * defaultSize;
                break;
            case MeasureSpec.EXACTLY:
                if (size < strokeWidth) {
                    result = strokeWidth;
                } else {
                    result = size;
                }
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = ScreenUtils.getScreenWidth();
                break;
        }
        return result;
    }

    /**
     * Mirrors measureWidth, but uses the screen height for UNSPECIFIED.
     */
    private int measureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int result = 0;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                if (size < strokeWidth) {
                    result = strokeWidth;
                } else {
                    result = size;
                }
                break;
            case MeasureSpec.AT_MOST:
                result = 2 * defaultSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = ScreenUtils.getScreenHeight();
                break;

        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制测量弧框 = 弧径的长度+边线的厚度，所以最后需要除以2
        arcBounds = new RectF(strokeWidth / 2, strokeWidth / 2, diameter - strokeWidth / 2, diameter - strokeWidth / 2);
        //绘制轨迹
        canvas.drawCircle(diameter / 2, diameter / 2, diameter / 2 - strokeWidth / 2, trackPaint);
        //绘制进度值
        canvas.drawArc(arcBounds, startAngle, progress * 360 / 100, false, progressPaint);

        textPaint.setColor(getContext().getColor(R.color.font_main));
        textPaint.setTextSize(SizeUtils.sp2px(20));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The float is concatenated as is, so progress 25 shows as 25.0%. Because the paint is
        // centre aligned, the text is centred on the view centre and its baseline sits there.
        canvas.drawText(progress + "%", diameter / 2, diameter / 2, textPaint);

        // The typeface and size must be reset because the same paint just drew the bold
        // percentage.
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(SizeUtils.sp2px(10));
        // The caption baseline is 20 dp below the centre.
        canvas.drawText(getContext().getString(R.string.total_utilization_rate), diameter / 2, diameter / 2 + SizeUtils.dp2px(20), textPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The dimensions set by the super call are replaced by setMeasuredDimension below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 宽
        int suggestedMinimumWidth = measureWidth(widthMeasureSpec);
        // 高
        int suggestedMinimumHeight = measureHeight(heightMeasureSpec);
        // 取最小值
        diameter = Math.min(suggestedMinimumWidth, suggestedMinimumHeight);
        setMeasuredDimension(diameter, diameter);

    }


    public void setProgress(float pro) {
        this.progress = pro;
        invalidate();
    }

}
