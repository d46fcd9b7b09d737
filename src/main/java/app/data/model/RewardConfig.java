/*
 * Holds an int seconds value and a list of AppRecord entries.
 */
package app.data.model;

import java.util.List;

public class RewardConfig {


    public int awakenSeconds;


    public List<AppRecord> list;
}
