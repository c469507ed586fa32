/*
 * Holds typed references to the thirteen child views of the personal card certification layout,
 * covering the front and back image areas, the text inputs, a code request view and a submit view.
 * inflate builds the tree from the layout resource and passes it to bind; bind can also be called
 * on a tree that already exists. bind resolves every id under the root, throws for the first one
 * that is missing, and otherwise builds the binding through the private constructor. Each
 * reference is final, so the binding is fixed once created.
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
 * {@link ViewBinding} for {@link R.layout#fragment_certify_by_self_card}
 */
public final class FragmentCertifyBySelfCardBinding implements ViewBinding {
    /**
     * 个人身份证反面
     */
    @NonNull
    public final ImageView selfCardBackImg;
    /**
     * 反面
     */
    @NonNull
    public final RelativeLayout selfCardBackLayout;
    @NonNull
    public final ImageView selfCardBackPhoto;
    /**
     * 绑定银行卡
     */
    @NonNull
    public final EditText selfCardBankCard;
    @NonNull
    public final TextView selfCardCommit;
    /**
     * 个人身份证正面
     */
    @NonNull
    public final ImageView selfCardFaceImg;
    /**
     * 正面
     */
    @NonNull
    public final RelativeLayout selfCardFaceLayout;
    @NonNull
    public final ImageView selfCardFacePhoto;
    /**
     * 获取验证码
     */
    @NonNull
    public final TextView selfCardGetCode;
    @NonNull
    public final EditText selfCardIdNumber;
    @NonNull
    public final EditText selfCardName;
    /**
     * 预留手机号
     */
    @NonNull
    public final EditText selfCardPhone;
    /**
     * 预留手机号的验证码
     */
    @NonNull
    public final EditText selfCardSmsCode;
    /**
     * Only bind calls this, so every reference it receives is non-null; the argument order in bind
     * must match this parameter list, since several parameters share a type.
     */
    private FragmentCertifyBySelfCardBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView selfCardBackImg, @NonNull RelativeLayout selfCardBackLayout,
            @NonNull ImageView selfCardBackPhoto, @NonNull EditText selfCardBankCard,
            @NonNull TextView selfCardCommit, @NonNull ImageView selfCardFaceImg,
            @NonNull RelativeLayout selfCardFaceLayout, @NonNull ImageView selfCardFacePhoto,
            @NonNull TextView selfCardGetCode, @NonNull EditText selfCardIdNumber,
            @NonNull EditText selfCardName, @NonNull EditText selfCardPhone,
            @NonNull EditText selfCardSmsCode) {
        this.rootView = rootView;
        this.selfCardBackImg = selfCardBackImg;
        this.selfCardBackLayout = selfCardBackLayout;
        this.selfCardBackPhoto = selfCardBackPhoto;
        this.selfCardBankCard = selfCardBankCard;
        this.selfCardCommit = selfCardCommit;
        this.selfCardFaceImg = selfCardFaceImg;
        this.selfCardFaceLayout = selfCardFaceLayout;
        this.selfCardFacePhoto = selfCardFacePhoto;
        this.selfCardGetCode = selfCardGetCode;
        this.selfCardIdNumber = selfCardIdNumber;
        this.selfCardName = selfCardName;
        this.selfCardPhone = selfCardPhone;
        this.selfCardSmsCode = selfCardSmsCode;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout for callers that need its methods.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    /**
     * With no parent, the root's layout_ attributes are not turned into layout params; the caller
     * adds the view to a container later.
     */
    @NonNull
    public static FragmentCertifyBySelfCardBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only for layout params, with attachment off, so that bind
     * always gets the inflated root rather than parent.
     */
    @NonNull
    public static FragmentCertifyBySelfCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_certify_by_self_card, parent, false);
        // When this flag is true, parent must not be null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the ids in a fixed order; the first null lookup ends the walk and selects the error
     * path.
     */
    @NonNull
    public static FragmentCertifyBySelfCardBinding bind(@NonNull View rootView) {
        // Outside the labeled block so that after a break it still names the lookup that failed.
        int id;
        // A break from here skips the return and goes straight to building the error message.
        missingId: {
            // Setting id just before each lookup keeps it aligned with the view being checked; if
            // self_card_back_img is absent, id is R.id.self_card_back_img when the break happens.
            id = R.id.self_card_back_img;
            ImageView selfCardBackImg = rootView.findViewById(id);
            if (selfCardBackImg == null) {
                break missingId;
            }

            id = R.id.self_card_back_layout;
            RelativeLayout selfCardBackLayout = rootView.findViewById(id);
            if (selfCardBackLayout == null) {
                break missingId;
            }

            id = R.id.self_card_back_photo;
            ImageView selfCardBackPhoto = rootView.findViewById(id);
            if (selfCardBackPhoto == null) {
                break missingId;
            }

            id = R.id.self_card_bank_card;
            EditText selfCardBankCard = rootView.findViewById(id);
            if (selfCardBankCard == null) {
                break missingId;
            }

            id = R.id.self_card_commit;
            TextView selfCardCommit = rootView.findViewById(id);
            if (selfCardCommit == null) {
                break missingId;
            }

            id = R.id.self_card_face_img;
            ImageView selfCardFaceImg = rootView.findViewById(id);
            if (selfCardFaceImg == null) {
                break missingId;
            }

            id = R.id.self_card_face_layout;
            RelativeLayout selfCardFaceLayout = rootView.findViewById(id);
            if (selfCardFaceLayout == null) {
                break missingId;
            }

            id = R.id.self_card_face_photo;
            ImageView selfCardFacePhoto = rootView.findViewById(id);
            if (selfCardFacePhoto == null) {
                break missingId;
            }

            // A TextView, not an EditText, so the binding exposes it only as text and click
            // target.
            id = R.id.self_card_get_code;
            TextView selfCardGetCode = rootView.findViewById(id);
            if (selfCardGetCode == null) {
                break missingId;
            }

            id = R.id.self_card_id_number;
            EditText selfCardIdNumber = rootView.findViewById(id);
            if (selfCardIdNumber == null) {
                break missingId;
            }

            id = R.id.self_card_name;
            EditText selfCardName = rootView.findViewById(id);
            if (selfCardName == null) {
                break missingId;
            }

            id = R.id.self_card_phone;
            EditText selfCardPhone = rootView.findViewById(id);
            if (selfCardPhone == null) {
                break missingId;
            }

            id = R.id.self_card_sms_code;
            EditText selfCardSmsCode = rootView.findViewById(id);
            if (selfCardSmsCode == null) {
                break missingId;
            }

            // Casting requires a LinearLayout root element; another root type throws
            // ClassCastException after all thirteen lookups succeed.
            return new FragmentCertifyBySelfCardBinding((LinearLayout) rootView, selfCardBackImg,
                    selfCardBackLayout, selfCardBackPhoto, selfCardBankCard, selfCardCommit,
                    selfCardFaceImg, selfCardFaceLayout, selfCardFacePhoto, selfCardGetCode,
                    selfCardIdNumber, selfCardName, selfCardPhone, selfCardSmsCode);
        }
        // Reached only by a break; the id left over is turned into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Example message: "Missing required view with ID: com.belmelio.weex:id/self_card_sms_code".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
