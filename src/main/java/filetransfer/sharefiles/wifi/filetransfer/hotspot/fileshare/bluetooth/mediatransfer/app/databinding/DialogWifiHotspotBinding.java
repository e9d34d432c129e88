/*
 * Binds the dialog_wifi_hotspot layout to typed fields: the inflate overloads build the view tree
 * and pass its root to bind, which finds the two buttons by id and stores them with the root. bind
 * can also be called directly on a root inflated elsewhere. If either button is absent it throws a
 * NullPointerException naming that id, so no partial binding is returned.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;

public final class DialogWifiHotspotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button openHotspotButton;

  @NonNull
  public final Button openWifiButton;

  /**
   * Private, so within this class instances are created only by bind, after both lookups have
   * succeeded.
   */
  private DialogWifiHotspotBinding(@NonNull RelativeLayout rootView,
      @NonNull Button openHotspotButton, @NonNull Button openWifiButton) {
    this.rootView = rootView;
    this.openHotspotButton = openHotspotButton;
    this.openWifiButton = openWifiButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, which
    // is what bind expects; the parent still shapes the layout params. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_wifi_hotspot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiHotspotBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.open_hotspot_button;
      Button openHotspotButton = ViewBindings.findChildViewById(rootView, id);
      if (openHotspotButton == null) {
        break missingId;
      }

      id = R.id.open_wifi_button;
      Button openWifiButton = ViewBindings.findChildViewById(rootView, id);
      if (openWifiButton == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogWifiHotspotBinding((RelativeLayout) rootView, openHotspotButton,
          openWifiButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
