/*
 * Robolectric tests that call RemoteApi directly against StandIn's server and check both the
 * callback values and the server's rows. Every request is asynchronous, so each step records its
 * outcome in a callback field and passes StandIn.waitUntil a check on that field before any
 * assertion runs. The @Before login leaves a bearer token in RemoteApi for the calls the tests
 * make later.
 */
package app.net

import androidx.test.core.app.ApplicationProvider
import com.zalvenix.system.StandIn
import com.zalvenix.system.business.entity.LabelTypeInfoEntity
import com.zalvenix.system.business.entity.LoginTokenInfoEntity
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.entity.UploadMaterialInfo
import com.zalvenix.system.business.modules.upgrade.UpgradeInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** RemoteApi's calls of each kind, through the RxHttp stand-in, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RemoteApiTest {
    /**
     * A getter, so each use reads RemoteApi.instance again.
     */
    private val api get() = RemoteApi.instance

    /**
     * Records a callback's outcome. value stays null until onSuccess, and failed stays false until
     * onError.
     */
    private class Result<T> : ResultCallback<T> {
        var value: T? = null
        var failed = false
        override fun onSuccess(values: T) { value = values }
        override fun onError() { failed = true }
    }

    @Before
    fun logIn() {
        StandIn.server
        val bad = Result<LoginTokenInfoEntity>()
        api.login("admin", "wrong", bad)
        StandIn.waitUntil { bad.failed }
        // A failed login leaves the token at its initial Basic value.
        assertEquals("Basic YXBwOmFwcA==", api.getToken())
        val ok = Result<LoginTokenInfoEntity>()
        api.login("admin", "admin123", ok)
        StandIn.waitUntil { ok.value != null }
        // After a successful login, the token is "bearer " followed by the access_token the server
        // returned.
        assertEquals("bearer " + ok.value!!.access_token, api.getToken())
    }

    @Test
    fun queryFormJsonAndDelete() {
        val tags = Result<LabelTypeInfoEntity>()
        api.fetchLabelTypePage(1, 1, tags)
        StandIn.waitUntil { tags.value != null }
        val tag = tags.value!!.records.first()
        // The returned page holds exactly as many records as the server has tags of type 1.
        assertEquals(StandIn.server.rows("tags").count { it["type"].asInt == 1 }, tags.value!!.records.size)

        var terminals: List<TerminalInfo>? = null
        // Asks for terminals by every department id and expects all terminal rows back.
        api.fetchTerminalsByIds(StandIn.server.rows("depts").map { it["id"].asString }) { terminals = it }
        StandIn.waitUntil { terminals != null }
        assertEquals(StandIn.server.rows("terminals").size, terminals!!.size)

        var deleted = false
        api.deleteTag(tag.tagId) { deleted = true }
        StandIn.waitUntil { deleted }
        // The deleted tag's id no longer appears in the tags table.
        assertFalse(StandIn.server.rows("tags").any { it["tagId"].asString == tag.tagId })
    }

    @Test
    fun uploadThenUpgradeAndDownload() {
        val before = StandIn.server.rows("materials").size
        val bytes = "a small picture".toByteArray()
        val info = UploadMaterialInfo().apply {
            setmFile(File("pic.png")); setmFileData(bytes); filename = "pic.png"; identifier = "pic-1"
            // One chunk carries the whole file. "a small picture" is 15 bytes, so the chunk size
            // and the total size are both 15.
            totalChunks = 1; currentChunkSize = bytes.size; totalsize = bytes.size.toLong()
        }
        var sent: UploadMaterialInfo? = null
        // uploadMaterial returns an Rx stream that emits the uploaded info. The materials table
        // must grow by exactly one row.
        api.uploadMaterial(info, null).subscribe { sent = it }
        StandIn.waitUntil { sent != null }
        assertEquals("pic.png", sent!!.filename)
        assertEquals(before + 1, StandIn.server.rows("materials").size)

        val upgrade = Result<UpgradeInfo>()
        api.checkUpgrade(upgrade)
        StandIn.waitUntil { upgrade.value != null }
        // The download goes into the application's cache directory.
        val target = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "app.apk")
        val done = Result<String>()
        api.downloadFile(ApplicationProvider.getApplicationContext(), upgrade.value!!.apk_url, target.path, done)
        StandIn.waitUntil { done.value != null }
        // The downloaded file's MD5 must equal the md5 in the upgrade info. Both are lower-cased
        // because hex letters may come in either case.
        assertEquals(upgrade.value!!.md5.lowercase(),
            com.blankj.utilcode.util.FileUtils.getFileMD5ToString(target).lowercase())
    }
}
