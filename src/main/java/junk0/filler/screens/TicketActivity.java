/*
 * Screen that computes a ticket from a weight and a depth before setting its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TicketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //执行方法
        computeTicket(0.7258026f, -789138312);
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_fmvcnqrik13);
    }

    /**
     * Returns one fixed long, and a negative depth such as the one passed from onCreate is
     * accepted like any other.
     */
    public static long computeTicket(float weight, int depth) {
        return -7319824421623304392L;
    }
}
