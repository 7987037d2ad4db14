/*
 * Shows a bottom dialog with hour and minute wheels for choosing one end of a time range given as
 * two "HH:mm" strings. The constructor parses both strings. Once the content view exists,
 * setupWheels fills the wheels, picks the initial time and narrows the allowed range. The wheel
 * listeners then keep the chosen labels current, and confirming hands them to notifyResult. In end
 * mode the earliest allowed time is the range start; in start mode the latest allowed time is the
 * range end.
 */
package com.zalvenix.system.business.modules.release.strategy;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvenix.system.R;
import com.zalvenix.system.views.WheelView;
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog;

import java.util.ArrayList;
import java.util.List;

import listener.OnDateOrTimeSelectedListener;

public class TimeSelectDialog extends BaseTitleBottomDialog {


    WheelView hourWheel;
    WheelView minuteWheel;
    private int selectedHourIndex;
    private String selectedHour;
    private String selectedMinute;
    private int selectedMinuteIndex;
    /**
     * Bounds default to 00:00 through 23:59; setupWheels raises the lower pair in end mode or
     * lowers the upper pair in start mode, and notifyResult compares them as total minutes.
     */
    private int minHour = 0;
    private int minMinute = 0;
    private int maxHour = 23;
    private int maxMinute = 59;
    private OnDateOrTimeSelectedListener listener;
    /**
     * setupWheels treats any value other than 1 as the start picker, while getTitle treats any
     * value other than 0 as the end picker.
     */
    private int pickerMode;
    private String startTime;
    private String endTime;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    /**
     *
     * @param mode 0 起始时间
     *             1 终止时间
     * @param startTime 起始时间
     * @param endTime 终止时间
     */
    public TimeSelectDialog(int mode, String startTime, String endTime){
        this.startTime = startTime;
        this.endTime = endTime;
        pickerMode = mode;
        // Both strings must have the form hour colon minute: "08:05" gives hour 8 and minute 5, a
        // string without a colon throws ArrayIndexOutOfBoundsException and non-digits throw
        // NumberFormatException.
        String[] startTimes = this.startTime.split(":");
        String[] endTimes = this.endTime.split(":");
        startHour = Integer.valueOf( startTimes[0]);
        startMinute = Integer.valueOf(startTimes[1]);
        endHour = Integer.valueOf( endTimes[0]);
        endMinute = Integer.valueOf(endTimes[1]);
    }

    private void setupWheels() {

        List<String> items = new ArrayList<>();
        // Example for end mode with start "08:30" and end "18:00": minHour becomes 8 and minMinute
        // 30, so the lower bound is 510 minutes, and the wheels open on 18 and 00.
        if (pickerMode == 1){
            minHour = startHour;
            for (int i = 0; i < 24; i++) {
                if(i < 10) {
                    items.add("0" + i);
                } else {
                    items.add(i + "");
                }
            }
            hourWheel.setSeletion(this.endHour);
            // Labels run 00 to 23 in order, so the hour value doubles as its list index; an hour
            // outside 0 to 23 throws IndexOutOfBoundsException.
            this.selectedHour = items.get(this.endHour);
        } else {
            maxHour = endHour;
            this.selectedHour = "00";
            for (int i = 0; i < 24; i++) {
                if(i < 10) {
                    items.add("0" + i);
                } else {
                    items.add(i + "");
                }
                }
            hourWheel.setSeletion(this.startHour);
            this.selectedHour = items.get(this.startHour);
        }

        hourWheel.setOffset(1);
        hourWheel.setItems(items);
        items.clear();

        if (pickerMode == 1) {
            minMinute = startMinute;
            for (int i = 0; i < 60; i++) {
                if (i < 10) {
                    items.add("0" + i);
                } else {
                    items.add(i + "");
                }
            }
                minuteWheel.setSeletion(this.endMinute);
                this.selectedMinute = items.get(this.endMinute);
        } else {
            maxMinute = endMinute;
            this.selectedMinute = "00";
            for (int i = 0; i < 60; i++) {
                if(i < 10){
                    items.add("0" + i);
                } else {
                    items.add(i + "");
                }
            }
            minuteWheel.setSeletion(this.startMinute);
            this.selectedMinute = items.get(this.startMinute);
        }
        minuteWheel.setOffset(1);
        minuteWheel.setItems(items);
    }

    /**
     * Sends the current wheel values joined by a colon, e.g. "07:30". With no listener set,
     * confirming sends nothing. A time outside the bounds that setupWheels set (an end before the
     * start, a start after the end) is refused with a toast and the dialog stays open.
     */
    private void notifyResult(View view) {
        // Example in start mode with end "17:45": the upper bound is 17*60+45 = 1065, so choosing
        // 18:00 (1080) is refused while 17:45 passes.
        int minutes = Integer.parseInt(selectedHour) * 60 + Integer.parseInt(selectedMinute);
        if (minutes < minHour * 60 + minMinute || minutes > maxHour * 60 + maxMinute) {
            ToastUtils.showShort(R.string.time_pick_warn_3);
            return;
        }
        if (listener != null) {
            listener.onDateOrTimeSelected(this.selectedHour + ":" + this.selectedMinute);
        }
    }
    public static TimeSelectDialog newInstance(int mode, String startTime, String endTime) {
        return new TimeSelectDialog(mode, startTime, endTime);
    }

    /**
     * Refills the minute wheel with the same 60 labels, 00 to 59, in either mode; the chosen hour
     * does not change which minutes are offered, and limits are checked only on confirm.
     */
    private void updateMinuteWheel(int selectedHourIndex) {
        List<String> items = new ArrayList<>();
        if (pickerMode == 1){
            for (int i = 0; i < 60; i++) {
                if(i < 10){
                    items.add("0" + i);
                } else {
                    items.add(i + "");
                }
            }
        } else {
            for (int i = 0; i < 60; i++) {
                if(i < 10){
                    items.add("0" + i);
                } else {
                    items.add(i + "");
                }
            }
        }

        minuteWheel.setOffset(1);
        minuteWheel.setItems(items);
    }

    @Override
    protected void onWindowReady() {
        // Fixes the window height at 310 dp, about 930 px on a 3x screen, keeping the other window
        // attributes as the base class set them.
        super.onWindowReady();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = SizeUtils.dp2px(310.0F);
        window.setAttributes(lp);
    }

    public void setOnDateOrTimeSelectedListener(OnDateOrTimeSelectedListener listener){
        this.listener = listener;
    }

    @Override
    public String getTitle() {
        if (pickerMode == 0){
            return getString(R.string.start_time_to_stip);
         }
        return getString(R.string.end_time_to_stip);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.time_picker_layout;
    }

    @Override
    public void onContentViewCreated(View contentView) {
        // Both wheels must be found before setupWheels, which dereferences them; the listeners are
        // attached afterwards, so the initial selections are the strings setupWheels stored.
        minuteWheel = contentView.findViewById(R.id.minute_wheel);
        hourWheel = contentView.findViewById(R.id.hour_wheel);
        setupWheels();
        hourWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(View view, int position, String item) {
                // Changing the hour rebuilds the minute list but leaves selectedMinute as it was.
                selectedHour = item;
                selectedHourIndex = position;
                updateMinuteWheel(selectedHourIndex);
            }
        });
        minuteWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(View view, int position, String item) {
                selectedMinute = item;
                selectedMinuteIndex = position;
            }
        });

        setOnComfirmListener(view -> notifyResult(view));
    }
}
