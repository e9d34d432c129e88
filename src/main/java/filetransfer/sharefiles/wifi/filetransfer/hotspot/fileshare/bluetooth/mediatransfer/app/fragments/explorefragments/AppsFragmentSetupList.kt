/*
 * Span-size rule for the apps grid that gives every position one span, so each item fills a single
 * column.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.recyclerview.widget.GridLayoutManager

class AppsFragmentSetupList internal constructor() : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }

            }
