/*
 * Binds the exit_dialog layout, whose ConstraintLayout root holds a rating bar, several text views
 * and a nested constraintadlayout. inflate creates the tree and delegates to bind, which fetches
 * eight child views by id in a fixed order and passes them with the root to the private
 * constructor. The first lookup that returns null leaves the block and becomes a
 * NullPointerException carrying that view's resource name, so callers get either a full binding or
 * an exception.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintadlayout;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtYes;

  /**
   * Typed as TextView despite its name, so the view with this id must be a TextView or a subclass,
   * or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final TextView view2;

  @NonNull
  public final View view4;

  private ExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintadlayout, @NonNull MaterialRatingBar ratingBar,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView txtNo,
      @NonNull TextView txtYes, @NonNull TextView view2, @NonNull View view4) {
    this.rootView = rootView;
    this.constraintadlayout = constraintadlayout;
    this.ratingBar = ratingBar;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
    this.view2 = view2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind needs.
    // Attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintadlayout;
      ConstraintLayout constraintadlayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintadlayout == null) {
        break missingId;
      }

      // Lookups follow field order. If both rating_bar and txt_yes are absent, for example, the
      // break happens here and the message names only rating_bar.
      id = R.id.rating_bar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_yes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      // Only this lookup accepts any View type, since view4 is declared as a plain View.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new ExitDialogBinding((ConstraintLayout) rootView, constraintadlayout, ratingBar,
          textView11, textView12, txtNo, txtYes, view2, view4);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
