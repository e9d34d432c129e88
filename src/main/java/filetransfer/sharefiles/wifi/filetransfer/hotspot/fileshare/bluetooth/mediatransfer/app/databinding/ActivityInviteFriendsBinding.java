/*
 * Holds typed references to the activity_invite_friends layout: three text views and an included
 * toolbar that is exposed through its own nested binding. The inflate methods inflate the layout
 * and pass its root to bind. bind resolves the three text views and then the toolbar in order, and
 * either returns a fully populated binding or throws an exception naming the first id it could not
 * find.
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

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shareBluetooth;

  @NonNull
  public final TextView shareHotspot;

  @NonNull
  public final TextView subTitle;

  /**
   * Wraps the included toolbar view so its children are reached through this nested binding
   * instead of separate lookups.
   */
  @NonNull
  public final SecondryToolbarLayoutBinding toolbar;

  private ActivityInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shareBluetooth, @NonNull TextView shareHotspot, @NonNull TextView subTitle,
      @NonNull SecondryToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.shareBluetooth = shareBluetooth;
    this.shareHotspot = shareHotspot;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind always receives the layout's own root. The view is added
    // to the parent below only on request.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.share_bluetooth;
      TextView shareBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (shareBluetooth == null) {
        break missingId;
      }

      id = R.id.share_hotspot;
      TextView shareHotspot = ViewBindings.findChildViewById(rootView, id);
      if (shareHotspot == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a missing text view is reported before any problem with
      // the toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Hands the raw toolbar view to the nested binding's bind, which resolves that layout's own
      // children.
      SecondryToolbarLayoutBinding binding_toolbar = SecondryToolbarLayoutBinding.bind(toolbar);

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityInviteFriendsBinding((ConstraintLayout) rootView, shareBluetooth,
          shareHotspot, subTitle, binding_toolbar);
    }
    // Reached only after a break; id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
