package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ncorti.slidetoact.SlideToActView;

import org.privetix.wallet.R;

/**
 * A view binding class for the layout file {@code activity_transaction_pending.xml}.
 * Provides direct access to views by their IDs, eliminating the need for findViewById.
 */
public final class ActivityTransactionPendingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /** ImageView for navigating back to the previous screen. */
    @NonNull
    public final ImageView backImageview;

    /** Layout view for the header section. */
    @NonNull
    public final ConstraintLayout headerLayoutView;

    /** TextView displaying the header text. */
    @NonNull
    public final TextView headerTextview;

    /** FragmentContainerView for network status fragment. */
    @NonNull
    public final FragmentContainerView networkStatusFragment;

    /** Root layout view of the pending transaction activity. */
    @NonNull
    public final ConstraintLayout pendingTransactionActivityView;

    /** Slider for sending the transaction. */
    @NonNull
    public final SlideToActView sendTxSlider;

    /** RecyclerView listing transaction destinations. */
    @NonNull
    public final RecyclerView transactionDestinationsRecyclerview;

    /**
     * Private constructor to initialize bound views.
     * @param rootView Root ConstraintLayout.
     * @param backImageview Back navigation ImageView.
     * @param headerLayoutView Header layout view.
     * @param headerTextview Header TextView.
     * @param networkStatusFragment Network status fragment.
     * @param pendingTransactionActivityView Root pending transaction activity view.
     * @param sendTxSlider Slide to send transaction action.
     * @param transactionDestinationsRecyclerview Transaction destinations RecyclerView.
     */
    private ActivityTransactionPendingBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageView backImageview,
                                              @NonNull ConstraintLayout headerLayoutView,
                                              @NonNull TextView headerTextview,
                                              @NonNull FragmentContainerView networkStatusFragment,
                                              @NonNull ConstraintLayout pendingTransactionActivityView,
                                              @NonNull SlideToActView sendTxSlider,
                                              @NonNull RecyclerView transactionDestinationsRecyclerview) {
        // Every field is final and set only here.
        this.rootView = rootView;
        this.backImageview = backImageview;
        this.headerLayoutView = headerLayoutView;
        this.headerTextview = headerTextview;
        this.networkStatusFragment = networkStatusFragment;
        this.pendingTransactionActivityView = pendingTransactionActivityView;
        this.sendTxSlider = sendTxSlider;
        this.transactionDestinationsRecyclerview = transactionDestinationsRecyclerview;
    }

    /**
     * Returns the root view of this binding, which is the root of the layout.
     * @return The root ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@code ActivityTransactionPendingBinding} from the
     * {@code activity_transaction_pending} layout resource.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of ActivityTransactionPendingBinding.
     */
    @NonNull
    public static ActivityTransactionPendingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@code ActivityTransactionPendingBinding} from the
     * {@code activity_transaction_pending} layout resource with an optional parent.
     *
     * @param inflater       The LayoutInflater to use for inflating the layout.
     * @param parent         The parent view into which the inflated view is attached.
     * @param attachToParent Whether to attach the inflated view to the given parent.
     * @return A new instance of ActivityTransactionPendingBinding.
     */
    @NonNull
    public static ActivityTransactionPendingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent only supplies layout params, because attachToParent is false. addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.activity_transaction_pending, parent, false);
        if (attachToParent) {
            // When attaching, the root is appended as the parent's last child before binding.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view hierarchy of the {@code activity_transaction_pending}
     * layout to a new instance of {@code ActivityTransactionPendingBinding}.
     *
     * @param rootView The root view of the inflated layout.
     * @return A new instance of ActivityTransactionPendingBinding bound to the given view.
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static ActivityTransactionPendingBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup so that a failure can report which view is missing.
        int id;
        missingId:
        {
            // Lookups run in this fixed order, and only the first missing view is reported.
            id = R.id.back_imageview;
            ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
            if (backImageview != null) {
                id = R.id.header_layout_view;
                ConstraintLayout headerLayoutView = ViewBindings.findChildViewById(rootView, id);
                if (headerLayoutView != null) {
                    id = R.id.header_textview;
                    TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
                    if (headerTextview != null) {
                        id = R.id.network_status_fragment;
                        FragmentContainerView networkStatusFragment = ViewBindings.findChildViewById(rootView, id);
                        if (networkStatusFragment != null) {
                            // The root is reused as pendingTransactionActivityView. The cast
                            // throws ClassCastException if the root is not a ConstraintLayout, but
                            // only after the preceding lookups have succeeded.
                            ConstraintLayout pendingTransactionActivityView = (ConstraintLayout) rootView;
                            id = R.id.send_tx_slider;
                            // This view's class comes from the slidetoact library. The layout must
                            // declare that same class, or the assignment fails with a
                            // ClassCastException.
                            SlideToActView sendTxSlider = ViewBindings.findChildViewById(rootView, id);
                            if (sendTxSlider != null) {
                                id = R.id.transaction_destinations_recyclerview;
                                RecyclerView transactionDestinationsRecyclerview = ViewBindings.findChildViewById(rootView, id);
                                if (transactionDestinationsRecyclerview != null) {
                                    // The first argument and pendingTransactionActivityView are
                                    // the same root object.
                                    return new ActivityTransactionPendingBinding((ConstraintLayout) rootView,
                                            backImageview, headerLayoutView, headerTextview, networkStatusFragment,
                                            pendingTransactionActivityView, sendTxSlider, transactionDestinationsRecyclerview);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup leads here, and id holds that lookup's ID, which gives the full
        // resource name in the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
