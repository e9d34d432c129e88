/*
 * Wraps the view tree of the activity_main layout in an object whose final fields hold each view
 * the layout must contain, plus a nested binding for the toolbar. Callers get an instance from
 * inflate, which builds the tree from the layout resource and passes it to bind, or from bind on a
 * tree they already have. bind looks up each id in a fixed order under the given root and builds
 * the object only when all are found. The first absent id stops the search with a
 * NullPointerException that names it.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tomer.fadingtextview.FadingTextView;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FadingTextView advertisementId;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RelativeLayout history;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final ImageView homeIllustration;

  @NonNull
  public final RelativeLayout invite;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final CardView optionCard;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final FrameLayout preAdLayout;

  @NonNull
  public final CircularProgressIndicator progressBar2;

  @NonNull
  public final LinearLayout recieve;

  @NonNull
  public final ConstraintLayout rel;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView tensferPcIcon;

  /**
   * Holds the toolbar's own binding rather than its view, so code reaches the toolbar through that
   * binding's members.
   */
  @NonNull
  public final MainToolbarLayoutBinding toolbar;

  @NonNull
  public final RelativeLayout transferToPc;

  /**
   * Private, so bind is the only way in; bind passes each value only after checking it is
   * non-null, so no field of any instance is null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FadingTextView advertisementId,
      @NonNull ConstraintLayout bannerContainer, @NonNull ConstraintLayout frameLayout3,
      @NonNull Guideline guideline3, @NonNull RelativeLayout history,
      @NonNull ImageView historyIcon, @NonNull ImageView homeIllustration,
      @NonNull RelativeLayout invite, @NonNull ImageView inviteIcon, @NonNull CardView optionCard,
      @NonNull ConstraintLayout optionLayout, @NonNull FrameLayout preAdLayout,
      @NonNull CircularProgressIndicator progressBar2, @NonNull LinearLayout recieve,
      @NonNull ConstraintLayout rel, @NonNull LinearLayout share, @NonNull TextView subTitle,
      @NonNull ImageView tensferPcIcon, @NonNull MainToolbarLayoutBinding toolbar,
      @NonNull RelativeLayout transferToPc) {
    this.rootView = rootView;
    this.advertisementId = advertisementId;
    this.bannerContainer = bannerContainer;
    this.frameLayout3 = frameLayout3;
    this.guideline3 = guideline3;
    this.history = history;
    this.historyIcon = historyIcon;
    this.homeIllustration = homeIllustration;
    this.invite = invite;
    this.inviteIcon = inviteIcon;
    this.optionCard = optionCard;
    this.optionLayout = optionLayout;
    this.preAdLayout = preAdLayout;
    this.progressBar2 = progressBar2;
    this.recieve = recieve;
    this.rel = rel;
    this.share = share;
    this.subTitle = subTitle;
    this.tensferPcIcon = tensferPcIcon;
    this.toolbar = toolbar;
    this.transferToPc = transferToPc;
  }

  /**
   * Returns the view given to bind; after inflate that is the layout's own root, never the parent
   * it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_ attributes produce no LayoutParams, and the root is attached
   * to nothing.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root instead of the parent, which
    // bind needs; a non-null parent still supplies LayoutParams from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing itself, so calling it on a tree from another layout fails at the first id
   * that tree lacks.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view not found; if
    // history and invite are both absent, the search stops at history and only that name is
    // reported.
    missingId: {
      id = R.id.advertisementId;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when none has the id.
      FadingTextView advertisementId = ViewBindings.findChildViewById(rootView, id);
      if (advertisementId == null) {
        break missingId;
      }

      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      ConstraintLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.history;
      RelativeLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_icon;
      ImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.home_illustration;
      ImageView homeIllustration = ViewBindings.findChildViewById(rootView, id);
      if (homeIllustration == null) {
        break missingId;
      }

      id = R.id.invite;
      RelativeLayout invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.invite_icon;
      ImageView inviteIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteIcon == null) {
        break missingId;
      }

      id = R.id.option_card;
      CardView optionCard = ViewBindings.findChildViewById(rootView, id);
      if (optionCard == null) {
        break missingId;
      }

      id = R.id.option_layout;
      ConstraintLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.pre_ad_layout;
      FrameLayout preAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (preAdLayout == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      CircularProgressIndicator progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recieve;
      LinearLayout recieve = ViewBindings.findChildViewById(rootView, id);
      if (recieve == null) {
        break missingId;
      }

      id = R.id.rel;
      ConstraintLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tensfer_pc_icon;
      ImageView tensferPcIcon = ViewBindings.findChildViewById(rootView, id);
      if (tensferPcIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and handed to the nested bind, whose result, not the view, goes into
      // the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the transfer_to_pc lookup, so any exception it raises comes ahead of a missing
      // transfer_to_pc.
      MainToolbarLayoutBinding binding_toolbar = MainToolbarLayoutBinding.bind(toolbar);

      id = R.id.transfer_to_pc;
      RelativeLayout transferToPc = ViewBindings.findChildViewById(rootView, id);
      if (transferToPc == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // root is another view type.
      return new ActivityMainBinding((ConstraintLayout) rootView, advertisementId, bannerContainer,
          frameLayout3, guideline3, history, historyIcon, homeIllustration, invite, inviteIcon,
          optionCard, optionLayout, preAdLayout, progressBar2, recieve, rel, share, subTitle,
          tensferPcIcon, binding_toolbar, transferToPc);
    }
    // getResourceName gives the full package:type/entry name, so a missing banner_container yields
    // a message ending in id/banner_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
