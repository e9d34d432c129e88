/*
 * Builds lists of File objects from external storage. getListFiles walks a tree depth-first and
 * keeps only files whose extension is in Constants.EXTENSIONS[type]. getDirectoryFiles returns one
 * directory's direct entries without filtering.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.utility;

import android.os.Environment;
import android.util.Log;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.constants.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileWalker {

	public static List<File> getListFiles(File parentDir, int type) {
		ArrayList<File> inFiles = new ArrayList<>();
        File[] files = parentDir.listFiles();

		// listFiles returns null for a path that is not a directory or cannot be read, and then
		// the empty list is returned.
		if (files != null) {
			for (File file : files) {
				if (file.isDirectory() ) {
					// Skips hidden folders, the Android folder at the root of external storage,
					// and any folder holding a .nomedia file, together with everything below them.
					if(!file.isHidden() && !file.getPath().equals(Environment.getExternalStorageDirectory().toString() + "/Android") && !new File(file.getAbsolutePath() + "/.nomedia").exists())
					inFiles.addAll(getListFiles(file, type));
				} else {
					String extension = Utility.getExtension(file.getName());

					if(extension!="") {
						// type indexes the EXTENSIONS table, so a value outside its bounds throws
						// instead of returning an empty list.
						if(Arrays.asList(Constants.EXTENSIONS[type]).contains(extension))
						{
							inFiles.add(file);

							Log.i("file:",file.getName());
						}
					}

				}
			}

			return inFiles;
		}

		return inFiles;
	}

	public static List<File> getDirectoryFiles(File parentDir) {
		ArrayList<File> inFiles = new ArrayList<>();
		File[] files = parentDir.listFiles();

		if (files != null) {
			// Both files and subfolders are added as they are, with no recursion.
			for (File file : files) {
					inFiles.add(file);
                    Log.i("file:", file.getName());

			}

			return inFiles;
		}

		return inFiles;
	}

}
