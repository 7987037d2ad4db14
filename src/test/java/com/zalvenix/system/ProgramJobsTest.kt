package com.zalvenix.system

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.net.RemoteApi
import app.text.FlagStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zalvenix.system.business.entity.UploadMaterialInfo
import com.zalvenix.system.business.modules.program.local.PhotoSelectedActivity
import com.zalvenix.system.business.modules.program.material.MaterialsSearchActivity
import com.zalvenix.system.business.modules.program.material.ProgramMaterialFragment
import com.zalvenix.system.business.modules.program.playlist.PlayListFragment
import com.zalvenix.system.business.modules.program.preview.MaterialInfoEditActivity
import com.zalvenix.system.business.modules.program.preview.PreviewProgramActivity
import com.zalvenix.system.business.modules.program.preview.PreviewTemplateActivity
import com.zalvenix.system.business.modules.program.pros.ProgramDisplayFragment
import com.zalvenix.system.business.modules.program.template.ProgramTemplateFragment
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity
import com.zalvenix.system.views.HorizontalInfoItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The jobs of the program tab (issue 7), through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProgramJobsTest {
    private val server = StandIn.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        StandIn.signIn()
    }

    private fun wait(done: () -> Boolean) = StandIn.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }
    private fun pause() = Thread.sleep(600) // AppUtils.isDoubleClick drops a second tap within 500 ms
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T = Robolectric.buildActivity(cls, intent).setup().get()
    private fun next(from: Activity, cls: Class<*>): Intent {
        var intent: Intent? = null
        wait { intent = shadowOf(from).nextStartedActivity; intent?.component?.className == cls.name }
        return intent!!
    }
    private fun names(table: String) = server.rows(table).map { it.get("name").asString }
    private fun dialog(fm: FragmentManager, tag: String): View {
        wait { (fm.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (fm.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** The main screen's program tab on the given page, and that page's list holding at least [rows] rows. */
    private inline fun <reified F : Fragment> page(index: Int, list: Int, rows: Int): Triple<MainActivity, F, BaseQuickAdapter<*, *>> {
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_program
        wait { main.findViewById<TabLayout>(R.id.tabItemTitle) != null }
        main.findViewById<TabLayout>(R.id.tabItemTitle).getTabAt(index)!!.select()
        var f: F? = null
        wait { f = main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }; f != null }
        val adapter = f!!.requireView().findViewById<RecyclerView>(list).adapter as BaseQuickAdapter<*, *>
        wait { adapter.data.size >= rows }
        return Triple(main, f!!, adapter)
    }
    private fun BaseQuickAdapter<*, *>.tap(position: Int, child: Int = 0) {
        pause()
        if (child == 0) getOnItemClickListener()!!.onItemClick(this, View(context), position)
        else getOnItemChildClickListener()!!.onItemChildClick(this, View(context).apply { id = child }, position)
    }

    @Test
    fun materialsFilterAndEdit() {
        val (main, _, list) = page<ProgramMaterialFragment>(0, R.id.materials_container_rv, 3)
        ViewModelProvider(main)[MainActivityViewModel::class.java].mSearchTypeLiveData.value = 0
        val filter = next(main, MaterialsSearchActivity::class.java)
        val search = start(MaterialsSearchActivity::class.java, filter)
        search.findViewById<EditText>(R.id.searchInputEditView).setText("海报")
        pause()
        search.findViewById<View>(R.id.btnSearch).performClick()
        wait { search.isFinishing }
        shadowOf(main).receiveResult(filter, Activity.RESULT_OK, shadowOf(search).resultIntent)
        wait { list.data.size == 1 }
        list.tap(0, R.id.page)
        val edit = start(MaterialInfoEditActivity::class.java, next(main, MaterialInfoEditActivity::class.java))
        edit.findViewById<HorizontalInfoItemView>(R.id.file_name_view).inputView!!.setText("新海报.png")
        pause()
        edit.findViewById<View>(R.id.btn_comfirm).performClick()
        wait { edit.isFinishing && "新海报.png" in names("materials") }
    }

    @Test
    fun uploadPickedPhotoInChunks() {
        val photos = start(PhotoSelectedActivity::class.java)
        photos.findViewById<View>(R.id.btn_add_file).performClick()
        next(photos, com.luck.picture.lib.PictureSelectorWeChatStyleActivity::class.java)
        val file = File.createTempFile("picked", ".png").apply { writeBytes(ByteArray(3 * 1024 * 1024) { it.toByte() }) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply {
            path = file.path; androidQToPath = file.path; fileName = file.name; size = file.length(); width = 2; height = 2
        }))
        val rows = photos.findViewById<RecyclerView>(R.id.upload_content_rv).adapter as BaseQuickAdapter<*, *>
        // the upload's reply is handled on the network thread: the flag follows the item's state there
        wait { (rows.data.firstOrNull() as? UploadMaterialInfo)?.isExit == true && FlagStore.isUpload }
        assertTrue(file.name in names("materials"))
    }

    @Test
    fun programsPreviewQuoteAndDelete() {
        val (main, _, list) = page<ProgramDisplayFragment>(1, R.id.programContainerView, 2)
        list.tap(1) // 新品上市: no playlist uses it, so it may be deleted
        val preview = start(PreviewProgramActivity::class.java, next(main, PreviewProgramActivity::class.java))
        assertTrue(shadowOf(preview.findViewById<WebView>(R.id.preview_wb)).lastLoadedUrl.endsWith("HTML/index.html"))
        preview.findViewById<View>(R.id.btn_program_quote).performClick()
        val quote = dialog(preview.supportFragmentManager, "quote")
        quote.findViewById<EditText>(R.id.input_et).setText("新品上市-副本")
        quote.findViewById<View>(R.id.comfirm_btn).performClick()
        wait { "新品上市-副本" in names("programs") }
        pause()
        preview.findViewById<View>(R.id.btn_program_delete).performClick()
        dialog(preview.supportFragmentManager, "delete").findViewById<View>(R.id.comfirm_btn).performClick()
        wait { preview.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
    }

    @Test
    fun templatesPreviewAndCreateProgram() {
        val (main, fragment, list) = page<ProgramTemplateFragment>(2, R.id.templatesContainerRv, 1)
        list.tap(0)
        val preview = start(PreviewTemplateActivity::class.java, next(main, PreviewTemplateActivity::class.java))
        assertTrue(shadowOf(preview.findViewById<WebView>(R.id.preview_wb)).lastLoadedUrl.endsWith("HTML/index.html"))
        list.tap(0, R.id.item_template_select_iv)
        val quote = dialog(fragment.childFragmentManager, "quote")
        quote.findViewById<EditText>(R.id.input_et).setText("节日活动")
        quote.findViewById<View>(R.id.comfirm_btn).performClick()
        wait { "节日活动" in names("programs") && FlagStore.isQuote }
    }

    @Test
    fun playlistsFilterReleaseAndDisable() {
        val (main, fragment, list) = page<PlayListFragment>(3, R.id.rv_playlistContainer, 1)
        fragment.requireView().findViewById<View>(R.id.btn_released).performClick()
        wait { list.data.isEmpty() }
        fragment.requireView().findViewById<View>(R.id.btn_unreleased).performClick()
        wait { list.data.size == 1 }
        list.tap(0, R.id.btnToRelease)
        next(main, ProgramReleaseActivity::class.java)
        list.tap(0, R.id.btnDisable)
        dialog(main.supportFragmentManager, "action").findViewById<View>(R.id.comfirm_btn).performClick()
        wait { main.supportFragmentManager.findFragmentByTag("action") == null }
        assertTrue(server.rows("playlists").isEmpty())
    }
}
