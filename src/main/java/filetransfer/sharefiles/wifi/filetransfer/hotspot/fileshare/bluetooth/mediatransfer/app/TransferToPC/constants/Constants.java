package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.constants;

/**
 * File categories served to the PC. CATEGORIES[i] names the type whose extensions (lower case,
 * without the dot) are EXTENSIONS[i]; FileWalker.getListFiles takes that index as its type.
 */
public class Constants {

	/**
	 * A category's index is the type value in /category?type= links, so reordering these changes
	 * what those URLs serve.
	 */
	public static final String[] CATEGORIES = {"Images", "Videos", "Music", "Documents", "Apps", "Archives"};

	/**
	 * Rows must match CATEGORIES one for one and in the same order, since both are read with the
	 * same index.
	 */
	public static final String[][] EXTENSIONS = {
			{"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"},
			{"mp4", "3gp", "mkv", "avi", "wmv", "webm", "mov"},
			{"mp3", "wav", "ogg", "aac", "m4a", "amr", "flac"},
			{"pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "csv"},
			{"apk"},
			{"zip", "rar", "7z", "tar", "gz"}
	};
}
