/*
 * Binds a pending-summary row to typed view references: dust, fee, total and grand total, each
 * with a label TextView and a value TextView, all inside a ConstraintLayout root. Both inflate
 * methods create the view tree from the layout resource and pass its root to bind. bind looks up
 * each child by id and either returns a binding that holds every view, or throws with the name of
 * the first id it could not find. Callers then write to the public fields and use getRoot to get
 * the view to place in a container.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class RecyclerViewItemTransactionDestinationPendingSummaryBinding implements ViewBinding {
  /**
   * The inflated or supplied root; getRoot returns it, and the public
   * recyclerViewItemDestinationLayout field refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dustLabelTextview;

  @NonNull
  public final TextView dustTextview;

  @NonNull
  public final TextView feeLabelTextview;

  @NonNull
  public final TextView feeTextview;

  @NonNull
  public final TextView grandTotalLabelTextview;

  @NonNull
  public final TextView grandTotalTextview;

  /**
   * Not looked up by id: bind assigns the cast root here, so this field and getRoot always return
   * the same view.
   */
  @NonNull
  public final ConstraintLayout recyclerViewItemDestinationLayout;

  @NonNull
  public final TextView totalLabelTextview;

  @NonNull
  public final TextView totalTextview;

  private RecyclerViewItemTransactionDestinationPendingSummaryBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView dustLabelTextview,
      @NonNull TextView dustTextview, @NonNull TextView feeLabelTextview,
      @NonNull TextView feeTextview, @NonNull TextView grandTotalLabelTextview,
      @NonNull TextView grandTotalTextview,
      @NonNull ConstraintLayout recyclerViewItemDestinationLayout,
      @NonNull TextView totalLabelTextview, @NonNull TextView totalTextview) {
    this.rootView = rootView;
    this.dustLabelTextview = dustLabelTextview;
    this.dustTextview = dustTextview;
    this.feeLabelTextview = feeLabelTextview;
    this.feeTextview = feeTextview;
    this.grandTotalLabelTextview = grandTotalLabelTextview;
    this.grandTotalTextview = grandTotalTextview;
    this.recyclerViewItemDestinationLayout = recyclerViewItemDestinationLayout;
    this.totalLabelTextview = totalLabelTextview;
    this.totalTextview = totalTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params for, so the layout_*
   * attributes on the root are ignored until the view is added somewhere.
   */
  @NonNull
  public static RecyclerViewItemTransactionDestinationPendingSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemTransactionDestinationPendingSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root and not the parent;
    // the parent is used only to create matching layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.recycler_view_item_transaction_destination_pending_summary, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all eight ids; the root itself must be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static RecyclerViewItemTransactionDestinationPendingSummaryBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // Each failed lookup leaves the labelled block with id still set to the view that is missing;
    // the success path returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.dust_label_textview;
      TextView dustLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (dustLabelTextview == null) {
        break missingId;
      }

      id = R.id.dust_textview;
      TextView dustTextview = ViewBindings.findChildViewById(rootView, id);
      if (dustTextview == null) {
        break missingId;
      }

      id = R.id.fee_label_textview;
      TextView feeLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (feeLabelTextview == null) {
        break missingId;
      }

      id = R.id.fee_textview;
      TextView feeTextview = ViewBindings.findChildViewById(rootView, id);
      if (feeTextview == null) {
        break missingId;
      }

      id = R.id.grand_total_label_textview;
      TextView grandTotalLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalLabelTextview == null) {
        break missingId;
      }

      id = R.id.grand_total_textview;
      TextView grandTotalTextview = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTextview == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail here, because the root is reused as this view.
      ConstraintLayout recyclerViewItemDestinationLayout = (ConstraintLayout) rootView;

      id = R.id.total_label_textview;
      TextView totalLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalLabelTextview == null) {
        break missingId;
      }

      id = R.id.total_textview;
      TextView totalTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalTextview == null) {
        break missingId;
      }

      return new RecyclerViewItemTransactionDestinationPendingSummaryBinding((ConstraintLayout) rootView,
          dustLabelTextview, dustTextview, feeLabelTextview, feeTextview, grandTotalLabelTextview,
          grandTotalTextview, recyclerViewItemDestinationLayout, totalLabelTextview, totalTextview);
    }
    // Lookups run in field order, so only the first missing view is reported: if
    // dust_label_textview exists and dust_textview does not, id still holds R.id.dust_textview and
    // its full resource name, ending in id/dust_textview, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
