/*
 * Bottom dialog for picking a play duration on three wheels for hours, minutes and seconds.
 * newInstance stores the starting duration as a string argument; onContentViewCreated splits it
 * into the hour, minute and seconds fields, fills the wheels from them and keeps those fields
 * updated as the wheels move. Confirming joins the three fields as HH:MM:SS, hands them to the
 * listener set through setListener, then dismisses.
 */
package com.zalvenix.system.business.modules.release.materials;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.zalvenix.system.R;
import com.zalvenix.system.views.WheelView;
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放时长设置框
 */

public class PlayDurationSettingDialog extends BaseTitleBottomDialog {


    private DurationListener mListener;
    /**
     * Two-digit strings such as "05", shared by the wheel callbacks and the confirm handler; the
     * confirmed result is built from whatever they hold at that moment.
     */
    private String hour, minute, seconds;


    @BindView(R.id.duration_hours_view)
    WheelView mHourView;

    @BindView(R.id.duration_minutes_view)
    WheelView mMinuteView;

    @BindView(R.id.duration_seconds_view)
    WheelView mSecsView;


    public PlayDurationSettingDialog() {
    }


    /**
     * Builds zero-padded labels "00" to "59" for seconds and minutes and "00" to "23" for hours,
     * then selects each field's current value by index, so a field value of "07" selects position
     * 7.
     */
    private void populateWheels() {
        List<String> wheelData = new ArrayList<>();

        for (int i =0; i < 60; i++) {
            if (i < 10) {
                wheelData.add("0" + i);
            } else {
                wheelData.add("" + i);
            }
        }

        mSecsView.setOffset(1);
        mSecsView.setItems(wheelData);
        // Integer.valueOf requires each field to be a decimal number, and an hour above 23 or a
        // minute or second above 59 points past the last item.
        mSecsView.setSeletion(Integer.valueOf(seconds));

        wheelData.clear();

        for (int j =0; j < 60; j++) {
            if (j < 10) {
                wheelData.add("0" + j);
            } else {
                wheelData.add("" + j);
            }
        }

        mMinuteView.setOffset(1);
        mMinuteView.setItems(wheelData);
        mMinuteView.setSeletion(Integer.valueOf(minute));

        wheelData.clear();

        for (int k =0; k < 24; k++) {
            if (k < 10) {
                wheelData.add("0" + k);
            } else {
                wheelData.add("" + k);
            }
        }

        mHourView.setOffset(1);
        mHourView.setItems(wheelData);
        mHourView.setSeletion(Integer.valueOf(hour));
    }



    /**
     * The duration is expected as colon-separated "HH:MM:SS" or "MM:SS"; it is only parsed later,
     * in onContentViewCreated.
     */
    public static PlayDurationSettingDialog newInstance(String duultion) {
        PlayDurationSettingDialog fragment = new PlayDurationSettingDialog();
        Bundle args = new Bundle();
        args.putString("duration", duultion);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onWindowReady() {
        super.onWindowReady();
        final Window window = getDialog().getWindow();

        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = SizeUtils.dp2px(310.0F);

        window.setAttributes(attributes);

    }


    public void setListener(DurationListener listener) {
        this.mListener = listener;
    }


    @Override
    public String getTitle() {
        return getString(R.string.play_duration);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_duration_setting;
    }

    @Override
    public void onContentViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
        Bundle args = getArguments();
        String duration = args.getString("duration");
        // "MM:SS" durations (the entity's fallback, programs' durations) get a zero hour.
        String[] parts = (duration.split(":").length == 2 ? "00:" + duration : duration).split(":");
        // For example "05:30" becomes "00:05:30", giving hour "00", minute "05" and seconds "30";
        // a value without any colon leaves too few parts for these lines.
        hour = parts[0];
        minute = parts[1];
        seconds = parts[2];


        populateWheels();

        // Each wheel callback overwrites only its own field, so confirming without moving a wheel
        // returns the starting value in HH:MM:SS form.
        mHourView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(View view, int position, String item) {
                hour = item;
            }
        });

        mMinuteView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(View view, int position, String item) {
                minute = item;
            }
        });

        mSecsView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(View view, int position, String item) {
                seconds = item;
            }
        });

        setOnComfirmListener(new BaseTitleBottomDialog.OnConfirmListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirming just closes the dialog.
                if (mListener != null) {
                    mListener.onDurationSelected(hour + ":" + minute + ":" + seconds);
                }
                dismiss();
            }
        });
    }


    public interface DurationListener {
        void onDurationSelected(String duration);
    }


}
