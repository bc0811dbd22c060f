/*
 * Plain holder for one VIP record copied from a cloud object: the phone it is matched by, the
 * expiry date string and the level code.
 */
package app.payment;

public class VipInfo {

  public  String phone;
  public  String lastTime ;
  public    int vipId;



    public String getLastTime() {
        return lastTime;
    }

    public String getPhone() {
        return phone;
    }

    public int getVipId() {
        return vipId;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }
}
