/*
 * Collects the fields for a new sub-account, validates them as they are typed and submits them
 * through RemoteApi. Roles are fetched on start into roleList, and picking an account type in the
 * bottom dialog matches its label against role names to set mCurrentRoleInfo. Affiliations come
 * back from AffiliationSelectActivity through a result launcher and fill affiliationIds. On
 * submit, the phone and the name are checked for duplicates in parallel, and addUser is called
 * only if neither is taken.
 */
package com.zalvenix.system.business.modules.personal.account

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.text.InputType
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.AffilliationTreeEntityItem
import com.zalvenix.system.business.entity.PersonalInfoEntity
import com.zalvenix.system.business.entity.RoleInfoEntity
import com.zalvenix.system.business.modules.devices.details.settings.affiliation.AffiliationSelectActivity
import com.zalvenix.system.databinding.ActivityPersonalAccountsCreateBinding
import com.zalvenix.system.views.dialog.common.BottomItemSelectDialog
import app.text.onClickThrottled
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import com.orhanobut.logger.Logger
import app.net.ErrorConsumer
import app.net.RemoteApi
import java.util.concurrent.TimeUnit

class AccountsCreateActivity : ViewBindingBaseActivity<ActivityPersonalAccountsCreateBinding>() {

    private var accountTypes: Array<String>? = null
    private var accountName: String? = null
    private var password: String? = null
    private var phoneNumber: String? = null
    /**
     * Stays null until the type dialog finds a role whose name equals the chosen label; the create
     * button refuses to proceed while it is null.
     */
    private var mCurrentRoleInfo: RoleInfoEntity? = null
    /**
     * Index last confirmed in the type dialog, used to preselect that item when the dialog opens
     * again.
     */
    private var selectedTypeIndex: Int = 0
    private lateinit var mAffiliationLauncher: ActivityResultLauncher<Intent>
    private lateinit var mCurrentUserInfo: PersonalInfoEntity
    /**
     * Cleared and refilled on each successful affiliation pick and sent with addUser; it stays
     * empty if the picker was never used.
     */
    private val affiliationIds = arrayListOf<String>()
    private val roleList = arrayListOf<RoleInfoEntity>()

    override fun createBinding(): ActivityPersonalAccountsCreateBinding {
        return ActivityPersonalAccountsCreateBinding.inflate(layoutInflater)
    }

    override fun isNavTitleEnabled(): Boolean = true

    override fun getTitleText(): String {
        return getString(R.string.personal_create_account)
    }

    override fun initData() {
        accountTypes = resources.getStringArray(R.array.personal_account_types)
        // The caller must pass a PersonalInfoEntity under "info"; without it the !! throws a
        // NullPointerException during start.
        mCurrentUserInfo = intent.getParcelableExtra<Parcelable>("info")!! as PersonalInfoEntity
        loadRoles()
        mAffiliationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                affiliationIds.clear()
                val selectedList = result.data?.getParcelableArrayListExtra<AffilliationTreeEntityItem>(
                    "list"
                )!!
                // For example, three selected items whose first is named A give the label "A +2";
                // a single item shows only its name.
                var selectedDesc = selectedList[0].name
                if (selectedList.size > 1) {
                    selectedDesc = "${selectedDesc} +${selectedList.size - 1}"
                }
                for (item in selectedList) {
                    affiliationIds.add(item.id)
                }
                binding!!.accountAffiliation.setItemInfo(selectedDesc)
            }
        }
    }

    override fun initView() {
        binding?.apply {
            // Stays disabled until name, phone and password pass the checks below and the
            // confirmation matches the password.
            accountCreateBtn.isEnabled = false
            accountTypeView.onClickThrottled {
                showAccountTypeDialog()
            }
            // skip(1) drops the current text that textChanges emits on subscribe, so combineLatest
            // stays silent until each of the four fields has been edited at least once.
            val nameObservable = accountNameView.inputView!!.textChanges().skip(1L)
            val phoneObservable =
                accountTelView.inputView!!.apply { inputType = InputType.TYPE_CLASS_PHONE }.textChanges()
                    .skip(1L)
            val passObservable =
                accountPasswordView.inputView!!.apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }.textChanges().skip(1L)
            val repetePassObservable =
                accountSecPasswordView.inputView!!.apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }.textChanges().skip(1L)
            Observable.combineLatest(
                nameObservable,
                phoneObservable,
                passObservable,
                repetePassObservable
            ) { name, phone, pass, repetePass ->
                accountName = name.toString()
                password = pass.toString()
                phoneNumber = phone.toString()
                val nameValid = !accountName.isNullOrEmpty()
                val pre =
                    "^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[89]))\\d{8}\$"
                // The pattern takes 11 digits, a listed three-digit prefix followed by eight more:
                // 13812345678 passes, and 12012345678 fails on the prefix.
                val telValid = if (phoneNumber == null) false else phoneNumber!!.matches(
                    Regex(pre)
                )
                // Accepts 8 to 16 letters or digits that are neither all digits nor all letters:
                // abc12345 passes, while 12345678 and abcdefgh fail.
                val passValid = if (password == null) false else password!!.matches(
                    Regex("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,16}\$")
                )
                Logger.d("namevalid-->$nameValid" + "telvalid--->$telValid" + "passvalid-->$passValid")
                return@combineLatest nameValid && telValid && passValid && repetePass.toString() == password
            }.subscribe {
                accountCreateBtn.isEnabled = it
            }
            // throttleFirst ignores further taps for one second after a tap goes through, so a
            // burst of taps starts at most one creation.
            accountCreateBtn.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe {
                    if (mCurrentRoleInfo == null) {
                        ToastUtils.showShort(R.string.account_type_null)
                        return@subscribe
                    }
                    createAccount()
                }
            accountAffiliation.onClickThrottled {
                openAffiliationPicker()
            }
        }
    }

    private fun loadRoles(){
        addDisposable(RemoteApi.instance
            .fetchRoles()
            .flatMap {
                // Fills roleList, which showAccountTypeDialog searches by role name.
                roleList.addAll(it)
                return@flatMap Observable.fromIterable(it)
            }
            .map { it.roleName }
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, ErrorConsumer()))
    }

    private fun createAccount() {
        // zip waits for both duplicate checks, one by phone with an empty name and one by name
        // with an empty phone, and pairs their replies.
        addDisposable(Observable.zip(
            RemoteApi.instance.checkDuplicate(phoneNumber!!, ""),
            RemoteApi.instance.checkDuplicate("", accountName!!)
        ) { phoneTaken: String, nameTaken: String ->
            return@zip phoneTaken.toBoolean() || nameTaken.toBoolean()
        }
            .filter {
                // toBoolean is true only for the text "true" in any case, so any other reply
                // counts as not taken; a taken value shows a toast and ends the chain before
                // addUser.
                if (it) {
                    ToastUtils.showShort(R.string.account_create_exist)
                    return@filter false
                }
                return@filter true
            }
            .flatMap {
                // roleId goes through toInt, so a non-numeric id throws and the error reaches
                // CreateErrorConsumer.
                RemoteApi.instance.addUser(
                    accountName, phoneNumber,
                    password, mCurrentRoleInfo!!.roleId.toInt(), affiliationIds,
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ToastUtils.showShort(R.string.account_create_success)
                finish()
            }, CreateErrorConsumer()))
    }

    private fun showAccountTypeDialog() {
        // The current user's level is the first entry of roles parsed as an integer; level 9 is
        // offered the personal_account_types list and other levels the account_create_types list.
        val level = (mCurrentUserInfo.roles[0] as String).toInt()
        // No account type selection for role levels 5 and 6
        if (level != 5 && level != 6) {
            val typesArray = if (level == 9) {
                resources.getStringArray(R.array.personal_account_types)
            } else {
                resources.getStringArray(R.array.account_create_types)
            }

            BottomItemSelectDialog.Builder(this)
                .setTitle(getString(R.string.account_type_title))
                .setItems(typesArray.asList())
                .setSelectedPosition(selectedTypeIndex)
                .setDialogHeight(com.blankj.utilcode.util.SizeUtils.dp2px(330F))
                .setConfirmListener { _, selectedIndex ->
                    if (typesArray.size == 3)
                        // The affiliation row is shown only for the last option, index 2 of a
                        // three-item list or index 1 of a two-item list; any other choice hides
                        // it.
                        binding!!.accountAffiliation.visibility = if (selectedIndex == 2) View.VISIBLE else View.INVISIBLE
                    if (typesArray.size == 2)
                        binding!!.accountAffiliation.visibility = if (selectedIndex == 1) View.VISIBLE else View.INVISIBLE
                    binding!!.accountTypeView.setItemInfo(typesArray[selectedIndex])
                    // If no role name equals the label, mCurrentRoleInfo keeps its earlier value,
                    // which is null on a first pick.
                    roleList.forEach {
                        Logger.d("desc--->"+it.roleName)
                        if (typesArray[selectedIndex] == it.roleName)
                            mCurrentRoleInfo = it
                    }
                    selectedTypeIndex = selectedIndex
                }
                .build()
                .show(supportFragmentManager, "bind_type")
        }
    }

    private fun openAffiliationPicker(){
        val intent = Intent(this, AffiliationSelectActivity::class.java)
        // The picker gets type 2, and its result arrives in the launcher callback registered in
        // initData.
        intent.putExtra("type", 2)
        mAffiliationLauncher.launch(intent)
    }
}
