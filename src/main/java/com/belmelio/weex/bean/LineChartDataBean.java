/*
 * Line chart description assembled in app code. It has only setters and no getters, so its private
 * fields can be read only by field-based serialization or reflection. The top level holds titles,
 * axis names, legend and tooltip switches, colours, legend entries, x-axis labels and a list of
 * series.
 */
package com.belmelio.weex.bean;

import java.util.List;

public class LineChartDataBean {

    private String title;
    private String type;
    private String yname;
    private String xname;
    private boolean legendShow;
    private boolean tooltipShow;
    /**
     * Colours are held as strings, in list order.
     */
    private List<String> color;
    private List<String> legendData;
    /**
     * Labels along the x axis. A field-based serializer writes the key from the field name
     * xAxisData, not from the setter name setXAxisData.
     */
    private List<String> xAxisData;
    private List<DataBean> data;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYname(String yname) {
        this.yname = yname;
    }

    public void setXname(String xname) {
        this.xname = xname;
    }

    public void setLegendShow(boolean legendShow) {
        this.legendShow = legendShow;
    }

    public void setTooltipShow(boolean tooltipShow) {
        this.tooltipShow = tooltipShow;
    }

    public void setColor(List<String> color) {
        this.color = color;
    }

    public void setLegendData(List<String> legendData) {
        this.legendData = legendData;
    }

    public void setXAxisData(List<String> xAxisData) {
        this.xAxisData = xAxisData;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One series: type, name, smoothing value, symbol visibility, label settings and its values.
     */
    public static class DataBean {

        private String type;
        private String name;
        /**
         * smooth is a double, not a boolean.
         */
        private double smooth;
        private boolean showSymbol;
        private LabelBean label;
        /**
         * Series values are held as strings, not numbers.
         */
        private List<String> data;

        public void setType(String type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSmooth(double smooth) {
            this.smooth = smooth;
        }

        public void setShowSymbol(boolean showSymbol) {
            this.showSymbol = showSymbol;
        }

        public void setLabel(LabelBean label) {
            this.label = label;
        }

        public void setData(List<String> data) {
            this.data = data;
        }

        /**
         * Label settings for a series; only whether labels show.
         */
        public static class LabelBean {

            private boolean show;

            public void setShow(boolean show) {
                this.show = show;
            }
        }
    }
}
