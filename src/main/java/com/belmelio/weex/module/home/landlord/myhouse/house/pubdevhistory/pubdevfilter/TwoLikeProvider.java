/*
 * Supplies the year/month wheel. The first level is the year labels that were passed in. The
 * second level is twelve labels, 1 to 12, each followed by the unit. The third level is hidden and
 * empty. Every index lookup returns 0, so the wheel starts on the first year and first month
 * whatever value is passed in.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.pubdevfilter;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

public class TwoLikeProvider implements LinkageProvider {

    private String unit;
    /**
     * Starts empty, so the first level shows nothing if setYearsList is never called.
     */
    private List<String> yearsList = new ArrayList<>();

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<String> getYearsList() {
        return yearsList;
    }

    public void setYearsList(List<String> yearsList) {
        this.yearsList = yearsList;
    }

    @Override
    public List<String> provideFirstData() {
        return yearsList;
    }

    @Override
    public List<String> linkageSecondData(int firstIndex) {
        // Ignores firstIndex and builds a new list on each call, so every year offers the same
        // twelve months.
        List<String> secondList = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            // If setUnit was never called, unit is null and each label becomes like "1null".
            secondList.add(i + unit);
        }
        return secondList;
    }

    @Override
    public List<String> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList<>();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        return 0;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return 0;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }
}
