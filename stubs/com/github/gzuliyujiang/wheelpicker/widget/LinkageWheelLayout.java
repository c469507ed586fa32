/*
 * Stand-in for gzuliyujiang AndroidPicker's WheelPicker, which no registry serves: up to three
 * linked wheels (the stand-in's PickerView WheelView) filled from a LinkageProvider. It opens on
 * the provider's indexes for no value, and each time a wheel settles the later levels are refilled
 * and the listener gets the chosen items (null for a hidden or empty level).
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;

import java.util.List;

/**
 * The three wheels share one indexes array: a settled wheel resets every later level to 0, and
 * refill reads each index back from its wheel after setting it. Unlike the library's layout, it
 * offers no way to set a default value and reads no styling attributes.
 */
public class LinkageWheelLayout extends LinearLayout {

    private final WheelView[] wheels = new WheelView[3];
    private final int[] indexes = new int[3];
    private LinkageProvider provider;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            wheels[i] = new WheelView(context);
            wheels[i].setCyclic(false);
            wheels[i].setOnItemSelectedListener(index -> {
                indexes[level] = index;
                for (int j = level + 1; j < 3; j++) {
                    indexes[j] = 0;
                }
                refill();
                if (listener != null) {
                    listener.onLinkageSelected(item(0), item(1), item(2));
                }
            });
            addView(wheels[i], new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        indexes[0] = Math.max(0, provider.findFirstIndex(null));
        indexes[1] = Math.max(0, provider.findSecondIndex(indexes[0], null));
        indexes[2] = Math.max(0, provider.findThirdIndex(indexes[0], indexes[1], null));
        refill();
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    private List<?> data(int level) {
        if (provider == null) {
            return null;
        }
        switch (level) {
            case 0:
                return provider.provideFirstData();
            case 1:
                return provider.linkageSecondData(indexes[0]);
            default:
                return provider.thirdLevelVisible() ? provider.linkageThirdData(indexes[0], indexes[1]) : null;
        }
    }

    private Object item(int level) {
        List<?> items = data(level);
        return items != null && indexes[level] < items.size() && wheels[level].getVisibility() == View.VISIBLE
                ? items.get(indexes[level]) : null;
    }

    private void refill() {
        for (int level = 0; level < 3; level++) {
            List<?> items = data(level);
            boolean visible = items != null && (level != 0 || provider.firstLevelVisible());
            wheels[level].setVisibility(visible ? View.VISIBLE : View.GONE);
            wheels[level].setAdapter(new ArrayWheelAdapter<>(items));
            if (items != null && !items.isEmpty()) {
                wheels[level].setCurrentItem(indexes[level]);
                indexes[level] = wheels[level].getCurrentItem();
            }
        }
    }
}
