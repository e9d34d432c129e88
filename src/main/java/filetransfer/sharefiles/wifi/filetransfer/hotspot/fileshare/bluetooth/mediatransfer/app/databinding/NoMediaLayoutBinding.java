/*
 * Wraps a layout whose only view is a TextView that serves as both the root and the noMedia field;
 * bind needs no id lookup and only casts the given view.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;

/**
 * Binds the no_media_layout layout, whose root is the no_media view itself.
 */
public final class NoMediaLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView noMedia;

  private NoMediaLayoutBinding(@NonNull TextView rootView, @NonNull TextView noMedia) {
    this.rootView = rootView;
    this.noMedia = noMedia;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true without a parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.no_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMediaLayoutBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails with a named NullPointerException; without it the cast
    // would let null through, since casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    TextView noMedia = (TextView) rootView;

    return new NoMediaLayoutBinding((TextView) rootView, noMedia);
  }
}
