/*
 * Binds the views of the address-details layout, an address name field with a save button, to
 * typed fields. The inflate methods create the layout and delegate to bind. bind casts the root,
 * looks up six children in order, and either builds the holder or throws an exception naming the
 * first id it could not find.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class ActivityAddressDetailsBinding implements ViewBinding {
    public final ConstraintLayout activityAddressDetailsView;
    public final EditText addressNameEdittext;
    public final TextView addressNameLabelTextview;
    public final ImageView backImageview;
    public final LinearLayoutCompat headerLayoutView;
    public final TextView headerTextview;
    public final Button saveAddressButton;
    /**
     * Same ConstraintLayout as activityAddressDetailsView; both come from the root cast in bind.
     */
    private final ConstraintLayout rootView;

    private ActivityAddressDetailsBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, EditText editText, TextView textView, ImageView imageView, LinearLayoutCompat linearLayoutCompat, TextView textView2, Button button) {
        this.rootView = constraintLayout;
        this.activityAddressDetailsView = constraintLayout2;
        this.addressNameEdittext = editText;
        this.addressNameLabelTextview = textView;
        this.backImageview = imageView;
        this.headerLayoutView = linearLayoutCompat;
        this.headerTextview = textView2;
        this.saveAddressButton = button;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAddressDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Uses no parent and leaves the root detached; the caller attaches getRoot() itself.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddressDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches. The manual addView below does that only when z is true, and
        // then viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.activity_address_details, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAddressDetailsBinding bind(View view) {
        // The root is cast before the first lookup, so a wrong root type throws ClassCastException
        // before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Each lookup first stores its id in i. E.g. if save_address_button is absent, the five
        // earlier checks pass, i becomes that id, and the throw reports it.
        int i = R.id.address_name_edittext;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.address_name_edittext);
        if (editText != null) {
            i = R.id.address_name_label_textview;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.address_name_label_textview);
            if (textView != null) {
                i = R.id.back_imageview;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back_imageview);
                if (imageView != null) {
                    i = R.id.header_layout_view;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.header_layout_view);
                    if (linearLayoutCompat != null) {
                        i = R.id.header_textview;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.header_textview);
                        if (textView2 != null) {
                            i = R.id.save_address_button;
                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.save_address_button);
                            if (button != null) {
                                // rootView and activityAddressDetailsView receive the same root.
                                return new ActivityAddressDetailsBinding(constraintLayout, constraintLayout, editText, textView, imageView, linearLayoutCompat, textView2, button);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps i to its package-qualified resource name, so the exception
        // identifies the missing view by name, not by number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
