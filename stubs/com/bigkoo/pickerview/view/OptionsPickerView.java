/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: up to three
 * wheels of options, linked (setPicker: the second and third lists depend on the choices before)
 * or independent (setNPicker); confirming hands the chosen indexes to the listener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView[] wheels = new WheelView[3];
    private final int[] selected = new int[3];

    private boolean linked;
    private List<T> options1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private List<T> options2;
    private List<T> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String cancelText, int cancelColor,
                             String submitText, int submitColor, String titleText, boolean[] cyclic) {
        super(context, cancelText, cancelColor, submitText, submitColor, titleText);
        this.listener = listener;
        for (int i = 0; i < 3; i++) {
            final int level = i;
            wheels[i] = addWheel();
            wheels[i].setCyclic(cyclic[i]);
            wheels[i].setOnItemSelectedListener(index -> {
                selected[level] = index;
                if (linked && level < 2) {
                    for (int j = level + 1; j < 3; j++) {
                        selected[j] = 0;
                    }
                    refresh();
                }
            });
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        options1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        refresh();
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        refresh();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        refresh();
    }

    private void refresh() {
        List<T> level2 = options2;
        List<T> level3 = options3;
        if (linked) {
            level2 = pick(linked2, selected[0]);
            List<List<T>> thirdGroup = pick(linked3, selected[0]);
            level3 = pick(thirdGroup, selected[1]);
            if (linked3 != null && level3 == null) {
                level3 = Collections.emptyList();
            }
        }
        fill(0, options1);
        fill(1, level2);
        fill(2, level3);
    }

    private static <E> E pick(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void fill(int level, List<T> items) {
        WheelView wheel = wheels[level];
        setVisible(wheel, items != null);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        // Without items the asked index is kept for when data comes; the level then reports 0.
        if (items != null && !items.isEmpty()) {
            wheel.setCurrentItem(selected[level]);
            selected[level] = wheel.getCurrentItem();
        }
    }

    private int chosen(int level) {
        return wheels[level].getAdapter().getItemsCount() > 0 ? selected[level] : 0;
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            // The view argument is always null here, while the library passes the confirm button
            // that was tapped.
            listener.onOptionsSelect(chosen(0), chosen(1), chosen(2), null);
        }
    }
}
