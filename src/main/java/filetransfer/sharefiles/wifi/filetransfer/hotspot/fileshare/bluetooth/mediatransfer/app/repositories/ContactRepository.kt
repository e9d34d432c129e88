/*
 * Builds contact lists from the device phone book and pairs each phone number with a vCard file on
 * shared storage. Both listing methods query the Contacts provider. For each number they call
 * getCsvFile to find Num_<number>.vcf in a hidden folder under public Downloads, and fall back to
 * createCsvFile to write that file, so one file persists and is reused across calls.
 * getContactList reads phone rows directly and drops repeated numbers, while getContacts walks
 * contacts first and keeps every phone row. The class keeps no mutable state between calls.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.os.Environment
import android.provider.ContactsContract
import dagger.hilt.android.qualifiers.ApplicationContext
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.ContactModel
import java.io.File
import java.io.FileWriter
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactRepository @Inject constructor(@ApplicationContext  private val context: Context) {

    /**
     * Columns read by getContactList; the name and number indexes are looked up from this set by
     * column name, not by position.
     */
    private val projection = arrayOf(
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER
    )

    /**
     * Rows arrive sorted by display name, so when one number appears under several names, the
     * model keeps the name that sorts first.
     */
    fun getContactList(): ArrayList<ContactModel> {
        val contactList = ArrayList<ContactModel>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            null,
            null,
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC"
        )?.use { cursor ->
            val processedPhoneNumbers = HashSet<String>() // To keep track of processed phone numbers
            val nameColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            while (cursor.moveToNext()) {
                val name = cursor.getString(nameColumnIndex)
                val phoneNumberWithSpaces = cursor.getString(numberColumnIndex) ?: continue
                // A row with no number is skipped.
                val phoneNumber = phoneNumberWithSpaces.replace(" ", "")
                // Check if phone number has been processed already
                if (!processedPhoneNumbers.contains(phoneNumber.replace("*", "").replace("-", ""))) {
                    // Same normalization the duplicate check above uses, so "+1 555-0100" and
                    // "+15550100" count as one number. The result becomes both the stored number
                    // and the file name part.
                    val withoutSpaces = phoneNumber.replace(" ", "").replace("*", "").replace("-", "")
                    // If the file exists it is reused untouched; if creation also fails, the null
                    // path becomes the text "null" in the model.
                    var csvFile = getCsvFile(withoutSpaces)
                    if (csvFile == null) {
                        csvFile = createCsvFile(withoutSpaces)
                    }
                    val acceptedDevice = ContactModel(name, withoutSpaces, csvFile?.absolutePath.toString())
                    contactList.add(acceptedDevice)
                    processedPhoneNumbers.add(withoutSpaces)
                }
            }
        }
        return contactList
    }

    private fun getCsvFile(filenumber: String): File? {
        // The folder is created even on a plain lookup, so a missing folder just yields null from
        // this method rather than an error.
        val folderName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()+File.separator+"."+context.getString(R.string.app_name)
        val destinationFolder = File(folderName)
        if (!destinationFolder.exists()) {
            destinationFolder.mkdirs()
        }
        val destinationFile = File(destinationFolder, "Num_$filenumber.vcf")
        // Return the file if it already exists, otherwise return null
        return if (destinationFile.exists()) {
            destinationFile
        } else {
            null
        }
    }


    /**
     * Overwrites any file of the same name and writes a vCard 3.0 whose FN and TEL are both the
     * number; returns null when any write throws IOException.
     */
    private fun createCsvFile(filenumber: String): File? {
        return try {
            val folderName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()+File.separator+"."+context.getString(R.string.app_name)
            val destinationFolder = File(folderName)
            if (!destinationFolder.exists()) {
                destinationFolder.mkdirs()
            }
            // Create the file
            val destinationFile = File(destinationFolder, "Num_$filenumber.vcf")
            val writer = FileWriter(destinationFile)
            writer.write("BEGIN:VCARD\r\n")
            writer.write("VERSION:3.0\r\n")
            // trimIndent drops the blank first and last lines and strips the middle whitespace
            // line, leaving "FN:<number>" plus one "\n" rather than "\r\n".
            val fullName = """
            FN:$filenumber
            
            """.trimIndent()
            writer.write(fullName)

            val tel = """
            TEL;TYPE=WORK,VOICE:$filenumber
            
            """.trimIndent()
            writer.write(tel)
            writer.write("END:VCARD\r\n")
            writer.close()
            destinationFile
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Queries through the given ctx but stores files using the injected context; numbers are used
     * exactly as stored, so spaces and dashes reach the file name and duplicates are kept.
     */
    fun getContacts(ctx: Context): List<ContactModel> {
        val contactsList = mutableListOf<ContactModel>()
        val cr: ContentResolver = ctx.contentResolver
        val cur: Cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)!!
        if (cur.count > 0) {
            while (cur.moveToNext()) {
                val id: String =
                    cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
                // Only contacts flagged with a number get the second, per-contact phone query.
                if (cur.getInt(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    val pCur: Cursor = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id),
                        null
                    )!!
                    while (pCur.moveToNext()) {
                        val phoneNo: String =
                            pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) ?: continue
                        val csvFile = getCsvFile(phoneNo) ?: createCsvFile(phoneNo)
                        ContactModel(
                            cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)),
                            phoneNo,
                            csvFile?.absolutePath.toString()
                        ).also {
                            contactsList.add(it)
                        }
                    }
                    pCur.close()
                }
            }
            cur.close()
        }
        return contactsList
    }

}
