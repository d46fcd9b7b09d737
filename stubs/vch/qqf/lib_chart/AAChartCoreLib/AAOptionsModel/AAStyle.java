// Stand-in for the vendored AAChartCore's AAStyle (vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel), a JitPack library no registry serves: holds the text style.
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

public class AAStyle {

    public String color;
    public Float fontSize;

    public AAStyle color(String color) {
        this.color = color;
        return this;
    }

    public AAStyle fontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }
}
