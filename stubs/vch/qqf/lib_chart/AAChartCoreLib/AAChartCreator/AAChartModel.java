// Stand-in for the vendored AAChartCore's AAChartModel (vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator): the chart the code describes, turned into AAOptions.
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;

public class AAChartModel {

    private final AAOptions options = new AAOptions();

    public AAChartModel chartType(String chartType) {
        options.chartType = chartType;
        return this;
    }

    public AAChartModel backgroundColor(String backgroundColor) {
        options.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        options.categories = categories;
        return this;
    }

    public AAChartModel dataLabelsEnabled(boolean enabled) {
        options.dataLabelsEnabled = enabled;
        return this;
    }

    public AAChartModel touchEventEnabled(boolean enabled) {
        options.touchEventEnabled = enabled;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        options.series = series;
        return this;
    }

    public AAChartModel colorsTheme(String[] colors) {
        options.colors = colors;
        return this;
    }

    public AAChartModel legendEnabled(boolean enabled) {
        options.legendEnabled = enabled;
        return this;
    }

    public AAChartModel axesTextColor(String color) {
        options.axesTextColor = color;
        return this;
    }

    public AAChartModel animationType(String animationType) {
        options.animationType = animationType;
        return this;
    }

    public AAChartModel animationDuration(int millis) {
        options.animationDuration = millis;
        return this;
    }

    public AAChartModel xAxisTickInterval(int interval) {
        options.xAxisTickInterval = interval;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(float width) {
        options.yAxisGridLineWidth = width;
        return this;
    }

    public AAChartModel yAxisAllowDecimals(boolean allow) {
        options.yAxisAllowDecimals = allow;
        return this;
    }

    public AAChartModel yAxisVisible(boolean visible) {
        options.yAxisVisible = visible;
        return this;
    }

    /**
     * Returns the one AAOptions that every setter writes into, so setters called later also change
     * options already handed out, whereas AAChartCore builds a new AAOptions from the model on
     * each call.
     */
    public AAOptions aa_toAAOptions() {
        return options;
    }
}
