package com.zalvenix.system.business.modules.release.materials;

import androidx.lifecycle.ViewModel;

/**
 * 云素材选选择控制器
 */

public class CloudMaterialsSelectViewModel extends ViewModel {
}
