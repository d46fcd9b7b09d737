// Stand-in for the vendored AAChartCore's AAStates (vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel): a series' states.
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

public class AAStates {

    public AAHover hover;

    public AAStates hover(AAHover hover) {
        this.hover = hover;
        return this;
    }
}
