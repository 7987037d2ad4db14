package app.indicator

import android.content.res.Resources
import com.zhpan.indicator.option.IndicatorOptions
import kotlin.jvm.JvmStatic

/**
 * 指示器工具类
 * 提供各种指示器使用的工具方法
 */
object IndicatorHelper {
    /**
     * Dp值转为像素值
     */
    @JvmStatic
    fun dpToPx(dpValue: Float): Int {
        // System resources ignore any app-level configuration override of density.
        val density = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25 + 0.5, so 26 px.
        return (dpValue * density + 0.5f).toInt()
    }

    /**
     * 计算中心点
     */
    fun calculateCenter(maxDiameter: Float):Float{
        return maxDiameter/2
    }

    /**
     * 计算第 index 个指示器的横向中心点
     */
    fun calculateCenterX(indicatorOptions: IndicatorOptions,maxDiameter: Float,index:Int):Float{
        // Index 0 sits at maxDiameter/2 and each step adds normalSliderWidth + sliderGap: maxDiameter 10 and a sum of
        // 16 put index 2 at 37.
        return maxDiameter/2 + index * (indicatorOptions.normalSliderWidth + indicatorOptions.sliderGap)
    }
}
