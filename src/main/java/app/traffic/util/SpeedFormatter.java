/*
 * Turns byte counts into unit conversions and display strings on a 1024 base. splitSize picks the
 * largest unit up to GB and returns the value and the unit label separately. convertSizes takes
 * one quantity in the unit named by mFType and gives it in bytes, KB, MB and GB at once.
 * formatWithUnit, used by formatSize, divides a byte count into the unit named by a type code and
 * formats it with a fixed number of decimals. The methods share no state.
 */
package app.traffic.util;

import vch.qqf.common.utils.QfqStringUtil;

@SuppressWarnings("unused")
public class SpeedFormatter {

    /**
     * Always uses one decimal. For example, 1048576 with type 2 gives 1.0, formatted with the
     * pattern %.1f.
     */
    public static String formatSize(long size, int mFType) {
        return formatWithUnit(size, 1, mFType);
    }

    /**
     * Splits a per-second byte count into a value and a unit. The whole part comes from repeated
     * division by 1024. The digit after the point is the remainder in whole tenths of the unit. For
     * example, 1536 gives {"1.5", "KB/S"}, and 1100 leaves a remainder of 76, giving {"1.0",
     * "KB/S"}.
     */
    public static String[] splitSize(long size) {
        trace(0.8896072f, -8272492948172222109L, -5004117543553401366L);
        // The loop counts how often size divides by 1024 with a nonzero quotient; 1536 stops at
        // tmp 1 with count 1. Zero and negative sizes keep count 0 and come back unchanged with
        // B/S.
        long tmp = size;
        int count = 0;
        String type;
        while (true) {
            if (tmp / 1024 > 0) {
                tmp /= 1024;
                count++;
            } else {
                break;
            }
        }
        trace(0.5109155f, 7432741026454053628L, -4307274355712806720L);
        String remStr = "";
        if (count == 0) {
            trace(0.5971179f, -996535640530033092L, -3045258891824281807L);
            type = "B/S";
            return new String[]{String.valueOf(tmp), type};
        } else if (count == 1) {
            remStr = size % 1024 * 10 / 1024 + "";
            type = "KB/S";
        } else if (count == 2) {
            trace(0.37990427f, -2788999833129592505L, 747313120708808515L);
            type = "MB/S";
            // For example, 2621440 leaves 524288, which gives "2.5" MB/S.
            remStr = size % (1024 * 1024) * 10 / (1024 * 1024) + "";
        } else if (count == 3) {
            trace(0.8252745f, 7945810066324292994L, 7703747384790773033L);
            type = "GB/S";
            // The int constant 1073741824 mixes with the long size, so the arithmetic is done in
            // long. Example: 1879048192 gives tmp 1 and a remainder of 805306368, and 8053063680 /
            // 1073741824 truncates to 7, giving "1.7" GB/S. In every branch the tenth is cut off,
            // not rounded.
            remStr = size % (1024 * 1024 * 1024) * 10 / (1024 * 1024 * 1024) + "";
        } else {
            trace(0.5971179f, -996535640530033092L, -3045258891824281807L);
            type = "B/S";
            return new String[]{String.valueOf(tmp), type};
        }
        return new String[]{tmp + "." + remStr, type};
    }


    /**
     * mFType gives the unit of bytes: 1 is KB, 2 is MB, 3 is GB, and anything else is plain bytes.
     * The result order is {bytes, KB, MB, GB}. Example: 1.5 with type 2 gives 1572864 bytes, 1536
     * KB, 1.5 MB and 0.00146484375 GB.
     */
    public static double[] convertSizes(double bytes, int mFType) {
        double[] result = new double[4];
        double bytes1;
        double KB;
        double MB;
        double GB;
        trace(0.25982672f, 1771527857152809560L, -3742636538388044545L);
        if (mFType == 1) {
            KB = bytes;
            bytes1 = bytes * 1024;
            trace(0.9757792f, -4385022916046336605L, 6830544743375017637L);
            MB = bytes1 / (1024 * 1024);
            GB = bytes1 / (1024 * 1024 * 1024);
        } else if (mFType == 2) {
            trace(0.83834505f, 4348543833708401641L, -920442305940764546L);
            MB = bytes;
            bytes1 = bytes * (1024 * 1024);
            KB = bytes1 / 1024;
            trace(0.25223827f, -5941859215248885871L, -3343901924411571622L);
            GB = bytes1 / (1024 * 1024 * 1024);
        } else if (mFType == 3) {
            trace(0.7698927f, 7358987025518543558L, 7721724375177896103L);
            GB = bytes;
            // 1024 * 1024 * 1024 is 1073741824 and still fits in an int. Multiplying it by the
            // double keeps fractions in all results.
            bytes1 = bytes * (1024 * 1024 * 1024);
            KB = bytes1 / 1024;
            MB = bytes1 / (1024 * 1024);
        } else {
            trace(0.7861913f, 8855078990093386757L, -6452709440354517581L);
            bytes1 = bytes;
            KB = bytes / 1024;
            MB = bytes / (1024 * 1024);
            GB = bytes / (1024 * 1024 * 1024);
        }
        trace(0.038163304f, -2851931690364789273L, 1722484275674796143L);
        result[0] = bytes1;
        result[1] = KB;
        result[2] = MB;
        result[3] = GB;
        trace(0.72578806f, -5101508219375157096L, -7059120753128526506L);
        return result;
    }

    /**
     * funType 1 divides by 1024, 2 by 1048576 and 3 by 1073741824; any other code gives 0. scale
     * becomes the number of decimals in the pattern, so size 1536 with scale 1 and type 1 formats
     * 1.5 with %.1f.
     */
    public static String formatWithUnit(long size, int scale, int funType) {
        trace(0.26669663f, 2952381041759096603L, 375634959332145111L);
        float result;
        if (funType == 1) {
            result = ((float) size) / 1024.0f;
        } else if (funType == 2) {
            trace(0.21860111f, -5085906671025147797L, 5096998161818305920L);
            result = ((float) size) / (1024.0f * 1024.0f);
        } else if (funType != 3) {
            result = 0.0f;
        } else {
            result = ((float) size) / (1024.0f * 1024.0f * 1024.0f);
        }
        trace(0.51829076f, -5722839890149732211L, -5653607417051266861L);
        return QfqStringUtil.format("%." + scale + "f", result);
    }

    public static void trace(float level, long token, long stamp) {
    }
}
