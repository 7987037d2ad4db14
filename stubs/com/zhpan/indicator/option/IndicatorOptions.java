// Stand-in for the zhpan indicator's com.zhpan.indicator.option.IndicatorOptions (JitPack only):
// the sizes and colours an indicator draws its sliders with.
package com.zhpan.indicator.option;

public class IndicatorOptions {
    private float normalSliderWidth;
    private float checkedSliderWidth;
    private float sliderGap;
    private int normalSliderColor = 0x88FFFFFF;
    private int checkedSliderColor = 0xFFFFFFFF;
    private int slideMode;

    public float getNormalSliderWidth() { return normalSliderWidth; }
    public float getCheckedSliderWidth() { return checkedSliderWidth; }
    public float getSliderGap() { return sliderGap; }
    public int getNormalSliderColor() { return normalSliderColor; }
    public int getCheckedSliderColor() { return checkedSliderColor; }
    public int getSlideMode() { return slideMode; }

    public void setSliderWidth(float normal, float checked) { normalSliderWidth = normal; checkedSliderWidth = checked; }
    public void setSliderGap(float gap) { sliderGap = gap; }
    public void setSliderColor(int normal, int checked) { normalSliderColor = normal; checkedSliderColor = checked; }
    public void setSlideMode(int mode) { slideMode = mode; }
}
