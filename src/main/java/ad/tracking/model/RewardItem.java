/*
 * Holds one reward entry, an id string and a coin count that starts at 0, and is Serializable so
 * it can travel in serialized form.
 */
package ad.tracking.model;

import java.io.Serializable;

public class RewardItem implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
