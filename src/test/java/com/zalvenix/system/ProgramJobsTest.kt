/*
 * Drives the program tab of the app end to end under Robolectric, with a seeded server behind it.
 * Each test opens MainActivity, switches the program tab to one page (0 materials, 1 programs, 2
 * templates, 3 playlists) and acts on that page's list through the adapter's own listeners. When a
 * screen starts another activity, the test takes the captured Intent, builds that activity itself,
 * and then passes its result back with receiveResult. Every helper waits the same way: it pumps
 * the main looper through StandIn.waitUntil until a condition holds. Before a tap it sleeps 600 ms
 * so the app's double-tap guard lets the tap through. Checks read either adapter data or rows of
 * StandIn.server.
 */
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
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.net.RemoteApi
import app.text.FlagStore
import com.bumptech.glide.request.Request
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zalvenix.system.business.entity.MaterialdetailInfo
import com.zalvenix.system.business.entity.PersonalInfoEntity
import com.zalvenix.system.business.entity.ProgramsInfoEntity
import com.zalvenix.system.business.entity.QuickMultipleEntity
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.program.local.PhotoSelectedActivity
import com.zalvenix.system.business.modules.program.material.MaterialsSearchActivity
import com.zalvenix.system.business.modules.program.material.ProgramMaterialFragment
import com.zalvenix.system.business.modules.program.material.MaterialDisplayAdpater
import com.zalvenix.system.business.modules.program.playlist.PlayListFragment
import com.zalvenix.system.business.modules.program.playlist.PlayListSearchActivity
import com.zalvenix.system.business.modules.program.preview.PreviewMaterialActivity
import com.zalvenix.system.business.modules.program.preview.SelectFoldersListActivity
import com.zalvenix.system.business.modules.program.preview.SelectLabelListActivity
import com.zalvenix.system.business.modules.program.pros.ProgramDisplayAdapter
import com.zalvenix.system.business.modules.program.preview.MaterialInfoEditActivity
import com.zalvenix.system.business.modules.program.preview.PreviewProgramActivity
import com.zalvenix.system.business.modules.program.preview.PreviewTemplateActivity
import com.zalvenix.system.business.modules.program.pros.ProgramDisplayFragment
import com.zalvenix.system.business.modules.program.pros.ProsSearchActivity
import com.zalvenix.system.business.modules.program.template.ProgramTemplateFragment
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity
import com.zalvenix.system.views.HorizontalInfoItemView
import com.zalvenix.system.views.WheelView
import com.google.android.exoplayer2.ui.PlayerView
import android.view.MotionEvent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File
import java.time.Duration

/** The jobs of the program tab, through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProgramJobsTest {
    /**
     * Read once per test instance. The getter behind it restores the seed data the first time it
     * sees a new application.
     */
    private val server = StandIn.server
    /**
     * A getter, so each use gets the current test's application rather than one cached from an
     * earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Runs before every test, so each RemoteApi call the screens make carries the stored login
        // token.
        StandIn.signIn()
    }

    /**
     * Each poll advances the main looper by 20 ms of its clock before checking, so delayed posts
     * also run. For example, work posted with a 100 ms delay runs after about five polls.
     */
    private fun wait(done: () -> Boolean) = StandIn.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }
    private fun pause() = Thread.sleep(600) // AppUtils.isDoubleClick drops a second tap within 500 ms
    /**
     * setup() takes the activity through create, start and resume. Callers pass a captured Intent
     * so the activity sees the extras its opener put in, while the default is a bare explicit
     * Intent.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T = Robolectric.buildActivity(cls, intent).setup().get()
    private fun next(from: Activity, cls: Class<*>): Intent {
        var intent: Intent? = null
        // Each poll pops one started Intent. Intents for other classes that were started first are
        // thrown away, and the wait only ends when the class asked for comes up, failing on
        // timeout.
        wait { intent = shadowOf(from).nextStartedActivity; intent?.component?.className == cls.name }
        // Not null here, because the wait only returns after the Intent matched.
        return intent!!
    }
    /**
     * The "name" value of every row in a server table, in row order.
     */
    private fun names(table: String) = server.rows(table).map { it.get("name").asString }
    private fun dialog(fm: FragmentManager, tag: String): View {
        // A shown DialogFragment is committed and inflated asynchronously, so its view can be
        // missing right after the click that opened it.
        wait { (fm.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (fm.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** The main screen's program tab on the given page, and that page's list holding at least [rows] rows. */
    private inline fun <reified F : Fragment> page(index: Int, list: Int, rows: Int): Triple<MainActivity, F, BaseQuickAdapter<*, *>> {
        val main = start(MainActivity::class.java)
        // Switches the bottom navigation to the program section, which then inflates the tab strip
        // looked up below.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_program
        wait { main.findViewById<TabLayout>(R.id.tabItemTitle) != null }
        main.findViewById<TabLayout>(R.id.tabItemTitle).getTabAt(index)!!.select()
        var f: F? = null
        // Only an instance with a view counts, since a page fragment can exist without one. The
        // first such F found is used.
        wait { f = main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }; f != null }
        val adapter = f!!.requireView().findViewById<RecyclerView>(list).adapter as BaseQuickAdapter<*, *>
        // The rows come from the server asynchronously, so a caller's minimum count also proves
        // the first load has arrived.
        wait { adapter.data.size >= rows }
        return Triple(main, f!!, adapter)
    }
    private fun BaseQuickAdapter<*, *>.tap(position: Int, child: Int = 0) {
        // The double-tap guard would drop this tap if it came within 500 ms of the previous one.
        pause()
        wait { true } // a row changed before the list's next layout loses its payload
        // A fresh unattached View stands for the tapped row. For a child click it gets the child's
        // id, because the listener chooses its action by view id.
        if (child == 0) getOnItemClickListener()!!.onItemClick(this, View(context), position)
        else getOnItemChildClickListener()!!.onItemChildClick(this, View(context).apply { id = child }, position)
    }

    /** A long press starts selection mode, each tap then toggles a row; returns the overlay bars' view with [id]. */
    private fun BaseQuickAdapter<*, *>.select(main: Activity, vararg positions: Int): (Int) -> View {
        // The long press only starts selection mode. The wait below expects exactly positions.size
        // selected rows after each position has also been tapped.
        getOnItemLongClickListener()!!.onItemLongClick(this, View(context), positions[0])
        positions.forEach { tap(it) }
        // Elvis binds tighter than ==, so whichever adapter's selected count applies is compared
        // with positions.size. A MaterialDisplayAdpater is counted by its selected infos, and
        // anything else is cast to ProgramDisplayAdapter.
        wait { (this as? MaterialDisplayAdpater)?.getSelectedInfos()?.size ?: (this as ProgramDisplayAdapter).getSelectedPrograms().size == positions.size }
        // The selection bars are added straight to the window manager rather than to the
        // activity's layout, so they are found through the shadow's list of window views.
        val bars = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views
        // The returned lookup sleeps first, then takes the newest window view that holds the id.
        // When a test selects twice, the bar from the later selection wins.
        return { id -> pause(); bars.last { it.findViewById<View>(id) != null }.findViewById(id) }
    }
    private fun Activity.chips(id: Int) = findViewById<RecyclerView>(id).adapter as BaseQuickAdapter<*, *>
    /**
     * Waits out the double-tap guard, runs one looper pass, and then clicks a view of this
     * activity.
     */
    private fun Activity.click(id: Int) { pause(); wait { true }; findViewById<View>(id).performClick() }

    /** The toolbar's search action on the current page: its search screen, filled in by [fill], hands its filter back. */
    private fun <T : Activity> search(main: MainActivity, cls: Class<T>, fill: T.() -> Unit) {
        pause()
        // Fires the toolbar's menu action directly. The current page decides which search screen
        // it opens.
        main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_bind, 0)
        val filter = next(main, cls)
        // Built from the captured Intent so the screen receives the current filter as extras, then
        // [fill] acts on it.
        val screen = start(cls, filter).apply(fill)
        wait { screen.isFinishing }
        // The shadow pairs this Intent with its request code, so the page's result handler gets
        // the search screen's reply.
        shadowOf(main).receiveResult(filter, Activity.RESULT_OK, shadowOf(screen).resultIntent)
    }

    /** The upload screen with [files] picked in the gallery: their uploads start at once. */
    private fun pick(files: List<File>): PhotoSelectedActivity {
        val photos = start(PhotoSelectedActivity::class.java)
        photos.findViewById<View>(R.id.btn_add_file).performClick()
        // Only takes the gallery's Intent off the queue. The gallery itself is never built, and
        // its reply is faked below.
        next(photos, com.luck.picture.lib.PictureSelectorWeChatStyleActivity::class.java)
        // Calls the selector's static result listener the way the gallery would. Both path fields
        // point at the real temporary file, so the upload reads its bytes.
        PictureSelectionConfig.listener.onResult(files.map { f -> LocalMedia().apply {
            path = f.path; androidQToPath = f.path; fileName = f.name; size = f.length(); width = 2; height = 2
        } })
        return photos
    }
    /**
     * True only when the latest toast's view is a group with a direct TextView child showing the
     * given string. No toast, or a view that is not a group, gives false through the final ==
     * true.
     */
    private fun toasted(text: Int) = (ShadowToast.getLatestToast()?.view as? android.view.ViewGroup)
        ?.let { g -> (0 until g.childCount).any { (g.getChildAt(it) as? TextView)?.text?.toString() == app.getString(text) } } == true

    @Test
    fun materialsPreviewImageVideoAndAudio() {
        val (main, _, list) = page<ProgramMaterialFragment>(0, R.id.materials_container_rv, 3)
        for (i in 0..2) { // 海报.png, 宣传片.mp4, 背景音乐.mp3
            list.tap(i)
            val preview = start(PreviewMaterialActivity::class.java, next(main, PreviewMaterialActivity::class.java))
            val player = preview.findViewById<PlayerView>(R.id.play_view_video)
            // Only the picture (i == 0) shows the image view while the player stays hidden. The
            // video and the audio both go to the player.
            assertEquals(i == 0, preview.findViewById<View>(R.id.preview_img).isShown && !player.isShown)
            if (i == 0) { // the picture comes from the stand-in's file under the path it returned
                assertEquals(server.baseUrl() + "files/51", preview.intent.getParcelableExtra<MaterialdetailInfo>("info")!!.path)
                // Glide keeps its request as a tag on the target view. A complete request means
                // the bytes were fetched from the server's file.
                wait { (preview.findViewById<View>(R.id.preview_img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request).isComplete }
            }
            // The image gives no media item, so null. For i = 1 the uri must end in files/52, and
            // for i = 2 in files/53.
            assertEquals(if (i == 0) null else "5${i + 1}", player.player?.currentMediaItem?.playbackProperties?.uri?.toString()?.substringAfter("files/"))
            // Closes this preview so the next loop pass checks a new one.
            preview.finish()
        }
    }

    @Test
    fun materialsMoveToNewFolderAndDelete() {
        val (main, fragment, list) = page<ProgramMaterialFragment>(0, R.id.materials_container_rv, 3)
        // Selects the first two rows, and the returned function finds buttons on the selection
        // bar.
        var bar = list.select(main, 0, 1)
        bar(R.id.btn_move).performClick()
        val moving = next(main, SelectFoldersListActivity::class.java)
        val move = start(SelectFoldersListActivity::class.java, moving)
        move.click(R.id.btn_comfirm) // nothing picked yet: the app says so and stays
        wait { toasted(R.string.select_folder_warning) }
        assertTrue(!move.isFinishing)
        // Opens the dialog for creating a folder, tagged "buidfolder", inside the picker.
        move.findViewById<View>(R.id.tv_new_floder).performClick()
        val create = dialog(move.supportFragmentManager, "buidfolder")
        create.findViewById<EditText>(R.id.edit_folder_name_input).setText("夏季活动")
        create.findViewById<View>(R.id.tvCompleteView).performClick()
        val folders = move.findViewById<RecyclerView>(R.id.rv_floder_container).adapter as BaseQuickAdapter<*, *>
        // Two folders: the one already there and the one just created.
        wait { folders.data.size == 2 }
        folders.tap(1)
        move.click(R.id.btn_comfirm)
        wait { move.isFinishing }
        val folder = server.rows("folders").first { it.get("name").asString == "夏季活动" }.get("id")
        // Both moved materials must now carry the new folder's id as parentId, compared as JSON
        // elements.
        assertEquals(listOf(folder, folder), server.rows("materials").take(2).map { it.get("parentId") })
        // Hands the picker's result back so the materials page handles the finished move.
        shadowOf(main).receiveResult(moving, Activity.RESULT_OK, shadowOf(move).resultIntent)
        // A second selection puts up a new bar, which the lookup prefers over the old one.
        bar = list.select(main, 1, 2)
        bar(R.id.btn_delete).performClick()
        dialog(fragment.childFragmentManager, "delete").findViewById<View>(R.id.comfirm_btn).performClick()
        // The server keeps one material, 宣传片.mp4 is among those deleted, and the list has
        // refreshed down to one row.
        wait { names("materials").size == 1 && "宣传片.mp4" !in names("materials") && list.data.size == 1 }
    }

    @Test
    fun materialsReleaseRefusesAudio() {
        val (main, _, list) = page<ProgramMaterialFragment>(0, R.id.materials_container_rv, 3)
        // Selects only row 2, the audio file, which release must refuse.
        val bar = list.select(main, 2)
        bar(R.id.btn_release).performClick()
        wait { toasted(R.string.release_error_video_selection) }
        // Tapping row 2 again deselects it, and tapping row 0 selects the picture in its place.
        list.tap(2)
        list.tap(0)
        // Only one selected item is left, and its fileType is 1.
        wait { (list as MaterialDisplayAdpater).getSelectedInfos().map { it.fileType } == listOf(1) }
        bar(R.id.btn_release).performClick()
        next(main, ProgramReleaseActivity::class.java)
    }

    @Test
    fun programsRename() {
        val (main, fragment, list) = page<ProgramDisplayFragment>(1, R.id.programContainerView, 2)
        // Selects row 0 and presses the bar's rename action.
        list.select(main, 0)(R.id.rename_program_view).performClick()
        val rename = dialog(fragment.childFragmentManager, "rename")
        rename.findViewById<EditText>(R.id.edit_content).setText("春季大促")
        rename.findViewById<View>(R.id.tv_complete_view).performClick()
        // Waits both for the server to store the new name and for the rename dialog to close.
        wait { "春季大促" in names("programs") && fragment.childFragmentManager.findFragmentByTag("rename") == null }
    }

    @Test
    fun materialsFilterAndEdit() {
        val (main, _, list) = page<ProgramMaterialFragment>(0, R.id.materials_container_rv, 3)
        // Searches by name, so only the matching material stays in the list.
        search(main, MaterialsSearchActivity::class.java) { findViewById<EditText>(R.id.searchInputEditView).setText("海报"); click(R.id.btnSearch) }
        wait { list.data.size == 1 }
        // A click on the row's child with id R.id.page opens the info edit screen for that
        // material.
        list.tap(0, R.id.page)
        val edit = start(MaterialInfoEditActivity::class.java, next(main, MaterialInfoEditActivity::class.java))
        edit.findViewById<HorizontalInfoItemView>(R.id.file_name_view).inputView!!.setText("新海报.png")
        // Local helper: opens a picker from a field of the edit screen, lets [act] choose,
        // confirms, and passes the picker's result back to the edit screen.
        fun <T : Activity> pick(field: Int, cls: Class<T>, act: T.(BaseQuickAdapter<*, *>) -> Unit) {
            edit.click(field)
            val asked = next(edit, cls)
            val picker = start(cls, asked)
            // Both pickers list their entries in a RecyclerView with the same id.
            picker.act(picker.findViewById<RecyclerView>(R.id.rv_floder_container).adapter as BaseQuickAdapter<*, *>)
            picker.click(R.id.btn_comfirm)
            wait { picker.isFinishing }
            shadowOf(edit).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        }
        pick(R.id.file_dir_view, SelectFoldersListActivity::class.java) { wait { it.data.size == 1 }; it.tap(0) } // 春季活动
        var me = false // the start screen stores the user, whom new labels are created by
        // Stores the signed-in user's details, as the start screen would have done before any
        // label is created.
        RemoteApi.instance.fetchPersonalInfo(object : app.net.ResultCallback<PersonalInfoEntity> {
            override fun onSuccess(values: PersonalInfoEntity) { me = true }
            override fun onError() {}
        })
        wait { me }
        pick(R.id.file_lable_view, SelectLabelListActivity::class.java) { // #促销 stays picked, a new label joins it
            click(R.id.tv_new_floder)
            // Creating a label goes through the "buidlabel" dialog opened from the picker.
            dialog(supportFragmentManager, "buidlabel").run {
                findViewById<EditText>(R.id.edit_label_name_input).setText("新品")
                findViewById<View>(R.id.tvCompleteView).performClick()
            }
            // The existing label plus the new one. The new one is then tapped, index 1, to add it
            // to the pick.
            wait { it.data.size == 2 }
            it.tap(1)
        }
        edit.click(R.id.btn_comfirm)
        wait { edit.isFinishing }
        val row = server.rows("materials").first { it.get("id").asString == "51" }
        val tag = server.rows("tags").first { it.get("name").asString == "#新品" }.get("tagId").asString
        // The material must now have the new name, folder "41", and tag ids 21 followed by the new
        // label's id.
        assertEquals(listOf("新海报.png", "41", "[21, $tag]"), listOf(row.get("name").asString, row.get("parentId").asString, row.get("tagIds").asJsonArray.map { it.asString }.toString()))
    }

    @Test
    fun uploadPickedPhotoInChunks() {
        // A 3 MiB file (3 × 1024 × 1024 = 3,145,728 bytes) filled with a repeating byte pattern,
        // so the upload has more than one part to send.
        val file = File.createTempFile("picked", ".png").apply { writeBytes(ByteArray(3 * 1024 * 1024) { it.toByte() }) }
        val crashes = mutableListOf<Throwable>() // what would end the app: the view model publishes each chunk's reply
        // Collects errors that RxJava could not deliver to any subscriber, so they fail the
        // assertion below instead of crashing the test thread.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler { crashes += it }
        val photos = pick(listOf(file))
        val rv = photos.findViewById<RecyclerView>(R.id.upload_content_rv)
        // The upload counts as done when the store's flag is set and the first row's progress bar
        // has gone invisible.
        wait { FlagStore.isUpload && rv.getChildAt(0)?.findViewById<View>(R.id.pb_upload)?.visibility == View.INVISIBLE }
        // Removes the global handler so later tests in the same process don't collect into this
        // list.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(null)
        assertEquals(listOf<Throwable>(), crashes)
        assertTrue(file.name in names("materials"))
        PictureSelectionConfig.listener.onResult(null) // a picker answer with no list changes nothing
        // Still the single row from the first pick.
        assertEquals(1, rv.adapter!!.itemCount)
    }

    @Test
    fun programsPreviewQuoteAndDelete() {
        val (main, _, list) = page<ProgramDisplayFragment>(1, R.id.programContainerView, 2)
        list.tap(1) // 新品上市: no playlist uses it, so it may be deleted
        val preview = start(PreviewProgramActivity::class.java, next(main, PreviewProgramActivity::class.java))
        // The preview loads a page whose URL ends in HTML/index.html.
        assertTrue(shadowOf(preview.findViewById<WebView>(R.id.preview_wb)).lastLoadedUrl.endsWith("HTML/index.html"))
        preview.findViewById<View>(R.id.btn_program_quote).performClick()
        val quote = dialog(preview.supportFragmentManager, "quote")
        quote.findViewById<EditText>(R.id.input_et).setText("春季促销") // in use: refused, and the same name may go again
        repeat(2) {
            // The count taken before each confirm lets the wait below spot the toast this click
            // produces.
            val shown = ShadowToast.shownToastCount()
            quote.findViewById<View>(R.id.comfirm_btn).performClick()
            wait { ShadowToast.shownToastCount() > shown }
            // A toast does appear, but not the quote_name_tip text, on the first try and on the
            // repeat with the same name.
            assertTrue(!toasted(R.string.quote_name_tip))
        }
        quote.findViewById<EditText>(R.id.input_et).setText("新品上市-副本")
        quote.findViewById<View>(R.id.comfirm_btn).performClick()
        // A name not yet in use is accepted and saved as a new program.
        wait { "新品上市-副本" in names("programs") }
        // Waits out the double-tap guard after the previous confirm click.
        pause()
        preview.findViewById<View>(R.id.btn_program_delete).performClick()
        dialog(preview.supportFragmentManager, "delete").findViewById<View>(R.id.comfirm_btn).performClick()
        wait { preview.isFinishing }
        // The preview closes with RESULT_OK after the delete, which lets the list that opened it
        // react.
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
    }

    @Test
    fun templatesPreviewAndCreateProgram() {
        val (main, fragment, list) = page<ProgramTemplateFragment>(2, R.id.templatesContainerRv, 1)
        list.tap(0)
        val preview = start(PreviewTemplateActivity::class.java, next(main, PreviewTemplateActivity::class.java))
        assertTrue(shadowOf(preview.findViewById<WebView>(R.id.preview_wb)).lastLoadedUrl.endsWith("HTML/index.html"))
        // The row's select icon opens the quote dialog in the template page's own fragment
        // manager.
        list.tap(0, R.id.item_template_select_iv)
        val quote = dialog(fragment.childFragmentManager, "quote")
        quote.findViewById<EditText>(R.id.input_et).setText("节日活动")
        quote.findViewById<View>(R.id.comfirm_btn).performClick()
        // Waits both for the new program on the server and for the flag the app sets after a
        // quote.
        wait { "节日活动" in names("programs") && FlagStore.isQuote }
    }

    @Test
    fun playlistsFilterReleaseAndDisable() {
        val (main, fragment, list) = page<PlayListFragment>(3, R.id.rv_playlistContainer, 1)
        // The released filter shows nothing, because the seeded playlist is not released.
        fragment.requireView().findViewById<View>(R.id.btn_released).performClick()
        wait { list.data.isEmpty() }
        fragment.requireView().findViewById<View>(R.id.btn_unreleased).performClick()
        wait { list.data.size == 1 }
        list.tap(0, R.id.btnToRelease)
        next(main, ProgramReleaseActivity::class.java)
        // Disabling asks for confirmation in an "action" dialog hosted by the main activity.
        list.tap(0, R.id.btnDisable)
        dialog(main.supportFragmentManager, "action").findViewById<View>(R.id.comfirm_btn).performClick()
        wait { main.supportFragmentManager.findFragmentByTag("action") == null }
        // Every playlist on the server, here the only one, now has status 3.
        assertEquals(listOf(3), server.rows("playlists").map { it.get("status").asInt })
        list.tap(0, R.id.btnToRelease) // the disabled row (失败) is released again with its own terminals and periods
        val again = next(main, ProgramReleaseActivity::class.java).getParcelableExtra<StepEvent>("stepindex")!!
        // The release screen gets step type 4 and the playlist whose id is "71".
        assertEquals(4 to "71", again.getmType() to again.getmData().getmPlaylistInfo().id)
    }

    @Test
    fun playlistsEffectNameDateAndDetailFilters() {
        val (main, fragment, list) = page<PlayListFragment>(3, R.id.rv_playlistContainer, 1)
        // Clicks a view of the playlist page after waiting out the double-tap guard.
        val click = { id: Int -> pause(); fragment.requireView().findViewById<View>(id).performClick() }
        click(R.id.btn_nextPeriod)
        wait { list.data.isEmpty() }
        click(R.id.btn_reset)
        wait { list.data.size == 1 }
        click(R.id.btn_nextPeriod) // once more after the reset cleared the checks
        wait { list.data.isEmpty() }
        click(R.id.btn_currentPeriod)
        wait { list.data.size == 1 }
        // No playlist matches this name, so the search empties the list.
        fragment.requireView().findViewById<EditText>(R.id.editInputView).setText("PL-1999")
        click(R.id.btn_search)
        wait { list.data.isEmpty() }
        // Clearing the name brings the one playlist back.
        click(R.id.img_btn_clear)
        wait { list.data.size == 1 }
        click(R.id.tvStartTime) // next year: after the playlist's end date
        val date = dialog(fragment.childFragmentManager, "timeselect")
        // Moves the year wheel one entry on. The wait after it sees the scroll happen.
        val year = date.findViewById<WheelView>(R.id.wheelview_year).apply { setSeletion(1) }
        wait { year.scrollY > 0 }
        // Lifting the finger makes the wheel settle on the entry in view.
        year.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the wheel snaps 100 ms after the touch
        date.findViewById<View>(R.id.comfirm_btn).performClick()
        click(R.id.btn_search)
        wait { list.data.isEmpty() }
        click(R.id.btn_reset)
        wait { list.data.size == 1 }
        click(R.id.detailFilterBtn)
        val filter = next(main, PlayListSearchActivity::class.java)
        start(PlayListSearchActivity::class.java, Intent(app, PlayListSearchActivity::class.java)) // no publisher names yet
        // Built from the captured Intent, which holds the filter as the page has it now.
        val search = start(PlayListSearchActivity::class.java, filter)
        // Keeps only released playlists, so the seeded unreleased one drops out.
        search.findViewById<View>(R.id.btn_released).performClick()
        pause()
        search.findViewById<View>(R.id.comfirm_btn).performClick()
        shadowOf(main).receiveResult(filter, Activity.RESULT_OK, shadowOf(search).resultIntent)
        wait { list.data.isEmpty() }
    }

    @Test
    fun materialsRefreshPagingAndTypeLabelFilters() {
        val (main, fragment, list) = page<ProgramMaterialFragment>(0, R.id.materials_container_rv, 3)
        // Fourteen one-byte images are uploaded. With the three seeded materials the server holds
        // 17.
        pick((1..14).map { File.createTempFile("more$it-", ".png").apply { writeBytes(byteArrayOf(it.toByte())) } })
        wait { server.rows("materials").size == 17 }
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.materials_container_rv)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(rv.parent) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        wait { list.data.size == 16 } // a page holds 16
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // 50 ms after a load the list checks that it fills the screen
        // Scrolling past the loaded rows makes the list load its second page, which holds the 17th
        // material.
        rv.scrollBy(0, 5000)
        wait { list.data.size == 17 }
        // The names of the materials the list shows now, in list order.
        val shown = { list.data.map { (it as QuickMultipleEntity).getmInfo().name } }
        search(main, MaterialsSearchActivity::class.java) { chips(R.id.rv_types_container).tap(1); click(R.id.comfirm_btn) } // 视频
        wait { shown() == listOf("宣传片.mp4") }
        search(main, MaterialsSearchActivity::class.java) {
            wait { chips(R.id.rv_label_container).data.size == 1 } // #促销
            chips(R.id.rv_types_container).tap(1) // 视频 off again
            chips(R.id.rv_label_container).tap(0)
            click(R.id.comfirm_btn)
        }
        // With 视频 off and #促销 picked, only the material carrying that label is left.
        wait { shown() == listOf("海报.png") }
    }

    @Test
    fun programsFilterByNameTypeAndOrientation() {
        val (main, _, list) = page<ProgramDisplayFragment>(1, R.id.programContainerView, 2)
        // The names of the programs the list shows now, in list order.
        val shown = { list.data.map { (it as ProgramsInfoEntity.ProgramInfo).name } }
        // Keeps only programs whose names match "新品".
        search(main, ProsSearchActivity::class.java) { findViewById<EditText>(R.id.searchInputEditView).setText("新品"); click(R.id.btnSearch) }
        wait { shown() == listOf("新品上市") }
        // Reset clears the name filter, so both seeded programs come back.
        search(main, ProsSearchActivity::class.java) { click(R.id.resetBtn) }
        wait { shown().size == 2 }
        search(main, ProsSearchActivity::class.java) { click(R.id.btnVerticalScreen); click(R.id.comfirmBtn) } // direction 1, the 1080*1920 one
        wait { shown() == listOf("新品上市") }
        search(main, ProsSearchActivity::class.java) { chips(R.id.rvTypesContainer).tap(1); click(R.id.comfirmBtn) } // 应急节目, still direction 1
        wait { shown().isEmpty() }
    }

    @Test
    fun programsReleaseFromPreviewAndList() {
        val (main, _, list) = page<ProgramDisplayFragment>(1, R.id.programContainerView, 2)
        // Reduces the release screen's StepEvent to its type and a list of id + name strings for
        // the materials it carries.
        val released = { intent: Intent -> intent.getParcelableExtra<StepEvent>("stepindex")!!.run { getmType() to getmData().getmMaterialInfos().map { it.getmId() + it.getmName() } } }
        list.tap(1)
        val preview = start(PreviewProgramActivity::class.java, next(main, PreviewProgramActivity::class.java))
        preview.findViewById<View>(R.id.btn_program_release).performClick()
        // Releasing from the preview sends type 1 with the second program alone.
        assertEquals(1 to listOf("62新品上市"), released(next(preview, ProgramReleaseActivity::class.java)))
        list.select(main, 0)(R.id.multi_release_view).performClick()
        // Releasing from the selection bar sends type 1 with the selected first program alone.
        assertEquals(1 to listOf("61春季促销"), released(next(main, ProgramReleaseActivity::class.java)))
    }
}
