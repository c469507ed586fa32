/*
 * Lists the user's saved bank cards and routes each tap by the int extra "extra_card_list", which
 * defaults to WALLET_TYPE. Cards load through PayCardListPresenter in initView and again on every
 * onRestart. getCardListResult replaces mList and the adapter data. In wallet mode, a card tap
 * opens its details and the footer opens the add-card screen. For payments, the incoming extras
 * are forwarded to CardPayActivity or MarketCardPayActivity, with the chosen card added when one
 * is tapped. A CardPayEvent delivered on the main thread finishes this screen.
 */
package com.belmelio.weex.module.order.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPayCardListBinding;
import com.belmelio.weex.databinding.AddBankCardItemBinding;
import com.belmelio.weex.event.CardPayEvent;
import com.belmelio.weex.module.my.bindingaccount.addpaycard.AddPayCardActivity;
import com.belmelio.weex.module.my.bindingaccount.bankdetail.BankCardDetailActivity;
import com.belmelio.weex.module.order.card.bean.CardListBean;
import com.belmelio.weex.module.order.card.cardpay.CardPayActivity;
import com.belmelio.weex.module.order.card.cardpay.adapter.CardListBinder;
import com.belmelio.weex.module.order.card.marketcard.MarketCardPayActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayCardListActivity extends BaseActivity<ActivityPayCardListBinding, PayCardListPresenter> implements PayCardListView {
    /**
     * Values for "extra_card_list". Only WALLET_TYPE and MARKET_TYPE get their own branches here;
     * ORDER_TYPE, DEVICE_RENT and YEAR_FEE all take the default CardPayActivity path.
     */
    public static final int ORDER_TYPE = 100;
    public static final int WALLET_TYPE = 101;
    public static final int DEVICE_RENT = 102;
    public static final int YEAR_FEE = 103;
    public static final int MARKET_TYPE = 104;
    /**
     * Click handlers index this list with the adapter position, so it must hold the same cards in
     * the same order as the data passed to setList.
     */
    private List<CardListBean.ListitemBean> mList = new ArrayList<>();
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private int type;
    private String mTotalMoney;
    /**
     * The whole incoming Bundle, forwarded unchanged to the pay screens so the order id and amount
     * travel with it.
     */
    private Bundle extras;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.cardListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.cardListToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.cardListToolbar.title.setText(R.string.bank_card_list_title);
        extras = getIntent().getExtras();
        type = getIntent().getIntExtra("extra_card_list", WALLET_TYPE);
        // May be null. In that case the trade-limit checks are skipped and the binder receives 0.
        mTotalMoney = getIntent().getStringExtra("extra_order_money");
        // The request goes out before initRecycler runs, but mAdapter is created at field
        // initialisation, so getCardListResult always has an adapter to fill.
        mPresenter.getCardList();
        initRecycler();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user comes back from another screen, so a card added there shows up in
        // the list.
        mPresenter.getCardList();
    }

    private void initRecycler() {
        AddBankCardItemBinding binding = AddBankCardItemBinding.inflate(getLayoutInflater());
        // The footer follows the same type switch as card taps. For payment types no "extra_card"
        // is sent, so CardPayActivity opens its new-card form.
        binding.addBankLayout.setOnClickListener(v -> {
            switch (type) {
                case WALLET_TYPE:
                    mIntent = new Intent(mContext, AddPayCardActivity.class);
                    startActivity(mIntent);
                    break;
                case MARKET_TYPE:
                    mIntent = new Intent(mContext, MarketCardPayActivity.class);
                    mIntent.putExtras(extras);
                    startActivity(mIntent);
                    break;
                default:
                    mIntent = new Intent(mContext, CardPayActivity.class);
                    mIntent.putExtras(extras);
                    startActivity(mIntent);
                    break;
            }
        });
        // The footer sits after the items, so it does not shift the positions of card rows.
        mAdapter.addFooterView(binding.getRoot());
        // The binder receives the order amount as a number, or 0 when no amount was passed.
        mAdapter.addItemBinder(CardListBean.ListitemBean.class, new CardListBinder(TextUtils.isEmpty(mTotalMoney) ? 0 : Double.parseDouble(mTotalMoney)));
        mBinding.cardListRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The 8dp spacing is converted to pixels for the current screen density.
        mBinding.cardListRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 8), 2));
        mBinding.cardListRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (type) {
                case WALLET_TYPE:
                    mIntent = new Intent(mContext, BankCardDetailActivity.class);
                    mIntent.putExtra("extra_bank_detail", mList.get(position));
                    startActivity(mIntent);
                    break;
                // Example: an amount of "500.00" and a trade limit of "200" parse to 500.0 >
                // 200.0, so the tap returns without opening anything. An empty amount or limit
                // skips the check.
                case MARKET_TYPE:
                    // card's trade limit is below the order amount
                    if (!TextUtils.isEmpty(mTotalMoney) && !TextUtils.isEmpty(mList.get(position).getTradelimit()) && Double.parseDouble(mTotalMoney) > Double.parseDouble(mList.get(position).getTradelimit())) {
                        return;
                    }
                    mIntent = new Intent(mContext, MarketCardPayActivity.class);
                    mIntent.putExtras(extras);
                    mIntent.putExtra("extra_card", mList.get(position));
                    startActivity(mIntent);
                    break;
                default:
                    // The same limit check as the market branch, applied before opening
                    // CardPayActivity.
                    if (!TextUtils.isEmpty(mTotalMoney) && !TextUtils.isEmpty(mList.get(position).getTradelimit()) && Double.parseDouble(mTotalMoney) > Double.parseDouble(mList.get(position).getTradelimit())) {
                        return;
                    }
                    mIntent = new Intent(mContext, CardPayActivity.class);
                    mIntent.putExtras(extras);
                    mIntent.putExtra("extra_card", mList.get(position));
                    startActivity(mIntent);
                    break;
            }
        });
    }

    @Override
    public void getCardListResult(CardListBean data) {
        // Clearing first means each reload replaces the list instead of appending, so repeated
        // onRestart loads do not duplicate cards.
        mList.clear();
        mList.addAll(data.getListitem());
        mAdapter.setList(mList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CardPayEvent event) {
        // Closes the list once a card payment has gone through, so pressing back does not return
        // to it.
        finish();
    }
}
