/*
 * Scans all of external storage for documents and archives and sorts them by file extension into
 * six category lists. getFileExtrasList empties the shared lists, starts walkDir at the storage
 * root, and wraps the lists in a FileExtraModel. walkDir descends depth-first into every readable
 * folder. The model receives the same list objects the fields hold, so a later scan clears and
 * refills a result already handed out.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories

import android.content.Context
import android.os.Environment
import android.util.Log
import com.genonbeta.android.framework.io.DocumentFile
import dagger.hilt.android.qualifiers.ApplicationContext
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.FileModel
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileExtrasRepository @Inject constructor(@ApplicationContext private val context: Context){

    var listPdf = ArrayList<FileModel>()
    var listDoc = ArrayList<FileModel>()
    var listExcel = ArrayList<FileModel>()
    var listPpt = ArrayList<FileModel>()
    var listTxt = ArrayList<FileModel>()
    var listZip = ArrayList<FileModel>()
    /**
     * Clearing first keeps a second scan from appending duplicates to the previous results.
     */
    fun getFileExtrasList():FileExtraModel{
        listPdf.clear()
        listDoc.clear()
        listExcel.clear()
        listPpt.clear()
        listTxt.clear()
        listZip.clear()
        if (Environment.getExternalStorageDirectory() != null && Environment.getExternalStorageDirectory().exists()) {
            val file = Environment.getExternalStorageDirectory()
            walkDir(file)
        }
        return FileExtraModel(listPdf,listDoc,listExcel,listPpt,listTxt,listZip)
    }

    // Recursively sorts the files under dir into the lists by extension
    private fun walkDir(dir: File) {
        // listFiles gives null for unreadable or non-directory paths, which are then skipped
        // silently.
        val listFile = dir.listFiles()
        if (listFile != null) {
            try {
                for (i in listFile.indices) {
                    // Directories are checked first and recursed into; for files, the first
                    // matching branch wins. Matching is case-sensitive, so "REPORT.PDF" lands in
                    // no list, and files with other extensions are ignored.
                    if (listFile[i].isDirectory) {
                        walkDir(listFile[i])
                    } else if (listFile[i] != null && listFile[i].name.endsWith(".pdf")) {
                        listPdf.add(FileModel(DocumentFile.fromFile(listFile[i])))
                    } else if (listFile[i] != null && (listFile[i].name.endsWith(".doc") || listFile[i].name.endsWith(".docx"))) {
                        listDoc.add(FileModel(DocumentFile.fromFile(listFile[i])))
                    } else if (listFile[i] != null && (listFile[i].name.endsWith(".xls") || listFile[i].name.endsWith(".xlsx"))) {
                        listExcel.add(FileModel(DocumentFile.fromFile(listFile[i])))
                    } else if (listFile[i] != null && (listFile[i].name.endsWith(".ppt") || listFile[i].name.endsWith(".pptx"))) {
                        listPpt.add(FileModel(DocumentFile.fromFile(listFile[i])))
                    } else if (listFile[i] != null && listFile[i].name.endsWith(".txt")) {
                        listTxt.add(FileModel(DocumentFile.fromFile(listFile[i])))
                    } else if (listFile[i] != null && (listFile[i].name.endsWith(".zip")|| listFile[i].name.endsWith(".7z") || listFile[i].name.endsWith(".rar"))) {
                        listZip.add(FileModel(DocumentFile.fromFile(listFile[i])))
                    }
                }
            } catch (e: Exception) {
                // An exception stops only the remaining entries of this folder; files already
                // added stay in the lists, and parent folders continue their own loops.
                Log.d("WalkDir", e.message.toString())
            }
        }
    }


}
