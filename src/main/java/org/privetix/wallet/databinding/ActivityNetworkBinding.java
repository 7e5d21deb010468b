/*
 * Gives typed access to the views of the activity_network layout: a header row plus two parallel
 * sets of six views, one prefixed node and one prefixed wallet, each set with an image, header,
 * description, updated-at text, progress bar and enclosing layout. Inflation goes through one of
 * the two inflate methods into bind, or a caller binds an existing root directly. bind resolves
 * fifteen children by id in a fixed order and throws a NullPointerException naming the first
 * absent one, so no binding exists with an unset field. The ConstraintLayout root is stored as
 * both rootView and networkActivityView.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * Holds only final view references assigned once, so reading them after construction never yields
 * null.
 */
public final class ActivityNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageview;

  /**
   * Declared LinearLayoutCompat, unlike the ConstraintLayout under the same id in
   * ActivityEnoteListBinding; each binding casts to its own type.
   */
  @NonNull
  public final LinearLayoutCompat headerLayoutView;

  @NonNull
  public final TextView headerTextview;

  /**
   * The root itself, assigned by bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout networkActivityView;

  @NonNull
  public final ImageView nodeImageview;

  @NonNull
  public final TextView nodeStatusDescriptionTextView;

  @NonNull
  public final TextView nodeStatusHeaderTextView;

  @NonNull
  public final ConstraintLayout nodeStatusLayout;

  @NonNull
  public final ProgressBar nodeStatusProgressBar;

  @NonNull
  public final TextView nodeStatusUpdatedAtTextView;

  @NonNull
  public final ImageView walletImageview;

  @NonNull
  public final TextView walletStatusDescriptionTextView;

  @NonNull
  public final TextView walletStatusHeaderTextView;

  @NonNull
  public final ConstraintLayout walletStatusLayout;

  @NonNull
  public final ProgressBar walletStatusProgressBar;

  @NonNull
  public final TextView walletStatusUpdatedAtTextView;

  /**
   * Private: only bind calls it, after every lookup has returned non-null.
   */
  private ActivityNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageview, @NonNull LinearLayoutCompat headerLayoutView,
      @NonNull TextView headerTextview, @NonNull ConstraintLayout networkActivityView,
      @NonNull ImageView nodeImageview, @NonNull TextView nodeStatusDescriptionTextView,
      @NonNull TextView nodeStatusHeaderTextView, @NonNull ConstraintLayout nodeStatusLayout,
      @NonNull ProgressBar nodeStatusProgressBar,
      @NonNull TextView nodeStatusUpdatedAtTextView, @NonNull ImageView walletImageview,
      @NonNull TextView walletStatusDescriptionTextView,
      @NonNull TextView walletStatusHeaderTextView, @NonNull ConstraintLayout walletStatusLayout,
      @NonNull ProgressBar walletStatusProgressBar,
      @NonNull TextView walletStatusUpdatedAtTextView) {
    this.rootView = rootView;
    this.backImageview = backImageview;
    this.headerLayoutView = headerLayoutView;
    this.headerTextview = headerTextview;
    this.networkActivityView = networkActivityView;
    this.nodeImageview = nodeImageview;
    this.nodeStatusDescriptionTextView = nodeStatusDescriptionTextView;
    this.nodeStatusHeaderTextView = nodeStatusHeaderTextView;
    this.nodeStatusLayout = nodeStatusLayout;
    this.nodeStatusProgressBar = nodeStatusProgressBar;
    this.nodeStatusUpdatedAtTextView = nodeStatusUpdatedAtTextView;
    this.walletImageview = walletImageview;
    this.walletStatusDescriptionTextView = walletStatusDescriptionTextView;
    this.walletStatusHeaderTextView = walletStatusHeaderTextView;
    this.walletStatusLayout = walletStatusLayout;
    this.walletStatusProgressBar = walletStatusProgressBar;
    this.walletStatusUpdatedAtTextView = walletStatusUpdatedAtTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout parameters for the root.
    // Attaching is done below and needs parent to be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation surfaces a missing required id at once.
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // id is assigned before each search, so whichever break fires leaves id naming the view that
    // was not found; the return at the end bypasses the throw.
    missingId: {
      id = R.id.back_imageview;
      ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
        break missingId;
      }

      id = R.id.header_layout_view;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException instead of counting as
      // missing.
      LinearLayoutCompat headerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutView == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      // A cast of the root rather than a search, reached only once the first three lookups
      // succeed.
      ConstraintLayout networkActivityView = (ConstraintLayout) rootView;

      id = R.id.node_imageview;
      ImageView nodeImageview = ViewBindings.findChildViewById(rootView, id);
      if (nodeImageview == null) {
        break missingId;
      }

      id = R.id.node_status_description_text_view;
      TextView nodeStatusDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (nodeStatusDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.node_status_header_text_view;
      TextView nodeStatusHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (nodeStatusHeaderTextView == null) {
        break missingId;
      }

      id = R.id.node_status_layout;
      ConstraintLayout nodeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodeStatusLayout == null) {
        break missingId;
      }

      id = R.id.node_status_progress_bar;
      // Worked case: if node_status_progress_bar is absent, seven lookups have succeeded before
      // it, id now holds its id, and none of the wallet views are searched.
      ProgressBar nodeStatusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (nodeStatusProgressBar == null) {
        break missingId;
      }

      id = R.id.node_status_updated_at_text_view;
      TextView nodeStatusUpdatedAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (nodeStatusUpdatedAtTextView == null) {
        break missingId;
      }

      id = R.id.wallet_imageview;
      ImageView walletImageview = ViewBindings.findChildViewById(rootView, id);
      if (walletImageview == null) {
        break missingId;
      }

      id = R.id.wallet_status_description_text_view;
      TextView walletStatusDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletStatusDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.wallet_status_header_text_view;
      TextView walletStatusHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletStatusHeaderTextView == null) {
        break missingId;
      }

      id = R.id.wallet_status_layout;
      ConstraintLayout walletStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletStatusLayout == null) {
        break missingId;
      }

      id = R.id.wallet_status_progress_bar;
      ProgressBar walletStatusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (walletStatusProgressBar == null) {
        break missingId;
      }

      id = R.id.wallet_status_updated_at_text_view;
      TextView walletStatusUpdatedAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletStatusUpdatedAtTextView == null) {
        break missingId;
      }

      // rootView is passed cast once more; it is the object already given as networkActivityView.
      return new ActivityNetworkBinding((ConstraintLayout) rootView, backImageview,
          headerLayoutView, headerTextview, networkActivityView, nodeImageview,
          nodeStatusDescriptionTextView, nodeStatusHeaderTextView, nodeStatusLayout,
          nodeStatusProgressBar, nodeStatusUpdatedAtTextView, walletImageview,
          walletStatusDescriptionTextView, walletStatusHeaderTextView, walletStatusLayout,
          walletStatusProgressBar, walletStatusUpdatedAtTextView);
    }
    // getResourceName yields the full package:id/entry name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
