/*
 * Serializable user record holding an id, a registration time, a coin balance and a new-member
 * flag, reached through getters and setters with no checks. The registration Date is stored and
 * returned by reference, so changing the passed Date afterwards also changes what getRegistTime
 * returns.
 */
package ad.tracking.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo  implements Serializable {

    private String id;
    private Date registTime;
    private int coin;
    /**
     * Exposed as isNewMember and setNewMember, following the JavaBean naming for booleans.
     */
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        isValidUser(false, true, true, "");
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        isValidUser(false, false, false, "");
    }

    public static boolean isValidUser(boolean isVIP, boolean hasCheckedIn, boolean isLevelMax, String userId) {
        return false;
    }
}
