/*
 * Wraps the view tree of the activity_send_files2 layout, giving typed access to its views and a
 * nested toolbar binding. inflate builds the tree and passes its root to bind; bind searches
 * twelve ids in fixed order and calls the private constructor only if every one is found. The
 * first absent id ends binding with a NullPointerException carrying its resource name.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;

public final class ActivitySendFiles2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ConstraintLayout constraintadlayout;

  @NonNull
  public final TextView disconnect;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircularProgressIndicator progressBar2;

  @NonNull
  public final RecyclerView receivedFiles;

  @NonNull
  public final ConstraintLayout rel;

  @NonNull
  public final TextView sendMore;

  @NonNull
  public final SecondryToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reached only from bind, so each field holds a view found in the tree, and toolbar holds the
   * nested binding rather than a view.
   */
  private ActivitySendFiles2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull LinearLayout btnLayout,
      @NonNull ConstraintLayout constraintadlayout, @NonNull TextView disconnect,
      @NonNull ProgressBar loader, @NonNull ProgressBar progressBar,
      @NonNull CircularProgressIndicator progressBar2, @NonNull RecyclerView receivedFiles,
      @NonNull ConstraintLayout rel, @NonNull TextView sendMore,
      @NonNull SecondryToolbarLayoutBinding toolbar, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnLayout = btnLayout;
    this.constraintadlayout = constraintadlayout;
    this.disconnect = disconnect;
    this.loader = loader;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.receivedFiles = receivedFiles;
    this.rel = rel;
    this.sendMore = sendMore;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFiles2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent throws at parent.addView.
   */
  @NonNull
  public static ActivitySendFiles2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root, the view bind expects; attaching is a
    // separate step so root is never the parent.
    View root = inflater.inflate(R.layout.activity_send_files2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFiles2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so a break leaves the missing view's id; if
    // btn_layout is absent, the remaining ten ids are not tried and the message ends in
    // id/btn_layout.
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.constraintadlayout;
      ConstraintLayout constraintadlayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintadlayout == null) {
        break missingId;
      }

      id = R.id.disconnect;
      TextView disconnect = ViewBindings.findChildViewById(rootView, id);
      if (disconnect == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      CircularProgressIndicator progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.received_files;
      RecyclerView receivedFiles = ViewBindings.findChildViewById(rootView, id);
      if (receivedFiles == null) {
        break missingId;
      }

      id = R.id.rel;
      ConstraintLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.send_more;
      TextView sendMore = ViewBindings.findChildViewById(rootView, id);
      if (sendMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and passed to the nested bind; only the resulting binding is
      // stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the tvStatus lookup, so an exception raised here comes before a missing
      // tvStatus is reported.
      SecondryToolbarLayoutBinding binding_toolbar = SecondryToolbarLayoutBinding.bind(toolbar);

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivitySendFiles2Binding((ConstraintLayout) rootView, anim, btnLayout,
          constraintadlayout, disconnect, loader, progressBar, progressBar2, receivedFiles, rel,
          sendMore, binding_toolbar, tvStatus);
    }
    // getResourceName turns the id into its package:type/entry name, for example ending in
    // id/send_more when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
