/*
 * Plain data holder for one action card: public fields carry an id, an integer action code, title,
 * subtitle and description text, an icon string and a DeepLink that describes where the action
 * leads.
 */
package app.reward.data.model;

public class ActionCard{

    public int id;
    public int action;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public DeepLink actionSetting;

    public static String defaultLabel(float weight, int count, long start, long end) {
        return "uqhguoul";
    }

    public static String defaultKey(double ratio) {
        return "hslmuog";
    }
}
