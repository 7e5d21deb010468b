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

import org.privetix.wallet.R;

/**
 * A view binding class for the layout file {@code activity_transaction.xml}.
 * This class provides direct access to the views within the layout by their IDs,
 * eliminating the need for findViewById calls.
 */
public final class ActivityTransactionBinding implements ViewBinding {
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

    /** Root layout view of the transaction activity. */
    @NonNull
    public final ConstraintLayout transactionActivityView;

    /** RecyclerView showing transaction details. */
    @NonNull
    public final RecyclerView transactionDetailsRecyclerview;

    /**
     * Private constructor to initialize bound views.
     * @param rootView Root ConstraintLayout.
     * @param backImageview Back navigation ImageView.
     * @param headerLayoutView Header layout view.
     * @param headerTextview Header TextView.
     * @param networkStatusFragment Network status fragment.
     * @param transactionActivityView Root transaction activity view.
     * @param transactionDetailsRecyclerview Transaction details RecyclerView.
     */
    private ActivityTransactionBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView backImageview,
                                       @NonNull ConstraintLayout headerLayoutView,
                                       @NonNull TextView headerTextview,
                                       @NonNull FragmentContainerView networkStatusFragment,
                                       @NonNull ConstraintLayout transactionActivityView,
                                       @NonNull RecyclerView transactionDetailsRecyclerview) {
        // Fields are final, so each binding stays fixed to the views it was created with.
        this.rootView = rootView;
        this.backImageview = backImageview;
        this.headerLayoutView = headerLayoutView;
        this.headerTextview = headerTextview;
        this.networkStatusFragment = networkStatusFragment;
        this.transactionActivityView = transactionActivityView;
        this.transactionDetailsRecyclerview = transactionDetailsRecyclerview;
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
     * Inflates a new instance of {@code ActivityTransactionBinding} from the
     * {@code activity_transaction} layout resource.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of ActivityTransactionBinding.
     */
    @NonNull
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@code ActivityTransactionBinding} from the
     * {@code activity_transaction} layout resource with an optional parent.
     *
     * @param inflater       The LayoutInflater to use for inflating the layout.
     * @param parent         The parent view that the binding's root view will be added to, if not null.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A new instance of ActivityTransactionBinding.
     */
    @NonNull
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent only supplies layout params, because attachToParent is false. Attaching
        // happens explicitly below.
        View root = inflater.inflate(R.layout.activity_transaction, parent, false);
        if (attachToParent) {
            // When attaching, the root is appended as the parent's last child before binding.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view hierarchy of the {@code activity_transaction}
     * layout to a new instance of {@code ActivityTransactionBinding}.
     *
     * @param rootView The root view of the inflated layout.
     * @return A new instance of ActivityTransactionBinding bound to the given view.
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static ActivityTransactionBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so that a failure can name it in the exception.
        int id;
        missingId:
        {
            // Lookups stop at the first null, so only the earliest missing view in this order is
            // reported.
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
                            // The root doubles as this field. The cast happens after the first
                            // four lookups, so a missing earlier view is reported before a wrong
                            // root type.
                            ConstraintLayout transactionActivityView = (ConstraintLayout) rootView;
                            id = R.id.transaction_details_recyclerview;
                            RecyclerView transactionDetailsRecyclerview = ViewBindings.findChildViewById(rootView, id);
                            if (transactionDetailsRecyclerview != null) {
                                // rootView is cast again here, and the result is the same object
                                // as transactionActivityView.
                                return new ActivityTransactionBinding((ConstraintLayout) rootView,
                                        backImageview,
                                        headerLayoutView,
                                        headerTextview,
                                        networkStatusFragment,
                                        transactionActivityView,
                                        transactionDetailsRecyclerview);
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup leads here, and id still holds that lookup's ID at this point.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
