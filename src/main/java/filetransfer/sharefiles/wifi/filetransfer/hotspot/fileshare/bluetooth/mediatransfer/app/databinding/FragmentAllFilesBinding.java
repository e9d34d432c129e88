/*
 * Binds the fragment_all_files layout, which holds six category sections (apps, contacts, files,
 * images, music, videos), each made of a LinearLayout box, a RecyclerView and a more TextView.
 * inflate builds the tree and hands the root to bind. bind fetches all eighteen views by id in
 * alphabetical order and passes them with the ConstraintLayout root to the private constructor.
 * Any absent view ends the lookup block and raises a NullPointerException naming its id, so every
 * public field of a returned binding is non-null.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;

public final class FragmentAllFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBox;

  @NonNull
  public final RecyclerView appsRecycler;

  @NonNull
  public final LinearLayout contactsBox;

  @NonNull
  public final RecyclerView contactsRecycler;

  @NonNull
  public final LinearLayout filesBox;

  @NonNull
  public final RecyclerView filesRecycler;

  @NonNull
  public final LinearLayout imagesBox;

  @NonNull
  public final RecyclerView imagesRecycler;

  /**
   * Fields appear in alphabetical id order, which puts the six more* TextViews together and apart
   * from their boxes. bind and the constructor use the same order.
   */
  @NonNull
  public final TextView moreApps;

  @NonNull
  public final TextView moreContacts;

  @NonNull
  public final TextView moreFiles;

  @NonNull
  public final TextView moreImages;

  @NonNull
  public final TextView moreMusic;

  @NonNull
  public final TextView moreVideos;

  @NonNull
  public final LinearLayout musicBox;

  @NonNull
  public final RecyclerView musicRecycler;

  @NonNull
  public final LinearLayout videosBox;

  @NonNull
  public final RecyclerView videosRecycler;

  /**
   * Takes eighteen views in alphabetical id order. Neighbouring parameters often share a type, so
   * swapping two arguments would still compile and bind the wrong view.
   */
  private FragmentAllFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appBox, @NonNull RecyclerView appsRecycler,
      @NonNull LinearLayout contactsBox, @NonNull RecyclerView contactsRecycler,
      @NonNull LinearLayout filesBox, @NonNull RecyclerView filesRecycler,
      @NonNull LinearLayout imagesBox, @NonNull RecyclerView imagesRecycler,
      @NonNull TextView moreApps, @NonNull TextView moreContacts, @NonNull TextView moreFiles,
      @NonNull TextView moreImages, @NonNull TextView moreMusic, @NonNull TextView moreVideos,
      @NonNull LinearLayout musicBox, @NonNull RecyclerView musicRecycler,
      @NonNull LinearLayout videosBox, @NonNull RecyclerView videosRecycler) {
    this.rootView = rootView;
    this.appBox = appBox;
    this.appsRecycler = appsRecycler;
    this.contactsBox = contactsBox;
    this.contactsRecycler = contactsRecycler;
    this.filesBox = filesBox;
    this.filesRecycler = filesRecycler;
    this.imagesBox = imagesBox;
    this.imagesRecycler = imagesRecycler;
    this.moreApps = moreApps;
    this.moreContacts = moreContacts;
    this.moreFiles = moreFiles;
    this.moreImages = moreImages;
    this.moreMusic = moreMusic;
    this.moreVideos = moreVideos;
    this.musicBox = musicBox;
    this.musicRecycler = musicRecycler;
    this.videosBox = videosBox;
    this.videosRecycler = videosRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes cannot be resolved into LayoutParams, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ConstraintLayout itself rather than
    // parent. Here parent only informs the layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllFilesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Eighteen lookups follow, one per field, and the first null stops the block. For example,
      // if both more_files and music_box are missing, the break comes at more_files and music_box
      // is never searched.
      id = R.id.app_box;
      LinearLayout appBox = ViewBindings.findChildViewById(rootView, id);
      if (appBox == null) {
        break missingId;
      }

      // apps_recycler is also an id in fragment_app_list; each binding searches only under the
      // rootView it is given, so the shared id does not clash.
      id = R.id.apps_recycler;
      RecyclerView appsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appsRecycler == null) {
        break missingId;
      }

      id = R.id.contacts_box;
      LinearLayout contactsBox = ViewBindings.findChildViewById(rootView, id);
      if (contactsBox == null) {
        break missingId;
      }

      id = R.id.contacts_recycler;
      RecyclerView contactsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecycler == null) {
        break missingId;
      }

      id = R.id.files_box;
      LinearLayout filesBox = ViewBindings.findChildViewById(rootView, id);
      if (filesBox == null) {
        break missingId;
      }

      id = R.id.files_recycler;
      RecyclerView filesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filesRecycler == null) {
        break missingId;
      }

      id = R.id.images_box;
      LinearLayout imagesBox = ViewBindings.findChildViewById(rootView, id);
      if (imagesBox == null) {
        break missingId;
      }

      id = R.id.images_recycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.more_apps;
      TextView moreApps = ViewBindings.findChildViewById(rootView, id);
      if (moreApps == null) {
        break missingId;
      }

      id = R.id.more_contacts;
      TextView moreContacts = ViewBindings.findChildViewById(rootView, id);
      if (moreContacts == null) {
        break missingId;
      }

      id = R.id.more_files;
      TextView moreFiles = ViewBindings.findChildViewById(rootView, id);
      if (moreFiles == null) {
        break missingId;
      }

      id = R.id.more_images;
      TextView moreImages = ViewBindings.findChildViewById(rootView, id);
      if (moreImages == null) {
        break missingId;
      }

      id = R.id.more_music;
      TextView moreMusic = ViewBindings.findChildViewById(rootView, id);
      if (moreMusic == null) {
        break missingId;
      }

      id = R.id.more_videos;
      TextView moreVideos = ViewBindings.findChildViewById(rootView, id);
      if (moreVideos == null) {
        break missingId;
      }

      // The music and videos sections are checked last, so their absence is reported only when all
      // earlier views were found.
      id = R.id.music_box;
      LinearLayout musicBox = ViewBindings.findChildViewById(rootView, id);
      if (musicBox == null) {
        break missingId;
      }

      id = R.id.music_recycler;
      RecyclerView musicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (musicRecycler == null) {
        break missingId;
      }

      // videos_box and videos_recycler come last alphabetically, so they are the final checks
      // before the constructor runs.
      id = R.id.videos_box;
      LinearLayout videosBox = ViewBindings.findChildViewById(rootView, id);
      if (videosBox == null) {
        break missingId;
      }

      id = R.id.videos_recycler;
      RecyclerView videosRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videosRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the arguments must match
      // the constructor order exactly.
      return new FragmentAllFilesBinding((ConstraintLayout) rootView, appBox, appsRecycler,
          contactsBox, contactsRecycler, filesBox, filesRecycler, imagesBox, imagesRecycler,
          moreApps, moreContacts, moreFiles, moreImages, moreMusic, moreVideos, musicBox,
          musicRecycler, videosBox, videosRecycler);
    }
    // Reached only through a break, so id is the one whose lookup returned null. getResourceName
    // renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
