/*
 * Draws four pie wedges, one per count, on concentric circles of decreasing radius. It then covers
 * the centre with a white disc so the wedges read as a ring, prints a title and the total in the
 * middle, and adds a legend of coloured dots and labels on the right. onLayout computes the centre
 * and the four bounding rectangles from the measured size, and onDraw relies on them. Each sweep
 * is derived from that value's share of total. Wedge colours come from styled attributes read once
 * in the constructor, before the paints are built.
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

import com.blankj.utilcode.util.SizeUtils;
import com.zalvenix.system.R;

public class CircleStatisticsView extends View {

    private int firstColor, secondColor, thirdColor, fourthColor;

    private float viewWidth, viewHeight, centerX, centerY;

    private RectF firstArcBounds, secondArcBounds, thirdArcBounds, fourthArcBounds;

    /**
     * Radii are converted once, when the class loads, using the display density at that moment.
     * Each wedge is 4 dp smaller than the one before, so later wedges sit inside earlier ones.
     */
    private static final int OUTER_RING_RADIUS = SizeUtils.dp2px(84);
    private static final int SECOND_RING_RADIUS = SizeUtils.dp2px(80);
    private static final int THIRD_RING_RADIUS = SizeUtils.dp2px(76);
    private static final int FOURTH_RING_RADIUS = SizeUtils.dp2px(72);
    /**
     * The 50 dp centre disc is smaller than every wedge, so a band from 50 dp out to at least 72
     * dp stays visible.
     */
    private static final int CENTER_RADIUS = SizeUtils.dp2px(50);
    private static final int DOT_RADIUS = SizeUtils.dp2px(4);
    /**
     * onDraw does not read this field; it declares its own local startAngle.
     */
    private int startAngle = 0;
    private float firstSweep, secondSweep, thirdSweep, fourthSweep;
    private Paint valueTextPaint, labelPaint, fillPaint;

    private int firstValue, secondValue, thirdValue, fourthValue, total;

    public CircleStatisticsView(Context context) {
        this(context, null);
    }

    public CircleStatisticsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initPaints(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Legend dots sit at four fifths of the width and are stacked at one, two, three and four
        // tenths of the height. For a 400 px tall view that gives y = 40, 80, 120 and 160.
        float dotValueX = viewWidth / 5 * 4;
        float dotValueY = viewHeight / 10;

        //第一个扇形
        float startAngle = -90;
        // The cast makes the division floating point. With values 1, 1, 1, 1 and total 4, each
        // sweep is 90 degrees, so the wedges start at -90, 0, 90 and 180.
        firstSweep = firstValue / (float) total * 360;
        fillPaint.setColor(firstColor);
        // With useCenter true the arc is closed through the centre, which produces a filled pie
        // slice.
        canvas.drawArc(firstArcBounds, startAngle, firstSweep, true, fillPaint);
        // The first dot is lifted 2 dp above its tenth of the height, and its label uses the same
        // y.
        canvas.drawCircle(dotValueX, dotValueY - SizeUtils.dp2px(2), DOT_RADIUS, fillPaint);
        drawLabel(canvas, R.string.alarm_info_r, dotValueX, dotValueY - SizeUtils.dp2px(2));

        //第二个扇形
        secondSweep = secondValue / (float) total * 360;
        // startAngle is a float here, so the compound assignment keeps the whole sweep. For example,
        // 90.9 advances the angle by 90.9.
        startAngle += firstSweep;
        fillPaint.setColor(secondColor);
        canvas.drawArc(secondArcBounds, startAngle, secondSweep, true, fillPaint);
        canvas.drawCircle(dotValueX, viewHeight / 5, DOT_RADIUS, fillPaint);
        drawLabel(canvas, R.string.alarm_error_r, dotValueX, viewHeight / 5);

        //第三个扇形
        thirdSweep = thirdValue / (float) total * 360;
        startAngle += secondSweep;
        fillPaint.setColor(thirdColor);
        canvas.drawArc(thirdArcBounds, startAngle, thirdSweep, true, fillPaint);
        canvas.drawCircle(dotValueX, viewHeight / 10 * 3, DOT_RADIUS, fillPaint);
        drawLabel(canvas, R.string.device_online_r, dotValueX, viewHeight / 10 * 3);

        //第四个扇形
        fourthSweep = fourthValue / (float) total * 360;
        startAngle += thirdSweep;
        fillPaint.setColor(fourthColor);
        canvas.drawArc(fourthArcBounds, startAngle, fourthSweep, true, fillPaint);
        canvas.drawCircle(dotValueX, viewHeight / 5 * 2, DOT_RADIUS, fillPaint);
        drawLabel(canvas, R.string.device_offline_r, dotValueX, viewHeight / 5 * 2);

        //因为要用空心的效果 , 所以需要在中心画一个实心圆
        fillPaint.setColor(getResources().getColor(android.R.color.white));
        // It is drawn after all four wedges so that it paints over their inner parts.
        canvas.drawCircle(centerX, centerY, CENTER_RADIUS, fillPaint);

        String centerTxt = getResources().getString(R.string.total_title_r);
        valueTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The title and the total are centre aligned on baselines 10 dp above and 10 dp below the
        // centre.
        canvas.drawText(centerTxt, centerX, centerY - SizeUtils.dp2px(10), valueTextPaint);
        canvas.drawText(String.valueOf(total), centerX, centerY + SizeUtils.dp2px(10), valueTextPaint);
    }

    /**
     * The geometry depends only on the measured size, so it is rebuilt on every layout pass;
     * onDraw assumes this has already run.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        centerX = viewWidth / 2;
        centerY = viewHeight / 2;
        firstArcBounds = new RectF(centerX - OUTER_RING_RADIUS, centerY - OUTER_RING_RADIUS,
                centerX + OUTER_RING_RADIUS, centerY + OUTER_RING_RADIUS);
        secondArcBounds = new RectF(centerX - SECOND_RING_RADIUS, centerY - SECOND_RING_RADIUS,
                centerX + SECOND_RING_RADIUS, centerY + SECOND_RING_RADIUS);
        thirdArcBounds = new RectF(centerX - THIRD_RING_RADIUS, centerY - THIRD_RING_RADIUS,
                centerX + THIRD_RING_RADIUS, centerY + THIRD_RING_RADIUS);
        fourthArcBounds = new RectF(centerX - FOURTH_RING_RADIUS, centerY - FOURTH_RING_RADIUS,
                centerX + FOURTH_RING_RADIUS, centerY + FOURTH_RING_RADIUS);
    }

    /**
     * Shifts the text 10 dp right of the dot and picks a baseline that puts the text's vertical
     * middle on y. With top -20 and bottom 5, the offset is 25 / 2 - 5 = 7.5.
     */
    private void drawLabel(Canvas canvas, int labelID,
                           float x, float y) {
        String label = getResources().getString(labelID);
        x = x + SizeUtils.dp2px(10);
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float baseline = y + ((fm.bottom - fm.top) / 2 - fm.bottom);
        canvas.drawText(label, x, baseline, labelPaint);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        // Styleable indexes map to the wedges out of order: 1 is first, 3 second, 2 third and 0
        // fourth. All four fall back to the test_out colour.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleStatisticsView);
        int defaultDashValue = context.getColor(R.color.test_out);
        firstColor = ta.getColor(1, defaultDashValue);
        secondColor = ta.getColor(3, defaultDashValue);
        fourthColor = ta.getColor(0, defaultDashValue);
        thirdColor = ta.getColor(2, defaultDashValue);
        ta.recycle();
    }

    private void initPaints(Context context) {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        valueTextPaint = new Paint();
        valueTextPaint.setAntiAlias(true);
        valueTextPaint.setStrokeWidth(8);
        // Centre alignment makes the title and total centre on centerX.
        valueTextPaint.setTextAlign(Paint.Align.CENTER);
        valueTextPaint.setTextSize(SizeUtils.dp2px(10));
        valueTextPaint.setColor(context.getColor(R.color.font_main));

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        // Left alignment, the default, makes each label start at the x that drawLabel passes in.
        labelPaint.setTextSize(SizeUtils.dp2px(9));
        labelPaint.setColor(context.getColor(R.color.font_subordinate));
    }

}
