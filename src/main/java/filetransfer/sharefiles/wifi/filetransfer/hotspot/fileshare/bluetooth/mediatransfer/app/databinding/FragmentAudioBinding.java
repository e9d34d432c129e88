/*
 * Binds the fragment_audio layout, which mirrors fragment_app_list with music_recycler in place of
 * apps_recycler: a ConstraintLayout root with a search field, a select-all CheckBox and its
 * container, a loader, a layoutSearching panel and an included no_media layout. inflate turns the
 * layout into views and passes the root to bind. bind collects seven views by id in alphabetical
 * order and wraps the include in NoMediaLayoutBinding. It then either returns a binding with all
 * fields set or throws a NullPointerException for the first missing id.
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

public final class FragmentAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutSearching;

  @NonNull
  public final ProgressBar loader;

  /**
   * Sits third in the lookup order, after layout_searching and loader, whereas apps_recycler comes
   * first in fragment_app_list.
   */
  @NonNull
  public final RecyclerView musicRecycler;

  @NonNull
  public final NoMediaLayoutBinding noMedia;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final LinearLayout selectLayout;

  private FragmentAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutSearching, @NonNull ProgressBar loader,
      @NonNull RecyclerView musicRecycler, @NonNull NoMediaLayoutBinding noMedia,
      @NonNull EditText searchBar, @NonNull CheckBox selectAll,
      @NonNull LinearLayout selectLayout) {
    this.rootView = rootView;
    this.layoutSearching = layoutSearching;
    this.loader = loader;
    this.musicRecycler = musicRecycler;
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
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams, so the caller
    // supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, so bind receives this
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.music_recycler;
      RecyclerView musicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (musicRecycler == null) {
        break missingId;
      }

      // Checked as a plain View first so that an absent include is reported as no_media from this
      // block, before its nested binding is built.
      id = R.id.no_media;
      View noMedia = ViewBindings.findChildViewById(rootView, id);
      if (noMedia == null) {
        break missingId;
      }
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

      // Requires a ConstraintLayout root, or the cast throws ClassCastException; the arguments
      // follow the constructor's order.
      return new FragmentAudioBinding((ConstraintLayout) rootView, layoutSearching, loader,
          musicRecycler, binding_noMedia, searchBar, selectAll, selectLayout);
    }
    // Reached only by a break, with id holding the failed lookup's id, for example search_bar if
    // that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
