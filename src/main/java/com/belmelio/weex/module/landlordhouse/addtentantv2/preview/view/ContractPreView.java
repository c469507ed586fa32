/*
 * Shows a contract template image and lays text and signature views over it at positions from the
 * template's label map, with every coordinate multiplied by a scale factor. The layout is inflated
 * when the view is built. setContractImage or setContractValue loads the template into the
 * binding's image. setContractValue then adds one TextView for each labelled position that has a
 * non-empty value. addSignImage places a signature bitmap in the same coordinate space. Overlays
 * are added as later FrameLayout children, so they draw above the inflated template image.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2.preview.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.PreviewContractViewBinding;
import com.belmelio.weex.module.home.tenant.sign.bean.TenantSignContractPreviewBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractDataBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractFileBean;
import com.belmelio.weex.utils.BitmapUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;

import java.util.List;

public class ContractPreView extends FrameLayout {

    private Context mContext;
    private PreviewContractViewBinding mBinding;
    /**
     * Multiplier from template coordinates to view pixels, for example a label 200 wide with rate
     * 0.5 gets a 100 px wide box; the 1.0 default is always overwritten, because every constructor
     * takes a rate.
     */
    private float rate = 1.0f;

    /**
     * None of the constructors match the (Context, AttributeSet) signature that LayoutInflater
     * uses for XML, so this view is created in code with its scale factor.
     */
    public ContractPreView(@NonNull Context context, float rate) {
        super(context);
        // mContext must be set before initView, because inflation and every later child view use
        // it.
        mContext = context;
        this.rate = rate;
        initView();
    }

    public ContractPreView(@NonNull Context context, @Nullable AttributeSet attrs, float rate) {
        super(context, attrs);
        mContext = context;
        this.rate = rate;
        initView();
    }

    public ContractPreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, float rate) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        this.rate = rate;
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the inflated layout becomes the first child and every overlay
        // added afterwards stacks on top of it.
        mBinding = PreviewContractViewBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    public void setContractImage(String image) {
        // SIZE_ORIGINAL makes Glide decode the template at its source resolution rather than at
        // the ImageView's size, and the placeholder shows until the load completes.
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.img_placeholder);
        ImageLoaderUtil.getInstance()
                .setOptions(options, 0)
                .loadImage(image, mBinding.contractImg);
    }

    /**
     * Fills the template with contract values. It needs contractFileBean, its label map and
     * contractData to be non-null. Each call appends new overlay views and removes none, so a
     * second call stacks another set of labels over the first.
     */
    public void setContractValue(ContractFileBean.ValueBean contractFileBean, ContractDataBean contractData) {
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.img_placeholder);
        ImageLoaderUtil.getInstance()
                .setOptions(options, 0)
                .loadImage(contractFileBean.getContractTemplateUrl(), mBinding.contractImg);

        // A category's list may hold several positions, and the same value is drawn at each one.
        // The first two blocks check only for null while the rest also check isEmpty, but a
        // for-each over an empty list adds nothing, so the result is the same.
        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> shareElePrice =
                contractFileBean.getLabelMap().getShareElePrice();
        if (shareElePrice != null) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : shareElePrice) {
                addTextView(paramBean, contractData.getShareElePrice());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> period =
                contractFileBean.getLabelMap().getPeriod();
        if (period != null) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : period) {
                // The unit suffix is appended before the call, so this string is never empty and
                // addTextView's empty check never skips a period label.
                addTextView(paramBean, contractData.getPeriod() + "月/次");
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> signAddress =
                contractFileBean.getLabelMap().getSignAddress();
        // From here on each category follows the same pattern: look up the positions in the label
        // map and pass the matching contractData field for each one.
        if (signAddress != null && !signAddress.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : signAddress) {
                addTextView(paramBean, contractData.getSignAddress());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> signTime =
                contractFileBean.getLabelMap().getSignTime();
        if (signTime != null && !signTime.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : signTime) {
                addTextView(paramBean, contractData.getSignTime());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> elePrice =
                contractFileBean.getLabelMap().getElePrice();
        if (elePrice != null && !elePrice.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : elePrice) {
                addTextView(paramBean, contractData.getElePrice());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> waterPrice =
                contractFileBean.getLabelMap().getWaterPrice();
        if (waterPrice != null && !waterPrice.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : waterPrice) {
                addTextView(paramBean, contractData.getWaterPrice());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> rentMoney =
                contractFileBean.getLabelMap().getRentMoney();
        if (rentMoney != null && !rentMoney.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : rentMoney) {
                addTextView(paramBean, contractData.getRentMoney());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> landlordCertId =
                contractFileBean.getLabelMap().getLandlordCertId();
        if (landlordCertId != null && !landlordCertId.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : landlordCertId) {
                addTextView(paramBean, contractData.getLandlordCertId());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> tenantCertId =
                contractFileBean.getLabelMap().getTenantCertId();
        if (tenantCertId != null && !tenantCertId.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : tenantCertId) {
                addTextView(paramBean, contractData.getTenantCertId());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> remark =
                contractFileBean.getLabelMap().getRemark();
        if (remark != null && !remark.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : remark) {
                addTextView(paramBean, contractData.getRemark());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> shareHotWaterPrice =
                contractFileBean.getLabelMap().getShareHotWaterPrice();
        if (shareHotWaterPrice != null && !shareHotWaterPrice.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : shareHotWaterPrice) {
                addTextView(paramBean, contractData.getShareHotWaterPrice());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> monthCount =
                contractFileBean.getLabelMap().getMonthCount();
        if (monthCount != null && !monthCount.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : monthCount) {
                addTextView(paramBean, contractData.getMonthCount());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> roomAddress =
                contractFileBean.getLabelMap().getRoomAddress();
        if (roomAddress != null && !roomAddress.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : roomAddress) {
                addTextView(paramBean, contractData.getRoomAddress());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> roomContent =
                contractFileBean.getLabelMap().getRoomContent();
        if (roomContent != null && !roomContent.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : roomContent) {
                addTextView(paramBean, contractData.getRoomContent());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> hotWaterPrice =
                contractFileBean.getLabelMap().getHotWaterPrice();
        if (hotWaterPrice != null && !hotWaterPrice.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : hotWaterPrice) {
                addTextView(paramBean, contractData.getHotWaterPrice());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> deposit =
                contractFileBean.getLabelMap().getDeposit();
        if (deposit != null && !deposit.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : deposit) {
                addTextView(paramBean, contractData.getDeposit());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> payDay =
                contractFileBean.getLabelMap().getPayDay();
        if (payDay != null && !payDay.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : payDay) {
                addTextView(paramBean, contractData.getPayDay());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> startTime =
                contractFileBean.getLabelMap().getStartTime();
        if (startTime != null && !startTime.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : startTime) {
                addTextView(paramBean, contractData.getStartTime());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> endTime =
                contractFileBean.getLabelMap().getEndTime();
        if (endTime != null && !endTime.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : endTime) {
                addTextView(paramBean, contractData.getEndTime());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> shareWaterPrice =
                contractFileBean.getLabelMap().getShareWaterPrice();
        if (shareWaterPrice != null && !shareWaterPrice.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : shareWaterPrice) {
                addTextView(paramBean, contractData.getShareWaterPrice());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> tenantName =
                contractFileBean.getLabelMap().getTenantName();
        if (tenantName != null && !tenantName.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : tenantName) {
                addTextView(paramBean, contractData.getTenantName());
            }
        }

        List<ContractFileBean.ValueBean.LabelMapBean.ParamBean> landlordName =
                contractFileBean.getLabelMap().getLandlordName();
        if (landlordName != null && !landlordName.isEmpty()) {
            for (ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean : landlordName) {
                addTextView(paramBean, contractData.getLandlordName());
            }
        }
    }

    /**
     * Places one label at paramBean's box, scaled by rate. A null or empty value adds no view at
     * all, so blank contract fields leave the template untouched.
     */
    private void addTextView(ContractFileBean.ValueBean.LabelMapBean.ParamBean paramBean, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        TextView textView = new TextView(mContext);
        // The view must be added before getLayoutParams is read. FrameLayout.addView assigns
        // default FrameLayout.LayoutParams, so the cast below succeeds; before adding,
        // getLayoutParams would return null.
        addView(textView);

        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // The font size is the scaled box height minus 4 px, converted to dip and passed to
        // setTextSize, which reads it as sp. For example h 40 and rate 0.5 give 20 px, then 16 px,
        // then 16 divided by the screen density. The 4 px reduction keeps the glyphs inside the
        // box height.
        textView.setTextSize(DevicesUtil.px2dip(mContext, (paramBean.getH() * rate) - 4));

        // Default FrameLayout.LayoutParams carry no gravity, so the child sits at the top-left and
        // the margins below act as absolute x/y offsets inside the template.
        FrameLayout.LayoutParams layoutParams = (LayoutParams) textView.getLayoutParams();
        // The int casts truncate, so x 101 with rate 0.5 gives a margin of 50, not 51.
        layoutParams.width = (int) (paramBean.getW() * rate);
        layoutParams.height = (int) (paramBean.getH() * rate);
        layoutParams.leftMargin = (int) (paramBean.getX() * rate);
        layoutParams.topMargin = (int) (paramBean.getY() * rate);
        textView.setLayoutParams(layoutParams);
        textView.setText(value);
        // Without font padding the text's extra top and bottom spacing is dropped, so the
        // vertically centred glyphs fit the tight box height.
        textView.setIncludeFontPadding(false);
    }

    /**
     * Overlays a signature bitmap at signLabel's box scaled by rate. It returns without adding
     * anything if either argument is null, and each call adds another ImageView.
     */
    public void addSignImage(Bitmap bitmap, TenantSignContractPreviewBean.ValueBean.SignLabelBean signLabel) {
        if (bitmap == null || signLabel == null) {
            return;
        }
        int imageW = signLabel.getW();
        int imageH = signLabel.getH();
        imageW = (int) (imageW * rate);
        imageH = (int) (imageH * rate);
        // The bitmap is passed to BitmapUtil with the scaled box size before display, for example
        // a 300×120 label at rate 0.5 gives a 150×60 target.
        Bitmap newBitmap = BitmapUtil.compressSize(imageW, imageH, bitmap);
        ImageView imageView = new ImageView(mContext);
        // As with the labels, the view is added first so that FrameLayout supplies the
        // LayoutParams read on the next lines.
        addView(imageView);
        // adjustViewBounds keeps the image's aspect ratio inside the fixed width and height set
        // below.
        imageView.setAdjustViewBounds(true);

        FrameLayout.LayoutParams layoutParams = (LayoutParams) imageView.getLayoutParams();
        // These values repeat imageW and imageH from above with the same truncation, so the view
        // box and the size passed to BitmapUtil match.
        layoutParams.width = (int) (signLabel.getW() * rate);
        layoutParams.height = (int) (signLabel.getH() * rate);
        layoutParams.leftMargin = (int) (signLabel.getX() * rate);
        layoutParams.topMargin = (int) (signLabel.getY() * rate);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(newBitmap);
    }

}
