/*
 * Declares the history operations: store one record, list the records of one type, and delete one
 * record by id.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase;

import java.util.List;

public interface HistoryDao {
    void insertHistory(HistoryModel historyModel);

    List<HistoryModel> getHistory(String type);

    void deleteHistory(int id);
}
