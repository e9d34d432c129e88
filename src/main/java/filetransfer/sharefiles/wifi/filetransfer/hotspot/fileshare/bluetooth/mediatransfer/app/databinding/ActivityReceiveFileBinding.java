/*
 * Wraps the view tree of the activity_receive_file layout: inflate builds the tree and passes its
 * root to bind, and bind checks eleven ids in order before calling the private constructor. A
 * missing id ends binding with a NullPointerException naming it, so every returned instance has
 * all its fields set. The toolbar is held as a nested binding built from its view.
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

public final class ActivityReceiveFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final ConstraintLayout constraintadlayout;

  @NonNull
  public final TextView disconnect;

  @NonNull
  public final LinearLayout linearLayout;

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
  public final SecondryToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvStatus;

  /**
   * Called only from bind, after every argument has been checked non-null.
   */
  private ActivityReceiveFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull ConstraintLayout constraintadlayout,
      @NonNull TextView disconnect, @NonNull LinearLayout linearLayout, @NonNull ProgressBar loader,
      @NonNull ProgressBar progressBar, @NonNull CircularProgressIndicator progressBar2,
      @NonNull RecyclerView receivedFiles, @NonNull ConstraintLayout rel,
      @NonNull SecondryToolbarLayoutBinding toolbar, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.anim = anim;
    this.constraintadlayout = constraintadlayout;
    this.disconnect = disconnect;
    this.linearLayout = linearLayout;
    this.loader = loader;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.receivedFiles = receivedFiles;
    this.rel = rel;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent fails at parent.addView.
   */
  @NonNull
  public static ActivityReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of parent, which bind casts; parent,
    // when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_receive_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so after a break it names the first missing view; with anim
    // absent, no later id is tried and the message ends in id/anim.
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.toolbar;
      // The toolbar is the tenth of eleven lookups; its view is not kept, only the binding made
      // from it on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvStatus is looked up, so any exception from the nested bind surfaces first.
      SecondryToolbarLayoutBinding binding_toolbar = SecondryToolbarLayoutBinding.bind(toolbar);

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; otherwise it throws
      // ClassCastException even though every child was found.
      return new ActivityReceiveFileBinding((ConstraintLayout) rootView, anim, constraintadlayout,
          disconnect, linearLayout, loader, progressBar, progressBar2, receivedFiles, rel,
          binding_toolbar, tvStatus);
    }
    // Converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
