/*
 * Shows one mall section, chosen by a rootId passed in the fragment arguments, as a category list
 * beside a goods list, and lets the user add goods to the cart through a spec picker dialog.
 * initView wires both lists and asks the presenter for categories; showCategoryList selects the
 * first category and requests its goods, which showHomeGoodsList renders. Tapping a goods item
 * opens the detail screen, while tapping its cart icon fetches the goods detail, and
 * getGoodsDetailResult then opens showSkuDialog. The dialog tracks the chosen sku in selectedSku
 * and canAddToCart, and a successful add posts UpdateCartEvent.
 */
package com.belmelio.weex.module.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentMallDeviceChildBinding;
import com.belmelio.weex.databinding.MallGoodsChooseModelDialogLayoutBinding;
import com.belmelio.weex.event.UpdateCartEvent;
import com.belmelio.weex.module.mall.adapter.MallHomeGoodsBinder;
import com.belmelio.weex.module.mall.adapter.MallHomeTypeBinder;
import com.belmelio.weex.module.mall.bean.GoodsChooseModelBean;
import com.belmelio.weex.module.mall.bean.MallCartCountBean;
import com.belmelio.weex.module.mall.bean.MallGoodsDetailBean;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.module.mall.bean.MallHomeRootBean;
import com.belmelio.weex.module.mall.bean.MallHomeTypeBean;
import com.belmelio.weex.module.mall.goodsdetail.MallGoodsDetailActivity;
import com.belmelio.weex.module.mall.goodsdetail.view.GoodsModelItemView;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MallHomeChildFragment extends BaseFragment<FragmentMallDeviceChildBinding, MallHomePresenter> implements View.OnClickListener, MallHomeView {
    /**
     * typeAdapter renders categories and goodsAdapter renders goods; each gets one item binder in
     * initRecyclerViews.
     */
    public BaseBinderAdapter typeAdapter = new BaseBinderAdapter();
    public BaseBinderAdapter goodsAdapter = new BaseBinderAdapter();
    public int rootId;
    /**
     * These lists back the two adapters, and the click handlers index them by adapter position, so
     * they must hold the same items in the same order as the adapter data.
     */
    public List<MallHomeTypeBean.ListitemBean> typeList = new ArrayList<>();
    public List<MallHomeGoodsBean.ListitemBean> goodsList = new ArrayList<>();
    /**
     * The sku that the dialog currently shows and adds to the cart; it is set to the first sku
     * when the dialog opens and is replaced whenever the selected spec values match a sku.
     */
    public MallGoodsDetailBean.ValueBean.SkuListBean selectedSku;
    /**
     * False while the chosen spec values match no sku; in that state the add-to-cart button
     * ignores clicks and is greyed out.
     */
    public boolean canAddToCart = true;

    /**
     * Creates a new instance of this fragment using the provided parameters.
     */
    public static MallHomeChildFragment newInstance(int rootId) {
        // rootId travels in the arguments Bundle so the value survives the fragment being
        // recreated; onCreate reads it back.
        Bundle args = new Bundle();
        args.putInt("rootId", rootId);
        MallHomeChildFragment fragment = new MallHomeChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        initRecyclerViews();
        // The presenter answers through showCategoryList, which in turn requests the goods of the
        // first category.
        mPresenter.getMallHomeCategoryList(rootId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was built with newInstance; rootId
        // must be set here because initView sends it to the presenter.
        rootId = getArguments().getInt("rootId");
    }

    public final void initRecyclerViews() {
        typeAdapter.addItemBinder(MallHomeTypeBean.ListitemBean.class, new MallHomeTypeBinder());
        binding.typeRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.typeRecycler.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks only the tapped category as selected and resets the adapter data so the
            // highlight is redrawn, then loads that category's goods.
            for (int i = 0; i < typeList.size(); i++) {
                typeList.get(i).setSelect(i == position);
            }
            typeAdapter.setList(typeList);
            mPresenter.getMallHomeGoodsList(rootId, typeList.get(position).getId());
        });

        goodsAdapter.addItemBinder(MallHomeGoodsBean.ListitemBean.class, new MallHomeGoodsBinder());
        binding.goodsRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.goodsRecycler.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, MallGoodsDetailActivity.class);
            // The detail screen receives the goods id under the key extra_long_value.
            mIntent.putExtra("extra_long_value", goodsList.get(position).getId());
            startActivity(mIntent);
        });
        // Child clicks reach setOnItemChildClickListener only for view ids registered here.
        goodsAdapter.addChildClickViewIds(R.id.goods_cart_img);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.goods_cart_img) {
                // Loads the goods detail instead of adding directly, because a sku must be chosen
                // first; the reply arrives in getGoodsDetailResult, which opens the dialog.
                mPresenter.getMallGoodsDetail(goodsList.get(position).getId());
            }
        });
    }

    /**
     * 显示型号对话框
     */
    public final void showSkuDialog(List<MallGoodsDetailBean.ValueBean.SkuListBean> skuList) {
        // skuList must not be empty, and getGoodsDetailResult checks that. The first sku's spec
        // names, minus the one named images, become the picker's groups in that order.
        selectedSku = skuList.get(0);
        canAddToCart = true;
        List<String> name = new ArrayList<>();
        for (int i = 0; i < selectedSku.getSpecList().size(); i++) {
            if (!TextUtils.equals(selectedSku.getSpecList().get(i).getSpecName(), "images")) {
                name.add(selectedSku.getSpecList().get(i).getSpecName());
            }
        }
        // modelList holds one group per entry of name, in the same order, each listing the
        // distinct values that spec takes across all skus. For example, skus Red/S, Red/M and
        // Blue/S give [[Red, Blue], [S, M]], with Red and S selected.
        List<List<GoodsChooseModelBean>> modelList = new ArrayList<>();

        for (int i = 0; i < name.size(); i++) {
            String key = name.get(i);
            List<GoodsChooseModelBean> models = new ArrayList<>();
            for (MallGoodsDetailBean.ValueBean.SkuListBean skuItem : skuList) {
                for (MallGoodsDetailBean.ValueBean.SkuListBean.SpecListBean specItem : skuItem.getSpecList()) {
                    if (TextUtils.equals(specItem.getSpecName(), key)) {
                        //判断是否已经添加过该规格
                        boolean hasAdd = false;
                        for (GoodsChooseModelBean model : models) {
                            if (TextUtils.equals(model.getName(), specItem.getSpecValue())) {
                                hasAdd = true;
                            }
                        }
                        if (hasAdd) {
                            continue;
                        }
                        GoodsChooseModelBean model = new GoodsChooseModelBean();
                        model.setName(specItem.getSpecValue());
                        // The first value added to each group is selected; because the first sku
                        // is scanned first, the initial selection matches selectedSku.
                        model.setSelect(models.isEmpty());
                        models.add(model);
                    }
                }
            }
            modelList.add(models);
        }

        MallGoodsChooseModelDialogLayoutBinding binding = MallGoodsChooseModelDialogLayoutBinding.inflate(getLayoutInflater());
        for (int i = 0; i < modelList.size(); i++) {
            List<GoodsChooseModelBean> models = modelList.get(i);
            // Each group view gets its own models list, which the click listener below captures
            // and updates.
            GoodsModelItemView itemView = new GoodsModelItemView(mContext, models, name.get(i));
            itemView.setOnModelItemClickListener(position -> {
                // Cleared before matching, so a combination with no sku leaves the buttons
                // disabled.
                canAddToCart = false;
                for (int k = 0; k < models.size(); k++) {
                    models.get(k).setSelect(position == k);
                }
                // Builds the lookup key by joining each group's selected value with single spaces
                // in group order, e.g. "Red M". It must equal a sku's simpleSpecs exactly, so the
                // group order and the separator used here decide whether any sku matches.
                String key = "";
                for (int k = 0; k < modelList.size(); k++) {
                    if (k != 0) {
                        key += " ";
                    }
                    for (GoodsChooseModelBean item : modelList.get(k)) {
                        if (item.isSelect()) {
                            key += item.getName();
                        }
                    }
                }
                // The loop does not stop at the first match, so if several skus share the key the
                // last one becomes selectedSku.
                for (MallGoodsDetailBean.ValueBean.SkuListBean skuItem : skuList) {
                    if (TextUtils.equals(skuItem.getSimpleSpecs(), key)) {
                        canAddToCart = true;
                        selectedSku = skuItem;
                        //更新价格和标题，图片
                        binding.goodsMoney.setText(StringUtil.keepLastTwoWord(skuItem.getPrice()));
                        binding.goodsNameText.setText(selectedSku.getGoodsName());
                        RequestOptions requestOptions = new RequestOptions()
                                .transform(new CenterCrop())
                                .placeholder(R.drawable.img_placeholder);
                        ImageLoaderUtil.getInstance().setOptions(requestOptions, DevicesUtil.dip2px(mContext, 5))
                                .loadImage(selectedSku.getOriginal(), binding.goodsImg);
                    }
                }

                // Colors both buttons by canAddToCart; buy_text is restyled even though this
                // dialog hides it.
                binding.addCartText.setBackgroundResource(canAddToCart ? R.drawable.shape_ecf6ff_20dp : R.drawable.shape_dddddd_20dp);
                binding.addCartText.setTextColor(ContextCompat.getColor(mContext, canAddToCart ? R.color.colorPrimary : R.color.white));
                binding.buyText.setBackgroundResource(canAddToCart ? R.drawable.shape_colorprimary_25dp : R.drawable.shape_dddddd_20dp);
            });
            binding.modelLayout.addView(itemView);
        }
        // Fills price, name and image from the first sku, so the dialog opens consistent with the
        // preselected values.
        binding.goodsMoney.setText(StringUtil.keepLastTwoWord(selectedSku.getPrice()));
        binding.goodsNameText.setText(selectedSku.getGoodsName());
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop())
                .placeholder(R.drawable.img_placeholder);
        ImageLoaderUtil.getInstance().setOptions(requestOptions, DevicesUtil.dip2px(mContext, 5))
                .loadImage(selectedSku.getOriginal(), binding.goodsImg);

        // Limits typed quantities to the range from 1 to the quantity of the sku shown when the
        // dialog opens.
        binding.numEdit.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, selectedSku.getQuantity())});
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setGravity(Gravity.BOTTOM);//底部的dialog
        customDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        // The layout carries both a buy button and an add-to-cart button; this dialog shows only
        // add-to-cart.
        customDialog.setViewVisibility(R.id.buy_text, View.GONE);
        customDialog.setViewVisibility(R.id.add_cart_text, View.VISIBLE);
        customDialog.setOnViewClickListener(R.id.close_btn, v1 -> customDialog.dismiss());
        customDialog.setOnViewClickListener(R.id.add_cart_text, v1 -> {
            // With no matching sku the tap does nothing and the dialog stays open.
            if (!canAddToCart) {
                return;
            }
            customDialog.dismiss();
            // Falls back to 1 when the field is empty or not a number.
            int num = 1;
            try {
                num = Integer.parseInt(binding.numEdit.getText().toString().trim());
            } catch (NumberFormatException e) {
            }
            mPresenter.addGoodsCart(selectedSku.getId(), num);
        });
        // Decrements without going below 1; any unparsable text is reset to 1.
        customDialog.setOnViewClickListener(R.id.cut_text, v12 -> {
            String str = binding.numEdit.getText().toString().trim();
            try {
                int num = Integer.parseInt(str);
                if (num > 1) {
                    binding.numEdit.setText(String.valueOf(num - 1));
                }
            } catch (NumberFormatException e) {
                binding.numEdit.setText("1");
            }
        });
        customDialog.setOnViewClickListener(R.id.add_text, v13 -> {
            String str = binding.numEdit.getText().toString().trim();
            try {
                int num = Integer.parseInt(str);
                // The upper bound is the current selectedSku's quantity; with a quantity of 3, 2
                // becomes 3 and 3 stays 3.
                if (num < selectedSku.getQuantity()) {
                    binding.numEdit.setText(String.valueOf(num + 1));
                }
            } catch (NumberFormatException e) {
                binding.numEdit.setText("1");
            }
        });
        customDialog.show();
    }

    //region MallHomeView

    @Override
    public void showHomeRootList(MallHomeRootBean bean) {

    }

    @Override
    public void showCategoryList(MallHomeTypeBean bean) {
        // The first category is selected and its goods requested; with no categories no goods
        // request is sent, and goodsList keeps its previous contents.
        typeList.clear();
        if (bean.getListitem() != null) {
            for (int i = 0; i < bean.getListitem().size(); i++) {
                MallHomeTypeBean.ListitemBean item = bean.getListitem().get(i);
                item.setSelect(i == 0);
                typeList.add(item);
            }
        }
        typeAdapter.setList(typeList);
        if (!typeList.isEmpty()) {
            mPresenter.getMallHomeGoodsList(rootId, typeList.get(0).getId());
        }
    }

    @Override
    public void getCartCountResult(MallCartCountBean bean) {

    }

    @Override
    public void showHomeGoodsList(MallHomeGoodsBean bean) {
        // Replaces the goods list wholesale; a null listitem leaves it empty.
        goodsList.clear();
        if (bean.getListitem() != null) {
            goodsList.addAll(bean.getListitem());
        }
        goodsAdapter.setList(goodsList);
    }

    @Override
    public void getGoodsDetailResult(MallGoodsDetailBean bean) {
        // A detail without a value or without skus opens no dialog, so the cart tap shows nothing.
        if (bean.getValue() == null) {
            return;
        }
        List<MallGoodsDetailBean.ValueBean.SkuListBean> skuList = bean.getValue().getSkuList();
        if (skuList != null && !skuList.isEmpty()) {
            showSkuDialog(skuList);
        }
    }

    @Override
    public void addCartSuccess(BaseDataBean bean) {
        ToastUtil.show("加入购物车成功");
        // MallHomeFragment subscribes to this event and refreshes the cart count badge.
        EventBus.getDefault().post(new UpdateCartEvent());
    }
    //endregion
}
