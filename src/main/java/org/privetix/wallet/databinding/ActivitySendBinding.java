package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * A view binding class for the layout file {@code activity_send.xml}.
 * Provides direct access to views by their IDs in the send activity UI.
 */
public final class ActivitySendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /** ImageButton to add a new transaction output. */
    @NonNull
    public final ImageButton addOutputImagebutton;

    /** ImageView for navigating back to the previous screen. */
    @NonNull
    public final ImageView backImageview;

    /** RadioButton for selecting the default transaction fee. */
    @NonNull
    public final RadioButton defaultFeeRadiobutton;

    /** ImageView for navigating to the account list screen. */
    @NonNull
    public final ImageView goToAccountListImageview;

    /** Layout view for the header section. */
    @NonNull
    public final ConstraintLayout headerLayoutView;

    /** TextView displaying the header text. */
    @NonNull
    public final TextView headerTextview;

    /** RadioButton for selecting a high transaction fee. */
    @NonNull
    public final RadioButton highFeeRadiobutton;

    /** RadioButton for selecting a medium transaction fee. */
    @NonNull
    public final RadioButton mediumFeeRadiobutton;

    /** FragmentContainerView for network status fragment. */
    @NonNull
    public final FragmentContainerView networkStatusFragment;

    /** TextView for the selected enotes. */
    @NonNull
    public final TextView selectedEnotesTextview;

    /** Root layout view of the send activity. */
    @NonNull
    public final ConstraintLayout sendActivityView;

    /** Button to create the transaction. */
    @NonNull
    public final Button transactionCreateButton;

    /** RecyclerView listing destinations for the transaction. */
    @NonNull
    public final RecyclerView transactionDestinationsRecyclerview;

    /** TextView displaying the transaction fee label. */
    @NonNull
    public final TextView transactionFeeLabelTextview;

    /** RadioGroup containing fee selection radio buttons. */
    @NonNull
    public final RadioGroup transactionFeeRadiogroup;

    /**
     * Private constructor to initialize bound views.
     * @param rootView Root ConstraintLayout.
     * @param addOutputImagebutton ImageButton to add output.
     * @param backImageview Back navigation ImageView.
     * @param defaultFeeRadiobutton Default fee RadioButton.
     * @param goToAccountListImageview Account list ImageView.
     * @param headerLayoutView Header layout view.
     * @param headerTextview Header TextView.
     * @param highFeeRadiobutton High fee RadioButton.
     * @param mediumFeeRadiobutton Medium fee RadioButton.
     * @param networkStatusFragment Network status fragment.
     * @param selectedEnotesTextview Selected ENotes TextView.
     * @param sendActivityView Root activity view.
     * @param transactionCreateButton Create transaction button.
     * @param transactionDestinationsRecyclerview Destinations RecyclerView.
     * @param transactionFeeLabelTextview Fee label TextView.
     * @param transactionFeeRadiogroup Fee RadioGroup.
     */
    private ActivitySendBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ImageButton addOutputImagebutton,
                                @NonNull ImageView backImageview,
                                @NonNull RadioButton defaultFeeRadiobutton,
                                @NonNull ImageView goToAccountListImageview,
                                @NonNull ConstraintLayout headerLayoutView,
                                @NonNull TextView headerTextview,
                                @NonNull RadioButton highFeeRadiobutton,
                                @NonNull RadioButton mediumFeeRadiobutton,
                                @NonNull FragmentContainerView networkStatusFragment,
                                @NonNull TextView selectedEnotesTextview,
                                @NonNull ConstraintLayout sendActivityView,
                                @NonNull Button transactionCreateButton,
                                @NonNull RecyclerView transactionDestinationsRecyclerview,
                                @NonNull TextView transactionFeeLabelTextview,
                                @NonNull RadioGroup transactionFeeRadiogroup) {
        // All fields are final and set only here, so the binding stays tied to a single inflated
        // hierarchy.
        this.rootView = rootView;
        this.addOutputImagebutton = addOutputImagebutton;
        this.backImageview = backImageview;
        this.defaultFeeRadiobutton = defaultFeeRadiobutton;
        this.goToAccountListImageview = goToAccountListImageview;
        this.headerLayoutView = headerLayoutView;
        this.headerTextview = headerTextview;
        this.highFeeRadiobutton = highFeeRadiobutton;
        this.mediumFeeRadiobutton = mediumFeeRadiobutton;
        this.networkStatusFragment = networkStatusFragment;
        this.selectedEnotesTextview = selectedEnotesTextview;
        this.sendActivityView = sendActivityView;
        this.transactionCreateButton = transactionCreateButton;
        this.transactionDestinationsRecyclerview = transactionDestinationsRecyclerview;
        this.transactionFeeLabelTextview = transactionFeeLabelTextview;
        this.transactionFeeRadiogroup = transactionFeeRadiogroup;
    }

    /**
     * Returns the root view of this binding, which is the root of the layout.
     * @return The root ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind received, which is also sendActivityView.
        return rootView;
    }

    /**
     * Inflates a new instance of {@code ActivitySendBinding} from the
     * {@code activity_send} layout resource.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of ActivitySendBinding.
     */
    @NonNull
    public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params, and it is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@code ActivitySendBinding} from the
     * {@code activity_send} layout resource with an optional parent.
     *
     * @param inflater       The LayoutInflater to use for inflating the layout.
     * @param parent         The parent view into which the result is placed.
     * @param attachToParent Whether to attach the inflated view to the given parent.
     * @return A new instance of ActivitySendBinding.
     */
    @NonNull
    public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent only supplies layout params here, because attachToParent is false. Attaching
        // is handled by the addView below.
        View root = inflater.inflate(R.layout.activity_send, parent, false);
        if (attachToParent) {
            // Attaching after inflation puts the root last among the parent's children. The
            // binding is built the same way whether or not it was attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view hierarchy of the {@code activity_send}
     * layout to a new instance of {@code ActivitySendBinding}.
     *
     * @param rootView The root view of the inflated layout.
     * @return A new instance of ActivitySendBinding bound to the given view.
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static ActivitySendBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is read only after a lookup fails, to name
        // the missing view.
        int id;
        missingId:
        {
            // Lookups run in a fixed order, mostly alphabetical by ID, and stop at the first null.
            // Only that first missing view is reported.
            id = R.id.add_output_imagebutton;
            // Searches the whole subtree under rootView. The result's type must match the layout's
            // view class, or the assignment fails with a ClassCastException.
            ImageButton addOutputImagebutton = ViewBindings.findChildViewById(rootView, id);
            if (addOutputImagebutton != null) {
                id = R.id.back_imageview;
                ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
                if (backImageview != null) {
                    // The three fee radio buttons and their radio group are each looked up
                    // separately. All four must be present, even though the buttons sit inside the
                    // group.
                    id = R.id.default_fee_radiobutton;
                    RadioButton defaultFeeRadiobutton = ViewBindings.findChildViewById(rootView, id);
                    if (defaultFeeRadiobutton != null) {
                        id = R.id.go_to_account_list_imageview;
                        ImageView goToAccountListImageview = ViewBindings.findChildViewById(rootView, id);
                        if (goToAccountListImageview != null) {
                            id = R.id.header_layout_view;
                            ConstraintLayout headerLayoutView = ViewBindings.findChildViewById(rootView, id);
                            if (headerLayoutView != null) {
                                id = R.id.header_textview;
                                TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
                                if (headerTextview != null) {
                                    id = R.id.high_fee_radiobutton;
                                    RadioButton highFeeRadiobutton = ViewBindings.findChildViewById(rootView, id);
                                    if (highFeeRadiobutton != null) {
                                        id = R.id.medium_fee_radiobutton;
                                        RadioButton mediumFeeRadiobutton = ViewBindings.findChildViewById(rootView, id);
                                        if (mediumFeeRadiobutton != null) {
                                            id = R.id.network_status_fragment;
                                            FragmentContainerView networkStatusFragment = ViewBindings.findChildViewById(rootView, id);
                                            if (networkStatusFragment != null) {
                                                id = R.id.selected_enotes_textview;
                                                TextView selectedEnotesTextview = ViewBindings.findChildViewById(rootView, id);
                                                if (selectedEnotesTextview != null) {
                                                    // This cast runs in the middle of the chain. A view
                                                    // missing earlier in the chain is reported before a
                                                    // root that is not a ConstraintLayout.
                                                    ConstraintLayout sendActivityView = (ConstraintLayout) rootView;
                                                    // The root cast above does not change id, so this
                                                    // assignment still points at the next lookup.
                                                    id = R.id.transaction_create_button;
                                                    Button transactionCreateButton = ViewBindings.findChildViewById(rootView, id);
                                                    if (transactionCreateButton != null) {
                                                        id = R.id.transaction_destinations_recyclerview;
                                                        RecyclerView transactionDestinationsRecyclerview = ViewBindings.findChildViewById(rootView, id);
                                                        if (transactionDestinationsRecyclerview != null) {
                                                            id = R.id.transaction_fee_label_textview;
                                                            TextView transactionFeeLabelTextview = ViewBindings.findChildViewById(rootView, id);
                                                            if (transactionFeeLabelTextview != null) {
                                                                id = R.id.transaction_fee_radiogroup;
                                                                RadioGroup transactionFeeRadiogroup = ViewBindings.findChildViewById(rootView, id);
                                                                if (transactionFeeRadiogroup != null) {
                                                                    // The first constructor argument and
                                                                    // sendActivityView are the same root object, cast
                                                                    // twice.
                                                                    return new ActivitySendBinding((ConstraintLayout) rootView,
                                                                            addOutputImagebutton, backImageview, defaultFeeRadiobutton,
                                                                            goToAccountListImageview, headerLayoutView, headerTextview,
                                                                            highFeeRadiobutton, mediumFeeRadiobutton, networkStatusFragment,
                                                                            selectedEnotesTextview, sendActivityView, transactionCreateButton,
                                                                            transactionDestinationsRecyclerview, transactionFeeLabelTextview,
                                                                            transactionFeeRadiogroup);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point id names that lookup, so the
        // message gives the full resource name of the missing view.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
