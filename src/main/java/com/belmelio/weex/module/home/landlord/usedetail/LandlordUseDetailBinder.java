/*
 * Fills each row of a usage-detail list with house and room names and cost figures built from the
 * row's numbered usage entries. The status set by setStatus decides, in every switch, which
 * entries feed each figure and which of two layout groups the row shows. A figure adds the chosen
 * entries' getUsemoney (or getUsevalue for some value fields) and counts a missing entry as zero.
 * It formats the sum with StringUtil.keepLastTwoWord, or shows the null_value string when the
 * tested entries are all missing. Status is read at bind time, so rows bound before a setStatus
 * call keep their texts until they are bound again.
 */
package com.belmelio.weex.module.home.landlord.usedetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.LandlordUseRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.usedetail.bean.LandlordUseDetailBean;
import com.belmelio.weex.utils.StringUtil;

/**
 * Binds one ListitemBean per row into an inflated LandlordUseRecyclerItemBinding; one binder
 * instance and its single status serve every row.
 */
public class LandlordUseDetailBinder extends QuickViewBindingItemBinder<LandlordUseDetailBean.ListitemBean, LandlordUseRecyclerItemBinding> {
    /**
     * Display mode: 0 daily, 1 monthly, 2 history, per the inline comments. Any other value takes
     * each switch's default branch; for example -1 computes water like 0 (items 2, 4, 5, 6) yet
     * shows the detailed layout group, since the visibility checks test only for 0.
     */
    private int mStatus = 0;

    @Override
    public LandlordUseRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The parent supplies only layout parameters; the recycler attaches the row view itself,
        // so attaching it here would give the view a parent twice.
        return LandlordUseRecyclerItemBinding.inflate(inflater, parent, false);
    }

    /**
     * Affects only rows bound after the call, because convert reads mStatus each time a row is
     * bound.
     */
    public void setStatus(int status) {
        mStatus = status;
    }

    /**
     * Computes the electric, water and total strings first, then switches the two layout groups by
     * status, then fills the detail fields only outside mode 0; each visible field is rewritten on
     * every bind, so a recycled row does not show a previous item's numbers.
     */
    @Override
    public void convert(BinderVBHolder<LandlordUseRecyclerItemBinding> holder, LandlordUseDetailBean.ListitemBean data) {
        holder.getViewBinding().useItemHouse.setText(data.getHousename());
        holder.getViewBinding().useItemName.setText(data.getRoomname());
        // Entries are reached by number through get_$N and any of them may be null, so every read
        // below checks for null first.
        LandlordUseDetailBean.ListitemBean.UselistBean uselistBean = data.getUselist();

        String electric;//用电
        String water;//用水
        String total;//总计

        //用电,用水,汇总
        //房间值中的 1,3项为电
        //房间金额中的1,3项为电
        //公区值中的2，4，5，6项为水
        //公区金额中的2，4，5，6项为水
        if (uselistBean.get_$1() == null
                && uselistBean.get_$2() == null
                && uselistBean.get_$3() == null
                && uselistBean.get_$4() == null
                && uselistBean.get_$5() == null
                && uselistBean.get_$6() == null) {
            // The placeholder is shown only when items 1–6 are all absent.
            total = getContext().getString(R.string.null_value);
        } else if (uselistBean.get_$1() != null
                || uselistBean.get_$2() != null
                || uselistBean.get_$3() != null
                || uselistBean.get_$4() != null
                || uselistBean.get_$5() != null
                || uselistBean.get_$6() != null) {
            // Sums the money of items 1 to 6, with missing ones as zero; e.g. item 1 at 10.0, item
            // 4 at 2.5 and the rest null give 12.5 before formatting.
            double dTotal = (uselistBean.get_$1() == null ? 0 : uselistBean.get_$1().getUsemoney())
                    + (uselistBean.get_$2() == null ? 0 : uselistBean.get_$2().getUsemoney())
                    + (uselistBean.get_$3() == null ? 0 : uselistBean.get_$3().getUsemoney())
                    + (uselistBean.get_$4() == null ? 0 : uselistBean.get_$4().getUsemoney())
                    + (uselistBean.get_$5() == null ? 0 : uselistBean.get_$5().getUsemoney())
                    + (uselistBean.get_$6() == null ? 0 : uselistBean.get_$6().getUsemoney());
            total = StringUtil.keepLastTwoWord(dTotal);
        } else {
            total = "0.00";
        }

        // Water uses items 2 and 4 in mode 1, items 5 and 6 in mode 2, and all four in mode 0 or
        // any other value; the placeholder appears only when every item of the chosen set is null.
        switch (mStatus) {
            case 1:
                //月
                if (uselistBean.get_$2() == null && uselistBean.get_$4() == null) {
                    water = getContext().getString(R.string.null_value);
                } else {
                    double dWater = (uselistBean.get_$2() == null ? 0 : uselistBean.get_$2().getUsemoney())
                            + (uselistBean.get_$4() == null ? 0 : uselistBean.get_$4().getUsemoney());
                    water = StringUtil.keepLastTwoWord(dWater);
                }
                break;
            case 2:
                //历史
                if (uselistBean.get_$5() == null && uselistBean.get_$6() == null) {
                    water = getContext().getString(R.string.null_value);
                } else {
                    double dWater = (uselistBean.get_$5() == null ? 0 : uselistBean.get_$5().getUsemoney())
                            + (uselistBean.get_$6() == null ? 0 : uselistBean.get_$6().getUsemoney());
                    water = StringUtil.keepLastTwoWord(dWater);
                }
                break;
            // Mode 0 has no body of its own and falls through to default, so both share the
            // four-item water sum.
            case 0:
                //每日
            default:
                if (uselistBean.get_$2() == null && uselistBean.get_$4() == null && uselistBean.get_$5() == null && uselistBean.get_$6() == null) {
                    water = getContext().getString(R.string.null_value);
                } else {
                    // One present item is enough to skip the placeholder; e.g. item 5 at 1.0 with
                    // items 2, 4 and 6 null gives 1.0.
                    double dWater = (uselistBean.get_$5() == null ? 0 : uselistBean.get_$5().getUsemoney())
                            + (uselistBean.get_$6() == null ? 0 : uselistBean.get_$6().getUsemoney())
                            + (uselistBean.get_$2() == null ? 0 : uselistBean.get_$2().getUsemoney())
                            + (uselistBean.get_$4() == null ? 0 : uselistBean.get_$4().getUsemoney());
                    water = StringUtil.keepLastTwoWord(dWater);
                }
                break;
        }

        // Electric is the same in every mode: the money of items 1 and 3, with the placeholder
        // only when both are null.
        if (uselistBean.get_$1() == null && uselistBean.get_$3() == null) {
            electric = getContext().getString(R.string.null_value);
        } else {
            double dElectric = (uselistBean.get_$1() == null ? 0 : uselistBean.get_$1().getUsemoney())
                    + (uselistBean.get_$3() == null ? 0 : uselistBean.get_$3().getUsemoney());
            electric = StringUtil.keepLastTwoWord(dElectric);
        }
        // Mode 0 shows the electric, water and total layouts and hides useItemSomeLayout; every
        // other value does the reverse, so the three texts set below are computed in all modes but
        // seen only in mode 0.
        holder.getViewBinding().useItemElectricLayout.setVisibility((mStatus == 0 ? View.VISIBLE : View.GONE));
        holder.getViewBinding().useItemWaterLayout.setVisibility((mStatus == 0 ? View.VISIBLE : View.GONE));
        holder.getViewBinding().useItemTotalLayout.setVisibility((mStatus == 0 ? View.VISIBLE : View.GONE));
        holder.getViewBinding().useItemSomeLayout.setVisibility((mStatus == 0 ? View.GONE : View.VISIBLE));

        holder.getViewBinding().useItemElectric.setText(electric);
        holder.getViewBinding().useItemWater.setText(water);
        holder.getViewBinding().useItemTotal.setText(total);

        // Detail fields are filled only outside mode 0, matching the visibility above; in mode 0
        // they keep their last text but stay hidden.
        if (mStatus != 0) {
            //如果是月或者历史看按月或者按历史部分，还有一部分在外面
            holder.getViewBinding().useItemRoomValue.setText(roomValue(uselistBean));
            holder.getViewBinding().useItemRoomPrice.setText(roomPrice(uselistBean));
            holder.getViewBinding().useItemPubValue.setText(pubValue(uselistBean));
            holder.getViewBinding().useItemPubPrice.setText(pubPrice(uselistBean));
            holder.getViewBinding().useItemManage.setText(manageFee(uselistBean));
            holder.getViewBinding().useItemSubtotal.setText(subtotal(uselistBean));
        }
    }

    /**
     * 房间值
     */
    private String roomValue(LandlordUseDetailBean.ListitemBean.UselistBean uselistBean) {
        String value;
        // Outside mode 0 this reads getUsevalue rather than getUsemoney: item 2 in mode 1, item 5
        // in mode 2, item 1 for any other value; mode 0 instead sums the money of items 1 and 3.
        switch (mStatus) {
            case 0:
                //每日
                if (uselistBean.get_$1() == null && uselistBean.get_$3() == null) {
                    value = getContext().getString(R.string.null_value);
                } else {
                    double val = (uselistBean.get_$1() == null ? 0.0 : uselistBean.get_$1().getUsemoney())
                            + (uselistBean.get_$3() == null ? 0.0 : uselistBean.get_$3().getUsemoney());
                    value = StringUtil.keepLastTwoWord(val);
                }
                break;
            case 1:
                //月
                if (uselistBean.get_$2() == null) {
                    value = getContext().getString(R.string.null_value);
                } else {
                    double val = uselistBean.get_$2() == null ? 0.0 : uselistBean.get_$2().getUsevalue();
                    value = StringUtil.keepLastTwoWord(val);
                }
                break;
            case 2:
                //历史
                if (uselistBean.get_$5() == null) {
                    value = getContext().getString(R.string.null_value);
                } else {
                    double val = uselistBean.get_$5() == null ? 0.0 : uselistBean.get_$5().getUsevalue();
                    value = StringUtil.keepLastTwoWord(val);
                }
                break;
            default:
                if (uselistBean.get_$1() == null) {
                    value = getContext().getString(R.string.null_value);
                } else {
                    double val = uselistBean.get_$1() == null ? 0.0 : uselistBean.get_$1().getUsevalue();
                    value = StringUtil.keepLastTwoWord(val);
                }
                break;
        }
        return value;
    }

    /**
     * 房间费
     */
    private String roomPrice(LandlordUseDetailBean.ListitemBean.UselistBean uselistBean) {
        // Starts empty so mode 0, whose branch sets nothing, returns an empty string.
        String money = "";
        // Reads the money of the same item roomValue reads for that mode: item 2 for 1, item 5 for
        // 2, item 1 otherwise.
        switch (mStatus) {
            case 0:
                //每日
                break;
            case 1:
                //月
                if (uselistBean.get_$2() == null) {
                    money = getContext().getString(R.string.null_value);
                } else {
                    double val = uselistBean.get_$2() == null ? 0.0 : uselistBean.get_$2().getUsemoney();
                    money = StringUtil.keepLastTwoWord(val);
                }
                break;
            case 2:
                //历史
                if (uselistBean.get_$5() == null) {
                    money = getContext().getString(R.string.null_value);
                } else {
                    double val = uselistBean.get_$5() == null ? 0.0 : uselistBean.get_$5().getUsemoney();
                    money = StringUtil.keepLastTwoWord(val);
                }
                break;
            default:
                if (uselistBean.get_$1() == null) {
                    money = getContext().getString(R.string.null_value);
                } else {
                    double val = uselistBean.get_$1() == null ? 0.0 : uselistBean.get_$1().getUsemoney();
                    money = StringUtil.keepLastTwoWord(val);
                }
                break;
        }
        return money;
    }

    /**
     * Public-area counterpart of roomValue: mode 0 sums the money of items 2, 4, 5 and 6, while
     * mode 1 reads the usevalue of item 4, mode 2 that of item 6, and any other value that of item
     * 3; unlike its siblings it is public, but it reads the same mStatus.
     */
    public String pubValue(LandlordUseDetailBean.ListitemBean.UselistBean uselistBean) {
        String value;
        switch (mStatus) {
            case 0:
                //每日
                if (uselistBean.get_$2() == null && uselistBean.get_$4() == null && uselistBean.get_$5() == null && uselistBean.get_$6() == null) {
                    value = getContext().getString(R.string.null_value);
                } else {
                    double val = (uselistBean.get_$2() == null ? 0.0 : uselistBean.get_$2().getUsemoney())
                            + (uselistBean.get_$4() == null ? 0.0 : uselistBean.get_$4().getUsemoney())
                            + (uselistBean.get_$5() == null ? 0.0 : uselistBean.get_$5().getUsemoney())
                            + (uselistBean.get_$6() == null ? 0.0 : uselistBean.get_$6().getUsemoney());
                    value = StringUtil.keepLastTwoWord(val);
                }
                break;
            case 1:
                //月
                if (uselistBean.get_$4() == null) {
                    value = getContext().getString(R.string.null_value);
                } else {
                    double val = uselistBean.get_$4() == null ? 0.0 : uselistBean.get_$4().getUsevalue();
                    value = StringUtil.keepLastTwoWord(val);
                }
                break;
            case 2:
                //历史
                if (uselistBean.get_$6() == null) {
                    value = getContext().getString(R.string.null_value);
                } else {
                    double val = uselistBean.get_$6() == null ? 0.0 : uselistBean.get_$6().getUsevalue();
                    value = StringUtil.keepLastTwoWord(val);
                }
                break;
            default:
                if (uselistBean.get_$3() == null) {
                    value = getContext().getString(R.string.null_value);
                } else {
                    double val = uselistBean.get_$3() == null ? 0.0 : uselistBean.get_$3().getUsevalue();
                    value = StringUtil.keepLastTwoWord(val);
                }
                break;
        }
        return value;
    }

    private String pubPrice(LandlordUseDetailBean.ListitemBean.UselistBean uselistBean) {
        String money;
        // Reads the money of the item pubValue reads for that mode: item 4 for 1, item 6 for 2,
        // item 3 otherwise; mode 0 gives an empty string.
        switch (mStatus) {
            case 0:
                //每日
                money = "";
                break;
            case 1:
                //月
                if (uselistBean.get_$4() == null) {
                    money = getContext().getString(R.string.null_value);
                } else {
                    double val = uselistBean.get_$4() == null ? 0.0 : uselistBean.get_$4().getUsemoney();
                    money = StringUtil.keepLastTwoWord(val);
                }
                break;
            case 2:
                //历史
                if (uselistBean.get_$6() == null) {
                    money = getContext().getString(R.string.null_value);
                } else {
                    double val = uselistBean.get_$6() == null ? 0.0 : uselistBean.get_$6().getUsemoney();
                    money = StringUtil.keepLastTwoWord(val);
                }
                break;
            default:
                if (uselistBean.get_$3() == null) {
                    money = getContext().getString(R.string.null_value);
                } else {
                    double val = uselistBean.get_$3() == null ? 0.0 : uselistBean.get_$3().getUsemoney();
                    money = StringUtil.keepLastTwoWord(val);
                }
                break;
        }
        return money;
    }

    private String manageFee(LandlordUseDetailBean.ListitemBean.UselistBean uselistBean) {
        String money;
        // Adds two fee entries per mode: items 12 and 14 for 1, 15 and 16 for 2, 11 and 13
        // otherwise. E.g. in mode 1 with item 12 at 30.0 and item 14 null the text is 30.0
        // formatted, and only both null gives the placeholder; mode 0 returns an empty string.
        switch (mStatus) {
            case 0:
                //每日
                money = "";
                break;
            case 1:
                //月
                if (uselistBean.get_$12() == null && uselistBean.get_$14() == null) {
                    money = getContext().getString(R.string.null_value);
                } else {
                    double val = (uselistBean.get_$12() == null ? 0.0 : uselistBean.get_$12().getUsemoney())
                            + (uselistBean.get_$14() == null ? 0.0 : uselistBean.get_$14().getUsemoney());
                    money = StringUtil.keepLastTwoWord(val);
                }
                break;
            case 2:
                //历史
                if (uselistBean.get_$15() == null && uselistBean.get_$16() == null) {
                    money = getContext().getString(R.string.null_value);
                } else {
                    double val = (uselistBean.get_$15() == null ? 0.0 : uselistBean.get_$15().getUsemoney())
                            + (uselistBean.get_$16() == null ? 0.0 : uselistBean.get_$16().getUsemoney());
                    money = StringUtil.keepLastTwoWord(val);
                }
                break;
            default:
                if (uselistBean.get_$11() == null && uselistBean.get_$13() == null) {
                    money = getContext().getString(R.string.null_value);
                } else {
                    double val = (uselistBean.get_$11() == null ? 0.0 : uselistBean.get_$11().getUsemoney())
                            + (uselistBean.get_$13() == null ? 0.0 : uselistBean.get_$13().getUsemoney());
                    money = StringUtil.keepLastTwoWord(val);
                }
                break;
        }
        return money;
    }

    private String subtotal(LandlordUseDetailBean.ListitemBean.UselistBean uselistBean) {
        String total;
        // In modes 1 and 2 and the default, the subtotal adds the same room and public money items
        // that roomPrice and pubPrice show (2+4, 5+6, 1+3), without the management fee. Mode 0
        // tests items 1, 2, 4, 5 and 6 for the placeholder and then passes all six items 1 through
        // 6 to the sum.
        switch (mStatus) {
            case 0:
                //每日
                if (uselistBean.get_$1() == null
                        && uselistBean.get_$2() == null
                        && uselistBean.get_$4() == null
                        && uselistBean.get_$5() == null
                        && uselistBean.get_$6() == null) {
                    total = getContext().getString(R.string.null_value);
                } else {
                    total = calculateValue(uselistBean.get_$1(), uselistBean.get_$2(), uselistBean.get_$3(), uselistBean.get_$4(), uselistBean.get_$5(), uselistBean.get_$6());
                }
                break;
            case 1:
                //月
                if (uselistBean.get_$2() == null && uselistBean.get_$4() == null) {
                    total = getContext().getString(R.string.null_value);
                } else {
                    total = calculateValue(uselistBean.get_$2(), uselistBean.get_$4());
                }
                break;
            case 2:
                //历史
                if (uselistBean.get_$5() == null && uselistBean.get_$6() == null) {
                    total = getContext().getString(R.string.null_value);
                } else {
                    total = calculateValue(uselistBean.get_$5(), uselistBean.get_$6());
                }
                break;
            default:
                if (uselistBean.get_$1() == null && uselistBean.get_$3() == null) {
                    total = getContext().getString(R.string.null_value);
                } else {
                    total = calculateValue(uselistBean.get_$1(), uselistBean.get_$3());
                }
                break;
        }
        return total;
    }

    /**
     * Sums the money of the given entries, counting null ones as zero, and returns the placeholder
     * instead when no entry is present; e.g. (null, an entry with 3.2) returns 3.2 formatted,
     * while (null, null) returns the placeholder.
     */
    private String calculateValue(LandlordUseDetailBean.ListitemBean.UselistBean.ItemBean... items) {
        // Reached only when a null array is passed explicitly; a varargs call with listed
        // arguments always builds an array, even if every element is null.
        if (items == null) {
            return getContext().getString(R.string.null_value);
        }
        // Counting missing entries tells an all-missing call apart from a real zero sum, so a
        // present entry with zero money shows 0 rather than the placeholder.
        int simpleCount = 0;
        for (LandlordUseDetailBean.ListitemBean.UselistBean.ItemBean itemBean : items) {
            if (itemBean == null) {
                simpleCount++;
            }
        }

        // Also true for an empty array (0 of 0), so a call with no arguments yields the
        // placeholder.
        if (simpleCount == items.length) {
            return getContext().getString(R.string.null_value);
        }

        double total = 0.0;
        for (int i = 0; i < items.length; i++) {
            total += (items[i] == null ? 0 : items[i].getUsemoney());
        }

        return StringUtil.keepLastTwoWord(total);
    }
}
