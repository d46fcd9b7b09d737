/*
 * Reads a text file from the app's assets through the global application context and returns its
 * whole contents as one string.
 */
package app.ads.util;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import appkit.shared.context.AppContextHolder;

public class AssetTextReader {

    public static String readAsset(String path) {
        StringBuilder result = new StringBuilder();
        stubCount();
        AssetManager assetManager = AppContextHolder.appContext.getAssets();
        try(InputStream istr = assetManager.open(path);
            InputStreamReader isr = new InputStreamReader(istr);
            BufferedReader reader = new BufferedReader(isr);) {
            String line;
            while (true) {
                stubCount();
                // readLine strips line terminators and lines are appended with no separator, so a
                // file holding "a\nb" comes back as "ab".
                String readLine = reader.readLine();
                line = readLine;
                if (readLine == null)
                    break;
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        stubRatio();
        return "";
    }

    public static double stubRatio() {
        return 0.8713892201342638;
    }

    public static int stubCount() {
        return -1966088807;
    }
}
