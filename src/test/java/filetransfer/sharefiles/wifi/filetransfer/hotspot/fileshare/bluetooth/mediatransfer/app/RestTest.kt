/*
 * Robolectric tests backed by a fake content provider that serves both the contacts and the media
 * authorities. They open three standalone screens and check their title, back button and layout.
 * They read contacts, images, image folders and installed apps through GetAllData. They turn
 * contacts into one .vcf file per distinct number, and sort document files by extension through
 * their view models, checking that preselected items come back selected.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.genonbeta.android.framework.io.DocumentFile
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.GetAllData
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.InviteFriendsActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.RequestPermissionDialog
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.WebShareActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding.ActivityInviteFriendsBinding
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding.ActivityRequestPermissionDialogBinding
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.ContactModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.FileModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.ContactRepository
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.FileExtrasRepository
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.ContactViewModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.FileExtrasViewModel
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

/** The three screens nothing starts, the GetAllData loader, contacts to .vcf files and documents by extension through their view models. */
@RunWith(RobolectricTestRunner::class)
class RestTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A provider whose tables are its URI paths ("data/phones" -> data_phones), in an in-memory SQLite database. */
    class TableProvider : ContentProvider() {
        // Each registered provider gets its own in-memory database, so contact and media rows
        // never share tables, and each test starts empty.
        private val db: SQLiteDatabase = SQLiteDatabase.create(null)
        // Contacts.CONTENT_URI, with path /contacts, maps to contacts; the external images uri,
        // with path /external/images/media, maps to external_images_media.
        private fun table(uri: Uri) = uri.path!!.trim('/').replace('/', '_')
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The first insert creates the table with one untyped column per key of that row's
            // values, so later inserts to the same uri may use only those keys. The returned uri
            // ends with the new rowid.
            db.execSQL("CREATE TABLE IF NOT EXISTS ${table(uri)} (${values!!.keySet().joinToString()})")
            return Uri.withAppendedPath(uri, db.insert(table(uri), null, values).toString())
        }
        // A table that has never been inserted into yields a null cursor instead of an SQL error;
        // otherwise the projection, selection, arguments and sort pass to SQLite unchanged.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? =
            if (has(uri)) db.query(table(uri), projection, selection, args, null, null, sort) else null
        private fun has(uri: Uri) =
            db.rawQuery("SELECT 1 FROM sqlite_master WHERE name = ?", arrayOf(table(uri))).use { it.count > 0 }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun providers() {
        // Registered before each test under both authorities, so app code that queries contacts or
        // MediaStore reaches these tables.
        Robolectric.setupContentProvider(TableProvider::class.java, ContactsContract.AUTHORITY)
        Robolectric.setupContentProvider(TableProvider::class.java, MediaStore.AUTHORITY)
    }

    /**
     * Writes a Contacts row whose has-phone flag is 1 only when numbers are given. It then writes
     * one phone row per number, carrying the contact id as a string, so a contact with no numbers
     * gets no phone rows.
     */
    private fun contact(id: Int, name: String, vararg numbers: String) {
        app.contentResolver.insert(ContactsContract.Contacts.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Contacts._ID, id); put(ContactsContract.Contacts.DISPLAY_NAME, name)
            put(ContactsContract.Contacts.HAS_PHONE_NUMBER, if (numbers.isEmpty()) 0 else 1)
        })
        for (n in numbers) app.contentResolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, id.toString())
            put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, name)
            put(ContactsContract.CommonDataKinds.Phone.NUMBER, n)
        })
    }

    /**
     * Writes 2048 bytes under a folder named after the bucket, plus a matching MediaStore row with
     * the path, the name without its extension as title, the bucket and a taken date of 0. The
     * 2048 bytes are what the later "2 KB" expects.
     */
    private fun image(name: String, bucket: String): File {
        val file = File(File(Environment.getExternalStorageDirectory(), bucket).apply { mkdirs() }, name)
        file.writeBytes(ByteArray(2048))
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name); put(MediaStore.Images.Media.DATA, file.path)
            put(MediaStore.Images.Media.TITLE, name.substringBefore('.')); put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucket)
            put(MediaStore.Images.Media.DATE_TAKEN, 0)
        })
        return file
    }

    /**
     * Installs a package through the shadow package manager with the given label and flags, with
     * both source paths set to /data/app/<pkg>/base.apk.
     */
    private fun installApp(pkg: String, label: String, flags: Int) =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg; nonLocalizedLabel = label; this.flags = flags
                sourceDir = "/data/app/$pkg/base.apk"; publicSourceDir = sourceDir
            }
        })

    /**
     * Builds and sets up the activity. When a title resource is given, it checks the title text
     * and that the back view finishes the activity; null skips both checks.
     */
    private fun <T : AppCompatActivity> open(cls: Class<T>, title: Int?): T {
        val activity = Robolectric.buildActivity(cls).setup().get()
        if (title != null) {
            assertEquals(app.getString(title), activity.findViewById<TextView>(R.id.title).text.toString())
            activity.findViewById<View>(R.id.back).performClick()
            assertTrue(activity.isFinishing)
        }
        return activity
    }

    @Test
    fun threeScreensOpenWithTheirLayouts() {
        val invite = open(InviteFriendsActivity::class.java, R.string.invite)
        val root = invite.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Binding the content view's first child with the generated invite binding checks the
        // layout, here through its Bluetooth share text.
        assertEquals(app.getString(R.string.blutooth_share), ActivityInviteFriendsBinding.bind(root).shareBluetooth.text.toString())
        open(WebShareActivity::class.java, R.string.web_share)
        val dialog = open(RequestPermissionDialog::class.java, null)
        // For the dialog, binding alone is the check: it throws if the inflated layout lacks the
        // views the binding requires.
        ActivityRequestPermissionDialogBinding.bind(dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun getAllDataReadsContactsImagesAndApps() {
        contact(1, "Ann", "111", "222"); contact(2, "Bob", "333"); contact(3, "Cid")
        val beach = image("beach.jpg", "Camera"); image("cat.png", "Pets"); image("dog.png", "Pets")
        installApp("com.example.notes", "Notes", 0)
        installApp("com.example.clock", "System Clock", ApplicationInfo.FLAG_SYSTEM)

        val data = GetAllData(app)
        // one entry per number, none for a contact without one
        assertEquals(listOf("Ann 111", "Ann 222", "Bob 333"), data.getContacts(app).map { "${it.name} ${it.mobileNumber}" })
        val images = data.getImagesList()
        assertEquals(listOf("beach.jpg", "cat.png", "dog.png"), images.map { it.fileName })
        assertEquals(beach.path, images[0].filePath)
        assertEquals("2 KB", images[0].fileSize)
        // One entry per bucket, each listed once although Pets holds two images.
        assertEquals(listOf("Camera", "Pets"), data.imageDirectories)
        // Sorted before comparing, since the order within a folder is not under test.
        assertEquals(listOf("cat.png", "dog.png"), data.getPhotoImagesfromFolders("Pets").map { it.fileName }.sorted())
        val apps = data.installedApps
        val notes = apps.single { it.packages == "com.example.notes" }
        assertEquals("Notes", notes.name)
        assertEquals("/data/app/com.example.notes/base.apk", notes.apk_file.path)
        assertTrue(apps.none { it.packages == "com.example.clock" })
    }

    /**
     * Observes forever and pumps the main looper every 10 ms until the first value arrives or 10 s
     * pass. A timeout ends in a NullPointerException from the !! on return, and the observer stays
     * attached.
     */
    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return value!!
    }

    @Test
    fun contactsBecomeOneVcfPerNumber() {
        // Digits are normalised: "555-123 4567" and "5551234567" become the same number and give
        // one entry, named Ann. "+44 20*7946" keeps its plus sign but loses the space and the
        // star.
        contact(1, "Ann", "555-123 4567"); contact(2, "Bob", "+44 20*7946")
        contact(3, "Ann again", "5551234567")
        // The vcf files are expected in a hidden folder, the app name prefixed with a dot, under
        // public Downloads.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "." + app.getString(R.string.app_name))
        // Built directly rather than through Hilt, so this test has its own selection. It holds a
        // ContactModel with Bob's name, number and vcf path, so Bob's loaded entry must come back
        // selected and Ann's must not.
        val selection = SelectionRepository().apply { selection.value = listOf(ContactModel("Bob", "+44207946", File(folder, "Num_+44207946.vcf").absolutePath)) }

        val list = ContactViewModel(app, ContactRepository(app), selection).contacts.await()
        assertEquals(listOf("Ann" to "5551234567", "Bob" to "+44207946"), list.map { it.name to it.number })
        assertEquals(listOf(false, true), list.map { it.isSelected })
        for (c in list) {
            // Each entry owns Num_<number>.vcf: a CRLF-terminated card from BEGIN:VCARD to
            // END:VCARD with a work voice TEL line for the number.
            val vcf = File(folder, "Num_${c.number}.vcf")
            assertEquals(vcf.absolutePath, c.vcfPath)
            val text = vcf.readText()
            assertTrue(text.startsWith("BEGIN:VCARD\r\n") && text.endsWith("END:VCARD\r\n"))
            assertTrue(text.contains("TEL;TYPE=WORK,VOICE:${c.number}"))
        }
    }

    @Test
    fun documentsSortedByExtension() {
        // report.pdf sits one level deeper than notes.txt, so finding it shows the scan reaches
        // nested folders; photo.jpg fits none of the document lists.
        val docs = File(Environment.getExternalStorageDirectory(), "Docs/inner").apply { mkdirs() }
        val pdf = File(docs, "report.pdf").apply { writeText("%PDF") }
        val txt = File(docs.parentFile, "notes.txt").apply { writeText("hello") }
        File(docs, "photo.jpg").writeText("x")

        // Preselects notes.txt through a FileModel wrapping its DocumentFile, so only the txt
        // entry should come back selected.
        val selection = SelectionRepository().apply { selection.value = listOf(FileModel(DocumentFile.fromFile(txt))) }
        val extras = FileExtrasViewModel(app, FileExtrasRepository(app), selection).fileExtras.await()
        assertEquals(listOf(Uri.fromFile(pdf)), extras.listPdf.map { it.file.uri })
        assertEquals(listOf(Uri.fromFile(txt)), extras.listTxt.map { it.file.uri })
        assertEquals(listOf(false, true), listOf(extras.listPdf[0].isSelected, extras.listTxt[0].isSelected))
        assertTrue(extras.listDoc.isEmpty() && extras.listZip.isEmpty())
    }
}
