/*
 * A titled list entry whose id is its title hash plus its class hash.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models

data class TitleSectionContentModel(
    val title: String
) : ListItem {
    override val listId: Long = title.hashCode().toLong() + this.javaClass.hashCode()
}
