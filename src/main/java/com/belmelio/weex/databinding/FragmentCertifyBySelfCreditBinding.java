/*
 * Holds typed references to the twelve child views of the personal credit certification layout.
 * inflate builds the tree from the layout resource and passes it to bind, and bind can also wrap a
 * tree that already exists. bind checks each id under the root in turn and throws for the first
 * one that is missing; otherwise the private constructor stores every view in a final field.
 * Nothing else is kept, so the binding never changes after creation.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * {@link ViewBinding} for {@link R.layout#fragment_certify_by_self_credit}
 */
public final class FragmentCertifyBySelfCreditBinding implements ViewBinding {
    /**
     * The ids behind the first six fields carry no self_credit_ prefix. bind searches only under
     * its own root, so the same id name in another layout does not clash.
     */
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final ImageView backTakePhotoImg;
    @NonNull
    public final ImageView faceImg;
    @NonNull
    public final RelativeLayout faceLayout;
    @NonNull
    public final ImageView faceTakePhotoImg;
    @NonNull
    public final TextView getCodeBtn;
    @NonNull
    public final TextView selfCreditCommit;
    @NonNull
    public final EditText selfCreditIdNumberEdit;
    @NonNull
    public final EditText selfCreditNameEdit;
    /**
     * 预留手机号
     */
    @NonNull
    public final TextView selfCreditPhoneEdit;
    /**
     * 预留手机号的验证码
     */
    @NonNull
    public final EditText selfCreditSmsEdit;
    /**
     * Reachable only from bind, so every argument is already non-null; bind must pass them in
     * exactly this order.
     */
    private FragmentCertifyBySelfCreditBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backImg, @NonNull RelativeLayout backLayout,
            @NonNull ImageView backTakePhotoImg, @NonNull ImageView faceImg,
            @NonNull RelativeLayout faceLayout, @NonNull ImageView faceTakePhotoImg,
            @NonNull TextView getCodeBtn, @NonNull TextView selfCreditCommit,
            @NonNull EditText selfCreditIdNumberEdit, @NonNull EditText selfCreditNameEdit,
            @NonNull TextView selfCreditPhoneEdit, @NonNull EditText selfCreditSmsEdit) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.backLayout = backLayout;
        this.backTakePhotoImg = backTakePhotoImg;
        this.faceImg = faceImg;
        this.faceLayout = faceLayout;
        this.faceTakePhotoImg = faceTakePhotoImg;
        this.getCodeBtn = getCodeBtn;
        this.selfCreditCommit = selfCreditCommit;
        this.selfCreditIdNumberEdit = selfCreditIdNumberEdit;
        this.selfCreditNameEdit = selfCreditNameEdit;
        this.selfCreditPhoneEdit = selfCreditPhoneEdit;
        this.selfCreditSmsEdit = selfCreditSmsEdit;
    }

    /**
     * Narrows the return type to LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    /**
     * Inflates with no parent; the root's layout_ attributes are not applied until the caller adds
     * it to a container.
     */
    @NonNull
    public static FragmentCertifyBySelfCreditBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only to build layout params, never attaching, so bind gets the
     * inflated root itself.
     */
    @NonNull
    public static FragmentCertifyBySelfCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_certify_by_self_credit, parent, false);
        // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each id in order and stops at the first null.
     */
    @NonNull
    public static FragmentCertifyBySelfCreditBinding bind(@NonNull View rootView) {
        // Survives the break, so it identifies the failed lookup.
        int id;
        // Breaking out skips the return and goes straight to the error path.
        missingId: {
            // id is set before each lookup; if back_img is absent, the break leaves id equal to
            // R.id.back_img.
            id = R.id.back_img;
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.back_layout;
            RelativeLayout backLayout = rootView.findViewById(id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.back_take_photo_img;
            ImageView backTakePhotoImg = rootView.findViewById(id);
            if (backTakePhotoImg == null) {
                break missingId;
            }

            id = R.id.face_img;
            ImageView faceImg = rootView.findViewById(id);
            if (faceImg == null) {
                break missingId;
            }

            id = R.id.face_layout;
            RelativeLayout faceLayout = rootView.findViewById(id);
            if (faceLayout == null) {
                break missingId;
            }

            id = R.id.face_take_photo_img;
            ImageView faceTakePhotoImg = rootView.findViewById(id);
            if (faceTakePhotoImg == null) {
                break missingId;
            }

            id = R.id.get_code_btn;
            TextView getCodeBtn = rootView.findViewById(id);
            if (getCodeBtn == null) {
                break missingId;
            }

            id = R.id.self_credit_commit;
            TextView selfCreditCommit = rootView.findViewById(id);
            if (selfCreditCommit == null) {
                break missingId;
            }

            id = R.id.self_credit_id_number_edit;
            EditText selfCreditIdNumberEdit = rootView.findViewById(id);
            if (selfCreditIdNumberEdit == null) {
                break missingId;
            }

            id = R.id.self_credit_name_edit;
            EditText selfCreditNameEdit = rootView.findViewById(id);
            if (selfCreditNameEdit == null) {
                break missingId;
            }

            // Declared as TextView, so any TextView at this id passes, an EditText included.
            id = R.id.self_credit_phone_edit;
            TextView selfCreditPhoneEdit = rootView.findViewById(id);
            if (selfCreditPhoneEdit == null) {
                break missingId;
            }

            id = R.id.self_credit_sms_edit;
            EditText selfCreditSmsEdit = rootView.findViewById(id);
            if (selfCreditSmsEdit == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root element; any other root type throws
            // ClassCastException.
            return new FragmentCertifyBySelfCreditBinding((LinearLayout) rootView, backImg,
                    backLayout, backTakePhotoImg, faceImg, faceLayout, faceTakePhotoImg,
                    getCodeBtn, selfCreditCommit, selfCreditIdNumberEdit, selfCreditNameEdit,
                    selfCreditPhoneEdit, selfCreditSmsEdit);
        }
        // Turns the leftover id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Example message: "Missing required view with ID: com.belmelio.weex:id/self_credit_sms_edit".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
