/*
 * Holds typed references to the views of the activity_history layout, so callers can reach them
 * without their own id lookups. A caller either inflates the layout through an inflate method or
 * passes an already inflated view to bind. Both paths end in bind, which looks up each required
 * child, wraps the toolbar view in a nested SecondryToolbarLayoutBinding, and builds the object
 * only when every view is found. All fields are final and set once in the private constructor, so
 * a binding always reflects the single view tree it was built from.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ConstraintLayout preAdLayout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView taskRecycler;

  /**
   * Nested binding for the included toolbar. Its children are read as fields of this object rather
   * than through lookups of their own.
   */
  @NonNull
  public final SecondryToolbarLayoutBinding toolbar;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout3, @NonNull ViewPager pager,
      @NonNull ConstraintLayout preAdLayout, @NonNull ProgressBar progressBar2,
      @NonNull TabLayout tabLayout, @NonNull RecyclerView taskRecycler,
      @NonNull SecondryToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.pager = pager;
    this.preAdLayout = preAdLayout;
    this.progressBar2 = progressBar2;
    this.tabLayout = tabLayout;
    this.taskRecycler = taskRecycler;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that was passed to bind; bind casts it to ConstraintLayout before building
   * this object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // layout params, and the view is added in the next step only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frameLayout3;
      ConstraintLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pre_ad_layout;
      ConstraintLayout preAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (preAdLayout == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.task_recycler;
      RecyclerView taskRecycler = ViewBindings.findChildViewById(rootView, id);
      if (taskRecycler == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because it is wrapped by its own binding class
      // rather than stored directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SecondryToolbarLayoutBinding binding_toolbar = SecondryToolbarLayoutBinding.bind(toolbar);

      // This cast throws ClassCastException when the root view is not a ConstraintLayout.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, frameLayout3, pager,
          preAdLayout, progressBar2, tabLayout, taskRecycler, binding_toolbar);
    }
    // This line is reached only through a break, so id still holds the id of the lookup that
    // failed, and getResourceName turns it into a readable package:type/name string. For example,
    // if both pager and tab_layout are missing, only pager is named, because its lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
