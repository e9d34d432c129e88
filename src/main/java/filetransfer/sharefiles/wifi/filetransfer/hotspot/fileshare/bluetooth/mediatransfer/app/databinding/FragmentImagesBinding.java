/*
 * Maps the views of fragment_images to typed fields, including two lists: one for buckets and one
 * for the images themselves. inflate produces the view tree and passes it to bind. bind finds each
 * required child by id in a fixed order, binds the included no-media layout through
 * NoMediaLayoutBinding, and returns the binding only when nothing is missing. Otherwise it throws
 * a NullPointerException carrying the resource name of the first view it failed to find.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;

/**
 * Binds the fragment_images layout.
 */
public final class FragmentImagesBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bucketRecycler;

  /**
   * A second RecyclerView, separate from bucketRecycler. Both must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final LinearLayout layoutSearching;

  @NonNull
  public final ProgressBar loader;

  /**
   * Not a view: a binding of its own, made by bind from the included no-media layout.
   */
  @NonNull
  public final NoMediaLayoutBinding noMedia;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final LinearLayout selectLayout;

  private FragmentImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bucketRecycler,
      @NonNull RecyclerView imagesRecycler,
      @NonNull LinearLayout layoutSearching,
      @NonNull ProgressBar loader,
      @NonNull NoMediaLayoutBinding noMedia,
      @NonNull EditText searchBar,
      @NonNull CheckBox selectAll,
      @NonNull LinearLayout selectLayout) {
    this.rootView = rootView;
    this.bucketRecycler = bucketRecycler;
    this.imagesRecycler = imagesRecycler;
    this.layoutSearching = layoutSearching;
    this.loader = loader;
    this.noMedia = noMedia;
    this.searchBar = searchBar;
    this.selectAll = selectAll;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the layout root. When attachToParent is true, the view
    // is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so leaving this labeled block early leaves id set to the
    // missing view. Because bucket_recycler is checked before images_recycler, a layout missing
    // both reports bucket_recycler.
    missingId: {
      id = R.id.bucket_recycler;
      // ViewBindings.findChildViewById searches only beneath rootView, so a root that itself
      // carried one of these ids would not be matched.
      RecyclerView bucketRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bucketRecycler == null) {
        break missingId;
      }

      id = R.id.images_recycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.layout_searching;
      LinearLayout layoutSearching = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearching == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.no_media;
      View noMedia = ViewBindings.findChildViewById(rootView, id);
      if (noMedia == null) {
        break missingId;
      }
      // Built only after the include is found. NoMediaLayoutBinding.bind checks its own children
      // and can throw separately.
      NoMediaLayoutBinding binding_noMedia = NoMediaLayoutBinding.bind(noMedia);

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.selectAll;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the bucket list before the image list. The
      // root must be a ConstraintLayout, or the cast throws.
      return new FragmentImagesBinding((ConstraintLayout) rootView, bucketRecycler, imagesRecycler, layoutSearching, loader, binding_noMedia, searchBar, selectAll, selectLayout);
    }
    // Converts the failing numeric id into its package:id/name form, so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
