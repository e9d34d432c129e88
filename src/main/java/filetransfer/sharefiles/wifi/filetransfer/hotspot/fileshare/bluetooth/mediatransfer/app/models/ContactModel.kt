package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models

/**
 * A contact number with the path of the .vcf file ContactRepository wrote for it. isSelected is
 * outside the constructor, so it is left out of equals and hashCode.
 */
data class ContactModel(
    val name: String,
    val number: String,
    val vcfPath: String
) {
    /**
     * Mutable, unlike the constructor fields; copy() resets it to false.
     */
    var isSelected: Boolean = false
}
