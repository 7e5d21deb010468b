/*
 * Binds the views of the account-add layout to typed fields, so callers need no repeated id
 * lookups. Both inflate methods end in bind, and bind can also be handed an already inflated root.
 * It looks up each required child in a fixed order and builds the holder, or throws an exception
 * naming the first child it could not find.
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

public final class ActivityAccountAddBinding implements ViewBinding {
    public final EditText accountNameEdittext;
    public final TextView accountNameLabelTextview;
    public final ConstraintLayout activityAccountAddLayout;
    public final Button addAccountButton;
    public final ImageView backImageview;
    public final LinearLayoutCompat headerLayoutView;
    public final TextView headerTextview;
    /**
     * The cast root passed from bind; activityAccountAddLayout holds this same object.
     */
    private final ConstraintLayout rootView;

    private ActivityAccountAddBinding(ConstraintLayout constraintLayout, EditText editText, TextView textView, ConstraintLayout constraintLayout2, Button button, ImageView imageView, LinearLayoutCompat linearLayoutCompat, TextView textView2) {
        this.rootView = constraintLayout;
        this.accountNameEdittext = editText;
        this.accountNameLabelTextview = textView;
        this.activityAccountAddLayout = constraintLayout2;
        this.addAccountButton = button;
        this.backImageview = imageView;
        this.headerLayoutView = linearLayoutCompat;
        this.headerTextview = textView2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAccountAddBinding inflate(LayoutInflater layoutInflater) {
        // Gives no parent and does not attach, so the returned root stays detached until the
        // caller adds getRoot() to a window or parent.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAccountAddBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attach set to false even when z is true, then adds the view below. A given
        // parent still supplies layout params for the root. When z is true, viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_account_add, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAccountAddBinding bind(View view) {
        // i is reset to the id of each lookup just before it runs. So when a lookup returns null,
        // i names that view; e.g. a missing add_account_button leaves i equal to that id.
        int i = R.id.account_name_edittext;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.account_name_edittext);
        if (editText != null) {
            i = R.id.account_name_label_textview;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.account_name_label_textview);
            if (textView != null) {
                // The root cast comes only after the first two lookups succeed. A root that is not
                // a ConstraintLayout then fails with ClassCastException, not with the missing-view
                // message.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.add_account_button;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.add_account_button);
                if (button != null) {
                    i = R.id.back_imageview;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back_imageview);
                    if (imageView != null) {
                        i = R.id.header_layout_view;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.header_layout_view);
                        if (linearLayoutCompat != null) {
                            i = R.id.header_textview;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.header_textview);
                            if (textView2 != null) {
                                return new ActivityAccountAddBinding(constraintLayout, editText, textView, constraintLayout, button, imageView, linearLayoutCompat, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName yields a package-qualified name of the
        // form package:id/entry, which names the missing view in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
