/*
 * Runs a shell ping command, scans its output for the summary line and posts the parsed round-trip
 * figures to a listener through the handler. A run counts as successful only when no exception
 * occurs and the process exits with code zero. Any exception posts a failure with all values zero,
 * and figures not found in the output stay zero.
 */
package net.zendezo;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable {
    public final String command;
    public final Handler handler;
    public final PingListener listener;

    private void notifyResult(boolean isSuccess, double min, double avg, double max, double mdev) {
        this.listener.onPingResult(isSuccess, min, avg, max, mdev);
    }

    public PingTask(String command, Handler handler, PingListener listener) {
        this.command = command;
        this.handler = handler;
        this.listener = listener;
    }

    public void run() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(this.command);
            BufferedReader bReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Holds min, avg, max and mdev in the order they appear on the summary line.
            double[] result = new double[4];
            while (true) {
                String str = bReader.readLine();
                if (str == null) {
                    break;
                }
                if (str.contains("avg")) {
                    // summary line holds min/avg/max/mdev
                    Matcher trueFile = Pattern.compile("\\d+.\\d+").matcher(str);
                    int count = 0;
                    // Numbers fill the slots in order of appearance; e.g. "= 10.1/12.3/15.0/1.2
                    // ms" fills all four.
                    while (trueFile.find()) {
                        result[count] = Double.parseDouble(trueFile.group());
                        count++;
                    }
                    // Stops reading at the summary, so any later lines are ignored.
                    break;
                }
            }
            // waitFor blocks until ping exits; a non-zero exit code marks failure, but the parsed
            // numbers are still posted.
            postResult(process.waitFor() == 0, result[0], result[1], result[2], result[3]);
        } catch (Exception e) {
            e.printStackTrace();
            postResult(false, 0.0d, 0.0d, 0.0d, 0.0d);
        } finally {
            // destroy also closes the process's three streams
            if (process != null) {
                process.destroy();
            }
        }
    }

    public final void postResult(boolean isSuccess, double min, double avg, double max, double mdev) {
        // With no handler or listener the result is dropped without notice.
        if (this.handler != null && this.listener != null) {
            this.handler.post(() -> {
                notifyResult(isSuccess, min, avg, max, mdev);
            });
        }
    }
}
