/*
 * Binds the fragment_app_list layout: a ConstraintLayout root with an apps RecyclerView, a search
 * field, a select-all CheckBox and its container, a loading ProgressBar, a layoutSearching panel
 * and an included no_media layout. inflate hands the inflated root to bind. bind fetches the views
 * by id in alphabetical order and stops at the first one missing with a NullPointerException
 * naming it. The include is wrapped in its own NoMediaLayoutBinding before the constructor stores
 * it.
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

public final class FragmentAppListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appsRecycler;

  @NonNull
  public final LinearLayout layoutSearching;

  @NonNull
  public final ProgressBar loader;

  /**
   * Holds the nested binding built by NoMediaLayoutBinding.bind, not the raw included View.
   */
  @NonNull
  public final NoMediaLayoutBinding noMedia;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final LinearLayout selectLayout;

  private FragmentAppListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appsRecycler, @NonNull LinearLayout layoutSearching,
      @NonNull ProgressBar loader, @NonNull NoMediaLayoutBinding noMedia,
      @NonNull EditText searchBar, @NonNull CheckBox selectAll,
      @NonNull LinearLayout selectLayout) {
    this.rootView = rootView;
    this.appsRecycler = appsRecycler;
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
  public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind needs. Attaching
    // happens afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.apps_recycler;
      RecyclerView appsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appsRecycler == null) {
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
      // The include is fetched as a plain View and null-checked here, so its absence is reported
      // as no_media in this layout's message before NoMediaLayoutBinding.bind sees it.
      View noMedia = ViewBindings.findChildViewById(rootView, id);
      if (noMedia == null) {
        break missingId;
      }
      // Called before search_bar, selectAll and select_layout are checked, so the nested binding
      // is built even if one of those then turns out missing and the whole call throws.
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

      // The cast requires a ConstraintLayout root, and binding_noMedia goes into the slot of the
      // noMedia field.
      return new FragmentAppListBinding((ConstraintLayout) rootView, appsRecycler, layoutSearching,
          loader, binding_noMedia, searchBar, selectAll, selectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
