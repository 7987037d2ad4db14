/*
 * Bottom dialog whose title and content layout come from resources; its content view gets no
 * further setup.
 */
package com.zalvenix.system.business.modules.personal.infos

import android.view.View
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog

class CancellationDialog : BaseTitleBottomDialog() {
    override fun getTitle() = getString(2131951643)
    override fun getContentLayoutId() = 2131558517
    override fun onContentViewCreated(view: View) {

    }

}
