// Stand-in for the vendored AAChartCore's AAChartView (vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator): a plain View that draws the first series as columns, instead of a web-rendered chart.
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;

public class AAChartView extends View {

    private final Paint columnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AAOptions options;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AAChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the options and asks for a redraw, whereas AAChartCore's view renders them as a
     * Highcharts chart in a web view. Chart type, categories, labels, legend, tooltip and
     * animation set here change nothing on screen.
     */
    public void aa_drawChartWithChartOptions(AAOptions options) {
        this.options = options;
        invalidate();
    }

    /** Lets go of the options; the view draws nothing after this. */
    public void recycle() {
        options = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (options == null) {
            return;
        }
        if (options.backgroundColor != null) {
            canvas.drawColor(parseColor(options.backgroundColor, Color.WHITE));
        }
        if (options.series == null || options.series.length == 0 || options.series[0].data == null) {
            return;
        }
        Object[] data = options.series[0].data;
        float max = 0f;
        for (Object value : data) {
            max = Math.max(max, toFloat(value));
        }
        if (data.length == 0 || max <= 0f || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        columnPaint.setColor(options.colors != null && options.colors.length > 0
                ? parseColor(options.colors[0], Color.CYAN) : Color.CYAN);
        float slot = getWidth() / (float) data.length;
        float columnWidth = slot * 0.6f;
        for (int i = 0; i < data.length; i++) {
            float height = getHeight() * toFloat(data[i]) / max;
            float left = i * slot + (slot - columnWidth) / 2f;
            canvas.drawRect(left, getHeight() - height, left + columnWidth, getHeight(), columnPaint);
        }
    }

    private static float toFloat(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    private static int parseColor(String color, int fallback) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
