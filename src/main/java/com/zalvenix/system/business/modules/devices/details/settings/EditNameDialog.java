/*
 * Lets the user rename a device. The name field starts from the TerminalInfo stored in the
 * arguments under "info". On confirm, a changed name is written into that object and saved through
 * the activity-scoped DeviceDetailViewModel. The dialog closes once that view model's update
 * status reports true after this dialog has made its own request.
 */
package com.zalvenix.system.business.modules.devices.details.settings;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.zalvenix.system.R;
import com.zalvenix.system.business.entity.TerminalInfo;
import com.zalvenix.system.business.modules.devices.details.DeviceDetailViewModel;
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog;

@Deprecated
public class EditNameDialog extends BaseTitleBottomDialog {

    @BindView(R.id.edit_name)
    EditText mEditName;

    private DeviceDetailViewModel viewModel;
    private TerminalInfo terminalInfo;
    private boolean saveRequested;


    @Override
    public String getActionButtonText() {
        return getString(R.string.confirm);
    }

    @Override
    public String getTitle() {
        return getString(R.string.device_settings_op16);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_edit_name;
    }

    @Override
    public void onContentViewCreated(View view) {
        // Scoped to the host activity, so the update status observed below is shared with anything
        // else in that activity that uses DeviceDetailViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(DeviceDetailViewModel.class);
        terminalInfo = getArguments().getParcelable("info");

        mEditName.setText(terminalInfo.getName());

        setOnComfirmListener(new OnConfirmListener() {
            @Override
            public void onClick(View view) {
                // An unchanged name saves nothing and leaves saveRequested false, so the observer
                // below will not close the dialog.
                if (!terminalInfo.getName().equals(mEditName.getText().toString())) {
                    terminalInfo.setName(mEditName.getText().toString());
                    saveRequested = true;
                    viewModel.saveDeviceSettings(terminalInfo, 4);
                }
            }
        });

        // Observed with the dialog as owner, so the registration follows the dialog's
        // lifecycle, not the activity's.
        viewModel.getUpdateStatusLive().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // LiveData replays its last value to a new observer, so without the flag a true
                // left over from an earlier save would close the dialog as soon as it opens.
                if (saveRequested && aBoolean) {
                    dismiss();
                }
            }
        });
    }
}
