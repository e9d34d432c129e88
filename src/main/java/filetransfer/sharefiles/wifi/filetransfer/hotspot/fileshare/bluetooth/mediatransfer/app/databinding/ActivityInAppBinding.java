/*
 * Holds typed references to the views of the activity_in_app layout: a ScrollView root, a button,
 * layouts and a set of text views. Both inflate methods funnel into bind, which looks up each
 * required child in a fixed order and constructs the binding only when none is missing. The first
 * missing view stops the lookups and raises an exception naming its id. One field, parent, is not
 * looked up at all; it is the root itself, so it always matches getRoot(). All references are
 * final, so each binding stays tied to the one view tree it was built from.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;

public final class ActivityInAppBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubscribed;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final LinearLayout features;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView headIcon;

  @NonNull
  public final ConstraintLayout offerSelection;

  /**
   * The same object as rootView. bind sets it by casting the root rather than by searching the
   * children, so this field and getRoot() return one ScrollView.
   */
  @NonNull
  public final ScrollView parent;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView restore;

  @NonNull
  public final TextView subTv;

  @NonNull
  public final TextView subTxt;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView weeklyAmTv;

  @NonNull
  public final ConstraintLayout weeklyLayout;

  @NonNull
  public final TextView weeklyTv2;

  @NonNull
  public final TextView yearlyAmTv;

  @NonNull
  public final ConstraintLayout yearlyLayout;

  @NonNull
  public final ConstraintLayout yearlyParentLayout;

  @NonNull
  public final TextView yearlyText;

  @NonNull
  public final TextView yearlyText2;

  /**
   * The arguments follow the same order as the lookups in bind. A caller of this private
   * constructor must pass parent and rootView as the same object to keep the two fields
   * consistent.
   */
  private ActivityInAppBinding(@NonNull ScrollView rootView, @NonNull Button btnSubscribed,
      @NonNull LinearLayout btns, @NonNull TextView cancelTv, @NonNull ImageView cross,
      @NonNull LinearLayout features, @NonNull LinearLayout footer, @NonNull TextView headIcon,
      @NonNull ConstraintLayout offerSelection, @NonNull ScrollView parent,
      @NonNull TextView privacy, @NonNull TextView privacyTv, @NonNull TextView restore,
      @NonNull TextView subTv, @NonNull TextView subTxt, @NonNull TextView termsTv,
      @NonNull TextView weeklyAmTv, @NonNull ConstraintLayout weeklyLayout,
      @NonNull TextView weeklyTv2, @NonNull TextView yearlyAmTv,
      @NonNull ConstraintLayout yearlyLayout, @NonNull ConstraintLayout yearlyParentLayout,
      @NonNull TextView yearlyText, @NonNull TextView yearlyText2) {
    this.rootView = rootView;
    this.btnSubscribed = btnSubscribed;
    this.btns = btns;
    this.cancelTv = cancelTv;
    this.cross = cross;
    this.features = features;
    this.footer = footer;
    this.headIcon = headIcon;
    this.offerSelection = offerSelection;
    this.parent = parent;
    this.privacy = privacy;
    this.privacyTv = privacyTv;
    this.restore = restore;
    this.subTv = subTv;
    this.subTxt = subTxt;
    this.termsTv = termsTv;
    this.weeklyAmTv = weeklyAmTv;
    this.weeklyLayout = weeklyLayout;
    this.weeklyTv2 = weeklyTv2;
    this.yearlyAmTv = yearlyAmTv;
    this.yearlyLayout = yearlyLayout;
    this.yearlyParentLayout = yearlyParentLayout;
    this.yearlyText = yearlyText;
    this.yearlyText2 = yearlyText2;
  }

  /**
   * Returns the root passed to bind, which is typed as ScrollView because bind casts it before
   * construction.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree gets no container layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params but leaves attaching to the explicit
    // addView below. That way bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, with parent skipped. If
      // several views are absent, only the earliest one in this sequence is reported; for example,
      // a layout missing both cancel_tv and restore reports cancel_tv.
      id = R.id.btnSubscribed;
      Button btnSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribed == null) {
        break missingId;
      }

      id = R.id.btns;
      LinearLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.features;
      LinearLayout features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.head_icon;
      TextView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.offer_selection;
      ConstraintLayout offerSelection = ViewBindings.findChildViewById(rootView, id);
      if (offerSelection == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is already in hand. A root that is
      // not a ScrollView fails this cast with ClassCastException, so the remaining lookups never
      // run.
      ScrollView parent = (ScrollView) rootView;

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.restore;
      TextView restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      id = R.id.sub_tv;
      TextView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      id = R.id.sub_txt;
      TextView subTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTxt == null) {
        break missingId;
      }

      id = R.id.terms_tv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.weekly_am_tv;
      TextView weeklyAmTv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyAmTv == null) {
        break missingId;
      }

      id = R.id.weekly_layout;
      ConstraintLayout weeklyLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyLayout == null) {
        break missingId;
      }

      id = R.id.weekly_tv2;
      TextView weeklyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTv2 == null) {
        break missingId;
      }

      id = R.id.yearly_am_tv;
      TextView yearlyAmTv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyAmTv == null) {
        break missingId;
      }

      id = R.id.yearly_layout;
      ConstraintLayout yearlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLayout == null) {
        break missingId;
      }

      id = R.id.yearly_parent_layout;
      ConstraintLayout yearlyParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearlyParentLayout == null) {
        break missingId;
      }

      id = R.id.yearly_text;
      TextView yearlyText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyText == null) {
        break missingId;
      }

      id = R.id.yearly_text_2;
      TextView yearlyText2 = ViewBindings.findChildViewById(rootView, id);
      if (yearlyText2 == null) {
        break missingId;
      }

      // Reached only when all 22 looked-up views were non-null. The parent reference and the cast
      // root passed here are the same instance.
      return new ActivityInAppBinding((ScrollView) rootView, btnSubscribed, btns, cancelTv, cross,
          features, footer, headIcon, offerSelection, parent, privacy, privacyTv, restore, subTv,
          subTxt, termsTv, weeklyAmTv, weeklyLayout, weeklyTv2, yearlyAmTv, yearlyLayout,
          yearlyParentLayout, yearlyText, yearlyText2);
    }
    // Control arrives here only via a break, so id holds the id of the first failing lookup.
    // getResourceName maps it to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
