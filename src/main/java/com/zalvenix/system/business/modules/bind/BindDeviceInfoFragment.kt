/*
 * Collects what is needed to bind a device (serial number, name, affiliation and labels) and
 * submits it through BindDeviceInfoViewModel. The serial number arrives as a fragment argument and
 * can still be edited. The affiliation starts as the first top-level entry loaded by the view
 * model, and a picker activity can replace it; labels are chosen through a second picker. Both
 * pickers report back through launchers registered in initView, while initData wires up the
 * inputs, the pickers and the confirm button. A successful bind closes the host activity; a failed
 * one leaves the screen as it is.
 */
package com.zalvenix.system.business.modules.bind

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.text.onClickThrottled
import app.text.onTextChanged
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.AddTerminalInfoEntity
import com.zalvenix.system.business.entity.AffilliationTreeEntityItem
import com.zalvenix.system.business.entity.TagEntity
import com.zalvenix.system.business.modules.devices.details.settings.affiliation.AffiliationSelectActivity
import com.zalvenix.system.business.modules.program.preview.SelectLabelListActivity
import com.zalvenix.system.databinding.FragmentBindedDeviceInfoBinding
import io.reactivex.rxjava3.core.Observable
import com.orhanobut.logger.Logger

class BindDeviceInfoFragment : ViewBindingBaseFragment<FragmentBindedDeviceInfoBinding>() {
    /**
     * Seeded from the "Sn" argument, then overwritten on every edit of the id input, so it follows
     * what the user typed.
     */
    private var sn: String? = null
    private var name: String? = null
    /**
     * Set either by the default top affiliation or by the picker; if neither supplies one it stays
     * null and is sent that way.
     */
    private var deptId: String? = null
    /**
     * Labels chosen so far; handed to the label picker as its current selection and turned into
     * tag ids on submit.
     */
    private val tags = arrayListOf<TagEntity>()
    private val viewModel: BindDeviceInfoViewModel by viewModels()
    private lateinit var labelLauncher: ActivityResultLauncher<Intent>
    private lateinit var affiliationLauncher: ActivityResultLauncher<Intent>
    lateinit var screenOrientations: Array<String>

    companion object {
        // The serial number is stored under "Sn", the same key initView reads it back from.
        fun newInstance(sn: String?) = BindDeviceInfoFragment().apply {
            arguments = Bundle().also {
                it.putString("Sn", sn)
            }
        }
    }

    private fun launchAffiliationSelector() {
        val intent = Intent(requireActivity(), AffiliationSelectActivity::class.java)
        intent.putExtra("type", 4)
        affiliationLauncher.launch(intent)
    }

    private fun launchLabelSelector() {
        labelLauncher.launch(
            SelectLabelListActivity.createIntentForTerminal(
                requireActivity(),
                null,
                tags
            )
        )
    }

    private fun onLabelResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val info = data?.getParcelableArrayListExtra<TagEntity>("info")
            Logger.d("info--->" + info.toString())
            info?.let { tagList ->
                var nameStr = ""
                tagList.forEach {
                    nameStr += it.name
                    // Each returned tag is appended; nothing already in tags is removed here.
                    tags.add(it)
                }
                binding.deviceInfoLabel.setItemInfo(nameStr)
            }
        }
    }

    private fun onAffiliationResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val affilliationTreeEntityItem =
                result.data?.getParcelableExtra<AffilliationTreeEntityItem>("item")
            binding.deviceInfoAffiliation.setItemInfo(affilliationTreeEntityItem?.name)
            // A result without an item sets deptId back to null.
            deptId = affilliationTreeEntityItem?.id
        }
    }

    private fun onBindResult(success: Boolean) {
        // On failure nothing happens, so the user stays on the form and can retry.
        if (success) {
            ToastUtils.showShort(R.string.bind_success)
            requireActivity().finish()
        }
    }

    /**
     * Shows the first entry as the default affiliation. An empty list leaves the affiliation as
     * it was.
     */
    private fun onTopAffiliationLoaded(affiliationList: List<AffilliationTreeEntityItem>) {
        // firstOrNull gives null on an empty list, which returns before deptId is touched.
        val first = affiliationList.firstOrNull() ?: return
        binding.deviceInfoAffiliation.setItemInfo(first.name)
        deptId = first.id
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun areBothNonEmpty(id: String, name: String): Boolean =
        id.isNotEmpty() && name.isNotEmpty()

    private fun updateConfirmButton(binding: FragmentBindedDeviceInfoBinding, enabled: Boolean) {
        binding.comfirmBtn.isEnabled = enabled
    }

    override fun initView() {
        screenOrientations = resources.getStringArray(R.array.screen_orientation)
        // Both launchers must be registered before the fragment is started, and the lateinit
        // fields must be set before either launch method runs.
        labelLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onLabelResult(it)
        }
        affiliationLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onAffiliationResult(it)
            }
        sn = arguments?.getString("Sn")
        // Observed with the fragment as lifecycle owner, so results only reach the callbacks while
        // it is active.
        viewModel.mBindStatuLiveData.observe(this@BindDeviceInfoFragment) { onBindResult(it) }
        viewModel.topAffiliationLiveData.observe(this@BindDeviceInfoFragment) {
            onTopAffiliationLoaded(it)
        }
        // The answer arrives through the topAffiliationLiveData observer above.
        viewModel.loadTopAffiliation()
    }

    override fun initData() {
        binding.backNav.setOnNavBackListener {
            onBackClick(it)
        }

        binding.comfirmBtn.onClickThrottled {
            // The guard checks the sn and name fields, while the entity is filled from the input
            // views; the text-change listeners below keep the two in step.
            if (!sn.isNullOrEmpty() && !name.isNullOrEmpty()) {
                val addTerminalInfoEntity = AddTerminalInfoEntity()
                addTerminalInfoEntity.sn = binding.deviceInfoItemId.itemContent
                addTerminalInfoEntity.name = binding.deviceInfoName.itemContent
                addTerminalInfoEntity.deptId = deptId
                // Only the ids of the selected tags are sent.
                addTerminalInfoEntity.tagIds = tags.map { it.tagId }.toMutableList()
                viewModel.bindDevice(addTerminalInfoEntity)
            }
        }

        binding.deviceInfoAffiliation.onClickThrottled {
            launchAffiliationSelector()
        }
        binding.deviceInfoLabel.onClickThrottled {
            launchLabelSelector()
        }

        val idObservable = binding.deviceInfoItemId.inputView!!.onTextChanged { sn = it }
        val nameObservable = binding.deviceInfoName.inputView!!.onTextChanged { name = it }

        // The confirm button is enabled only while both the id and the name are filled in
        Observable.combineLatest(idObservable, nameObservable, ::areBothNonEmpty).subscribe {
            updateConfirmButton(binding, it)
        }

        // Prefills the id input with the serial number from the arguments, when one was given.
        if (!sn.isNullOrEmpty()) {
            binding.deviceInfoItemId.setItemInfo(sn)
        }
    }
}
