/*
 * Binds the activity_request_permission_dialog layout by finding three views under its root,
 * throwing a NullPointerException naming the first one absent.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;

public final class ActivityRequestPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout openWifi;

  @NonNull
  public final LinearLayout removeHotspot;

  /**
   * Private; bind calls it only after all three lookups return non-null views.
   */
  private ActivityRequestPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull LinearLayout openWifi,
      @NonNull LinearLayout removeHotspot) {
    this.rootView = rootView;
    this.img = img;
    this.openWifi = openWifi;
    this.removeHotspot = removeHotspot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_request_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestPermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run img, open_wifi, remove_hotspot; if open_wifi is absent, id holds it at the break
    // and the message names it even when remove_hotspot is absent too.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.open_wifi;
      LinearLayout openWifi = ViewBindings.findChildViewById(rootView, id);
      if (openWifi == null) {
        break missingId;
      }

      id = R.id.remove_hotspot;
      LinearLayout removeHotspot = ViewBindings.findChildViewById(rootView, id);
      if (removeHotspot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityRequestPermissionDialogBinding((ConstraintLayout) rootView, img, openWifi,
          removeHotspot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
