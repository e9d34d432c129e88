/*
 * Reads device content for sharing: contacts that have phone numbers, documents, videos, music,
 * images and their folders or albums from MediaStore, and installed non-system apps. Each method
 * walks a cursor row by row and builds FilesModel, ContactsModel, AppList or String entries. The
 * list it returns is a field of this object, so the same instance comes back on every call. Some
 * lists are shared by two methods: image_Array by getImagesList and getPhotoImagesfromFolders,
 * videoList by getVideosList and getVideosfromFolders, musicList by getMusicList and
 * getMusicfromAlbums, and imgdirs by the two directory methods. Some methods clear their list
 * first and others only append, so the order and number of calls decide what a caller sees.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MergeCursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.AppList;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.ContactsModel;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.FilesModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class GetAllData
{
    /**
     * Filled only by getContacts and never cleared, so each call appends every contact again after
     * the ones already held.
     */
    private List<ContactsModel> contactsList = new ArrayList<>();

    /**
     * Stores the caller's list reference as it is and logs it; getTempcontactsList later hands
     * back this same reference.
     */
    public void setTempcontactsList(List<ContactsModel> tempcontactsList) {
        this.tempcontactsList = tempcontactsList;

        Log.d("Contacts", "jjja: "+ this.tempcontactsList);
    }

    private List<ContactsModel> tempcontactsList = new ArrayList<>();

    private List<FilesModel> files_list = new ArrayList<>();
    private List<FilesModel> videoList = new ArrayList<>();
    private List<FilesModel> musicList = new ArrayList<>();
    private List<FilesModel> image_Array = new ArrayList<>();
    private List<AppList> apps = new ArrayList<>();
    private List<String> imgdirs= new ArrayList<>();
    private List<String> albums_array= new ArrayList<>();
    /**
     * Used by every query method except getContacts, which takes its own Context argument.
     */
    Context context;

    public GetAllData(Context context) {
        this.context = context;
    }

    /**
     * Builds one entry per phone number, running a second query for each contact that reports at
     * least one number.
     */
    public List<ContactsModel> getContacts(Context ctx) {
        ContentResolver contentResolver = ctx.getContentResolver();
        // A null projection returns every column of the contacts table, and null selection and
        // sort read all rows in provider order.
        Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        // Loop for every contact in the phone
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                int hasPhoneNumber = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                Uri contact;
                // Contacts whose HAS_PHONE_NUMBER is 0 are skipped and produce no entry.
                if (hasPhoneNumber > 0) {
                    // The contact id is bound as the argument to the "= ?" selection, so only that
                    // contact's phone rows come back.
                    Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,null,ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                    ContactsContract.Contacts.openContactPhotoInputStream(ctx.getContentResolver(), ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, new Long(contactId)));
                    // This is a URI to the contact's photo sub-directory, for example the contacts
                    // URI plus "/42/photo" for id 42. It is not loaded image data.
                    contact = Uri.withAppendedPath(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, new Long(contactId)), ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
                    // Loop for every phone number of the contact
                    while (phoneCursor.moveToNext()) {
                        // One model per phone row, so a contact with two numbers yields two
                        // entries that share the same id, name and photo URI.
                        ContactsModel selectedUser = new ContactsModel();
                        selectedUser.id = contactId;
                        // The name comes from the outer cursor, which stays on the current contact
                        // while the inner phone cursor advances.
                        selectedUser.name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        selectedUser.mobileNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        selectedUser.photoURI = contact;

                        contactsList.add(selectedUser);
                    }
                    // Each phone cursor is closed before the outer cursor moves to the next
                    // contact.
                    phoneCursor.close();
                }
            }
            cursor.close();
        }
        return contactsList;
    }

    /**
     * Finds files in the external MediaStore table whose MIME type matches one of eleven office,
     * text or web document types.
     */
    public List<FilesModel> getDocumentList() {
        // Each extension is mapped to its MIME type, giving eleven values that fill the selection
        // placeholders in this order.
        String[] mimeTypes = new String[] { MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("doc"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("docx"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("xls"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("xlsx"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("ppt"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("pptx"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("rtx"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("rtf"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("html")
        };
        // Only the file path is read; name, size and time are all derived from that path.
        String[] projection = new String[] {
                MediaStore.Files.FileColumns.DATA
        };
        // The selection holds eleven "=?" tests joined by OR, matched by position to mimeTypes.
        // Adding a type needs both a new array entry and a new placeholder.
        Cursor cursor=context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                projection,
                MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                        + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                        + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                        + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                        + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                        + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                        + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                        + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                        + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                        + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                        + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?",
                mimeTypes, null);
        if(cursor!=null) {
            if (cursor.moveToFirst()) {
                do {
                    FilesModel files=new FilesModel();
                    // The name is the text between the last "/" and the last ".", so
                    // "/sdcard/Download/report.pdf" gives "report".
                    files.setFileName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)).substring(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)).lastIndexOf("/") + 1, cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)).lastIndexOf(".")));
                    files.setFilePath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));


                    try{

                        File file_size = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                        // Sizes use integer division: 512,000 bytes gives 500 KB, and 5,242,880
                        // bytes gives 5120 KB.
                        long size = file_size.length()/1024;  // size in KB
                        // At 1024 KB or more the value is divided again and truncated: 5120 KB
                        // becomes "5 MB", and 1536 KB becomes "1 MB".
                        if (size >= 1024){
                            size = size / 1024; // size in MB
                            files.setFileSize(size + " MB");
                        }else
                        files.setFileSize(size + " KB");
                        files.setFileCreatedTime(new Date(file_size.lastModified()).toString());

                    }
                    catch (Exception e){
                        // If building the File or reading it throws, the size is "unknown" and no
                        // created time is set, but the entry is still added.
                        files.setFileSize("unknown");
                        Log.d("getfiles", "getDocumentList: "+e.getMessage());
                    }
                    // files_list is not cleared here, so repeated calls add the same documents
                    // again.
                    files_list.add(files);

                }while (cursor.moveToNext());
            }
            cursor.close();
        }else{
            Log.d("getfiles", "getDocumentListGone: ");
        }

        return files_list;
    }
    /**
     * Lists every external video sorted by lower-cased title, so names sort ignoring case.
     */
    public List<FilesModel> getVideosList() {
        // requireNonNull throws if the provider returns no cursor, so the loop below only ever
        // runs on a real cursor.
        Cursor cursor = Objects.requireNonNull(context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA}, null, null, "LOWER(" + MediaStore.Video.Media.TITLE + ") ASC")); // Ascending order
        Log.d("getfiles", "getDocumentListcame: ");
        if (cursor!=null) {
            if (cursor.moveToFirst()) {

                do {
                    FilesModel files=new FilesModel();
                    // DISPLAY_NAME keeps the file extension, unlike the names built in
                    // getDocumentList.
                    files.setFileName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
                    files.setFilePath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));

                    try{

                        File file_size = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                        long size = file_size.length();
                        Log.d("getfiles", "getDocumentListname: "+file_size.getName());
                        size = size/1024;  // size in KB
                        if (size >= 1024){
                            size = size / 1024; // size in MB
                            files.setFileSize(size + " MB");
                        }else
                            files.setFileSize(size + " KB");
                        files.setFileCreatedTime(new Date(file_size.lastModified()).toString());

                    }
                    catch (Exception e){
                        files.setFileSize("unknown");
                    }
                    // Appends without clearing. getVideosfromFolders clears this same list, so a
                    // folder query wipes what this method collected.
                    videoList.add(files);

                }while (cursor.moveToNext());
            }
            cursor.close();
        }
        return videoList;
    }

    /**
     * Returns one album name per row of the external albums table, replacing the previous contents
     * of albums_array.
     */
    public List<String> getMusicAlbumList() {
        // The cursor holds the _ID, ALBUM and ARTIST columns from getMusicAlbumcursor.
        Cursor cursor = GetAllData.this.getMusicAlbumcursor(this.context);
        if(cursor!=null)
        {
            Log.d("ImageUtils", "getMusicAlbumList: "+cursor.getCount());
            albums_array.clear();
            // On a fresh cursor moveToNext lands on the first row, so no row is skipped before the
            // do loop.
            if (cursor.moveToNext())
            {
                do
                {
                    int title_col = cursor.getColumnIndex("title");
                    int id_col = cursor.getColumnIndex(MediaStore.Audio.Albums._ID);
                    int artist_col = cursor.getColumnIndex(MediaStore.Audio.Albums.ARTIST);
                    int name_album = cursor.getColumnIndex(MediaStore.Audio.Albums.ALBUM);


                    String album_name = cursor. getString(name_album);
                    // There is no duplicate check, so an album name shared by two album rows is
                    // listed twice.
                    albums_array.add(album_name);

                    Log.d("ImageUtils", "getMusicAlbumList: "+cursor.getString(name_album));
                } while (cursor.moveToNext());

            }

        }
        return this.albums_array;

    }

    /**
     * Lists every external audio file sorted by lower-cased title, with the same size and time
     * rules as the other lists.
     */
    public List<FilesModel> getMusicList() {
        Cursor cursor = Objects.requireNonNull(context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA}, null, null, "LOWER(" + MediaStore.Audio.Media.TITLE + ") ASC")); // Ascending order

        if (cursor != null)
        {
            // Cleared before filling, so repeated calls return only the current rows.
            // getMusicfromAlbums reuses and clears this same list.
            musicList.clear();
            Log.d("ImageUtils: ", "Returning total Folders: " + cursor.getCount());

            if (cursor.moveToFirst()) {
                do {
                    FilesModel files = new FilesModel();
                    files.setFileName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)));
                    files.setFilePath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));

                    try{

                        File file_size = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                        long size = file_size.length();

                        size = size/1024;  // size in KB
                        if (size >= 1024){
                            size = size / 1024; // size in MB
                            files.setFileSize(size + " MB");
                        }else
                            files.setFileSize(size + " KB");
                        files.setFileCreatedTime(new Date(file_size.lastModified()).toString());

                    }
                    catch (Exception e){
                        files.setFileSize("unknown");
                    }
                    musicList.add(files);
                } while (cursor.moveToNext());


            }

            cursor.close();
        }
        return musicList;
    }

    /**
     * Collects the label, icon, package name and APK file of each installed package that is not
     * flagged as a system app.
     */
    public List<AppList> getInstalledApps() {

        context.getPackageManager();
        // Flags of 0 request no extra package details; applicationInfo is still filled in and read
        // below.
        List< PackageInfo > packageList = context.getPackageManager().getInstalledPackages( 0 );
        int ii=0;
        while ( ii < packageList.size())
        {
            PackageInfo pcInfo = packageList.get( ii );
            if( !isSystemPackage( pcInfo ) ) {
                String pcName = pcInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
                Drawable icon = pcInfo.applicationInfo.loadIcon( context.getPackageManager() );
                String pckName = pcInfo.applicationInfo.packageName;
                // publicSourceDir is the path of the installed APK, kept as a File so the app
                // package itself can be sent.
                File apkpath = new File(pcInfo.applicationInfo.publicSourceDir);

                // The apps list is never cleared, so calling this twice lists each app twice.
                apps.add(new AppList( pcName, icon, pckName ,apkpath));
            }
            ii++;
        }

        return apps;
    }

    /**
     * Tests the FLAG_SYSTEM bit: any flags value with that bit set counts as system, whatever its
     * other bits are.
     */
    private boolean isSystemPackage(PackageInfo pcInfo) {
        return ((pcInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }

    /**
     * Gathers the distinct image bucket names from both the external and internal image tables
     * into the shared imgdirs list.
     */
    public List<String> getImageDirectories() {
        Log.w("ImageUtils: ", "GetAllImagesFoldersCursor");
        String[] projectionPhotos = new String[] {
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_TAKEN
        };
        // Rows without a stored file path are left out of both queries.
        String whereClause = MediaStore.Images.Media.DATA + " IS NOT NULL";
        String sortOrder = null;
        Cursor cursorExternal = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projectionPhotos, whereClause, null, sortOrder);
        Cursor cursorInternal = context.getContentResolver().query(MediaStore.Images.Media.INTERNAL_CONTENT_URI, projectionPhotos, whereClause, null, sortOrder);
        // The merged cursor gives all external rows first, then the internal ones, so external
        // folder names come first in the list.
        Cursor cursor = new MergeCursor(new Cursor[]{cursorExternal, cursorInternal});
        // imgdirs is also filled by getVideoDirectories, so the list returned earlier by either
        // method is emptied and refilled here.
        this.imgdirs.clear();
        if (cursor.moveToFirst()) {
            do {
                // contains() keeps only the first occurrence of a name and preserves first-seen
                // order. Buckets are matched by display name, not path, so two folders with the
                // same name merge into one entry.
                if (!this.imgdirs.contains(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)))) {
                    this.imgdirs.add(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                    File dir = new File((String) this.imgdirs.get(this.imgdirs.size() - 1));
                    Log.d("ImageUtils", "getImageDirectories: "+cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                }
            } while (cursor.moveToNext());
        }
        // Closing the MergeCursor also closes both source cursors.
        cursor.close();
        return this.imgdirs;
    }
    /**
     * Does the same as getImageDirectories on the video tables, writing into the same imgdirs
     * list, so it replaces that method's result.
     */
    public List<String> getVideoDirectories() {
        Log.w("ImageUtils: ", "GetAllImagesFoldersCursor");
        String[] projectionPhotos = new String[] {
                MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.DATE_TAKEN
        };
        String whereClause = MediaStore.Video.VideoColumns.DATA + " IS NOT NULL";
        String sortOrder = null;
        Cursor cursorExternal = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projectionPhotos, whereClause, null, sortOrder);
        Cursor cursorInternal = context.getContentResolver().query(MediaStore.Video.Media.INTERNAL_CONTENT_URI, projectionPhotos, whereClause, null, sortOrder);
        Cursor cursor = new MergeCursor(new Cursor[]{cursorExternal, cursorInternal});
        Log.d("ImageUtils: ", "Returning total Folders: " + cursor.getCount());
        this.imgdirs.clear();
        if (cursor.moveToFirst()) {
            do {
                if (!this.imgdirs.contains(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME)))) {
                    this.imgdirs.add(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME)));
                    File mediaStorageDir = new File((String) this.imgdirs.get(this.imgdirs.size() - 1));
                    Log.d("ImageUtils", "getImageDirectories: "+cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME)));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return this.imgdirs;
    }

    /**
     * Returns the open album cursor, or null if the provider gives none. Closing it is left to the
     * caller.
     */
    public Cursor getMusicAlbumcursor(Context context) {
        return context.getContentResolver().query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Audio.Albums._ID, MediaStore.Audio.Albums.ALBUM, MediaStore.Audio.AlbumColumns.ARTIST}, null, null, null);
    }
    public Cursor getImagesAlbumcursor(Context context) {
        return context.getContentResolver().query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Audio.Albums._ID, MediaStore.Audio.Albums.ALBUM, MediaStore.Audio.AlbumColumns.ARTIST}, null, null, null);
    }

    /**
     * Lists the external images whose bucket display name equals title, newest DATE_TAKEN first.
     * Title matches the names from getImageDirectories.
     */
    public List<FilesModel> getPhotoImagesfromFolders( String title ) {

        try {
            String selection = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?";
            final Cursor mImageCursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, selection, new String[]{String.valueOf(title)}, MediaStore.Images.Media.DATE_TAKEN + " DESC");
            // image_Array is cleared only when the bucket has rows. If nothing matches, the
            // entries from the previous call are returned.
            if (mImageCursor.getCount() > 0) {
                    image_Array.clear();
                if (mImageCursor.moveToFirst()) {
                    do {
                        FilesModel imagemodel=new FilesModel();
                        imagemodel.setFileName(mImageCursor.getString(mImageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)));
                        imagemodel.setFilePath(mImageCursor.getString(mImageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
                        try{
                            File file_size = new File(mImageCursor.getString(mImageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
                            long size = file_size.length();
                            size = size/1024;  // size in KB
                            if (size >= 1024){
                                size = size / 1024; // size in MB
                                imagemodel.setFileSize(size + " MB");
                            }else
                                imagemodel.setFileSize(size + " KB");
                            imagemodel.setFileCreatedTime(new Date(file_size.lastModified()).toString());
                        }
                        catch (Exception e){
                            imagemodel.setFileSize("unknown");
                        }
                        image_Array.add(imagemodel);

                    } while (mImageCursor.moveToNext());
                }
            }
        } catch (Exception ignored) {
            // Any failure, including a null cursor, is printed and the list is returned as it
            // stands at that point.
            ignored.printStackTrace();
        }
        return image_Array;
    }

    /**
     * Lists the external videos in the bucket named title, newest first. Any earlier contents of
     * videoList are dropped even when nothing matches.
     */
    public List<FilesModel> getVideosfromFolders( String title ) {

        try {

            String selection = MediaStore.Video.Media.BUCKET_DISPLAY_NAME + " = ?";
            final Cursor mImageCursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, selection, new String[]{String.valueOf(title)}, MediaStore.Images.Media.DATE_TAKEN + " DESC");
            videoList.clear();
            // The count check comes first, so moveToFirst is only called on a cursor that has
            // rows; otherwise the list stays empty.
            if ((mImageCursor.getCount() > 0) && (mImageCursor.moveToFirst())) {
                    do {
                        FilesModel imagemodel=new FilesModel();
                        imagemodel.setFileName(mImageCursor.getString(mImageCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
                        imagemodel.setFilePath(mImageCursor.getString(mImageCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                        try{
                            File file_size = new File(mImageCursor.getString(mImageCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                            long size = file_size.length();
                            size = size/1024;  // size in KB
                            if (size >= 1024){
                                size = size / 1024; // size in MB
                                imagemodel.setFileSize(size + " MB");
                            }else
                                imagemodel.setFileSize(size + " KB");
                            imagemodel.setFileCreatedTime(new Date(file_size.lastModified()).toString());
                        }
                        catch (Exception e){
                            imagemodel.setFileSize("unknown");
                        }
                        videoList.add(imagemodel);

                    } while (mImageCursor.moveToNext());
            }
        } catch ( Exception ignored ) {
            ignored.printStackTrace();
        }
        return videoList;
    }

    /**
     * Rebuilds image_Array from every external image, sorted by lower-cased title, through the
     * application context's resolver.
     */
    public List<FilesModel> getImagesList() {
        image_Array.clear();
        Cursor cursor = context.getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA}, null, null, "LOWER(" + MediaStore.Video.Media.TITLE + ") ASC"); // Ascending order
        if (cursor!=null) {
            if (cursor.moveToFirst()) {
                do {
                    FilesModel images = new FilesModel();
                    images.setFileName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)));
                    images.setFilePath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));

                    try {

                        File file_size = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
                        long size = file_size.length();
                        size = size / 1024;  // size in KB
                        if (size >= 1024) {
                            size = size / 1024; // size in MB
                            images.setFileSize(size + " MB");
                        } else
                            images.setFileSize(size + " KB");
                        images.setFileCreatedTime(new Date(file_size.lastModified()).toString());

                    } catch (Exception e) {
                        images.setFileSize("unknown");
                    }
                    image_Array.add(images);

                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        return image_Array;
    }

    /**
     * Lists external audio whose album name equals albumstr, newest DATE_ADDED first. Albums that
     * share a name are merged, and with no match the previous musicList is returned.
     */
    public List<FilesModel> getMusicfromAlbums( String albumstr ) {
        try {
            String selection = MediaStore.Audio.AlbumColumns.ALBUM + " = ?";
            final Cursor mImageCursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, selection, new String[]{String.valueOf(albumstr)}, MediaStore.Audio.Media.DATE_ADDED + " DESC");
            if (mImageCursor.getCount() > 0) {
                musicList.clear();
                if (mImageCursor.moveToFirst()) {
                    do {

                        FilesModel albumImages = new FilesModel();

                        albumImages.setFileName(mImageCursor.getString(mImageCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)));
                        albumImages.setFilePath(mImageCursor.getString(mImageCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                        try{
                            File file_size = new File(mImageCursor.getString(mImageCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                            long size = file_size.length();
                            size = size/1024;  // size in KB
                            if (size >= 1024){
                                size = size / 1024; // size in MB
                                albumImages.setFileSize(size + " MB");
                            }else
                                albumImages.setFileSize(size + " KB");
                            albumImages.setFileCreatedTime(new Date(file_size.lastModified()).toString());
                        }
                        catch (Exception e){
                            albumImages.setFileSize("unknown");
                        }
                        musicList.add(albumImages);

                    } while (mImageCursor.moveToNext());
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return musicList;
    }
    /**
     * Returns the list stored by setTempcontactsList, or the empty list the field starts with.
     */
    public List<ContactsModel> getTempcontactsList() {
        return tempcontactsList;
    }
}
