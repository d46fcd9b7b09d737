// Stand-in for the vendored AAChartCore's AAHover (vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel): the hover state's colour.
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

public class AAHover {

    public String color;

    public AAHover color(String color) {
        this.color = color;
        return this;
    }
}
