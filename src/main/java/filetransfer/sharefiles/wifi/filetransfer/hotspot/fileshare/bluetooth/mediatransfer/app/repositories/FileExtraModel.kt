/*
 * Bundles the six lists filled by FileExtrasRepository: PDF, Word, Excel, PowerPoint, text and
 * archive files.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.FileModel

data class FileExtraModel(
    var listPdf:ArrayList<FileModel>,
    var listDoc:ArrayList<FileModel>,
    var listExcel:ArrayList<FileModel>,
    var listPpt:ArrayList<FileModel>,
    var listTxt:ArrayList<FileModel>,
    var listZip:ArrayList<FileModel>,
)
