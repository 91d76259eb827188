/*
 * Bean wrapping one collected message body with a chat link, the current nick and uid, and three
 * display flags; the fields are package-private, so code outside this package goes through the
 * getters and setters.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

@Keep
public class CollectItemBean {

    String chatlinkid;
    String currNick;
    String currUid;
    CollectMsgBodyBean item;
    /**
     * Boolean fields follow the JavaBeans pattern: the getter keeps the is prefix while the setter
     * drops it, so isReadMsg is read by isReadMsg() and written by setReadMsg().
     */
    boolean isReadMsg;
    boolean isSendMsg;
    boolean showName;

    public String getChatlinkid() {
        return chatlinkid;
    }

    public void setChatlinkid(String chatlinkid) {
        this.chatlinkid = chatlinkid;
    }

    public String getCurrNick() {
        return currNick;
    }

    public void setCurrNick(String currNick) {
        this.currNick = currNick;
    }

    public String getCurrUid() {
        return currUid;
    }

    public void setCurrUid(String currUid) {
        this.currUid = currUid;
    }

    public CollectMsgBodyBean getItem() {
        return item;
    }

    public void setItem(CollectMsgBodyBean item) {
        this.item = item;
    }

    public boolean isReadMsg() {
        return isReadMsg;
    }

    public void setReadMsg(boolean readMsg) {
        isReadMsg = readMsg;
    }

    public boolean isSendMsg() {
        return isSendMsg;
    }

    public void setSendMsg(boolean sendMsg) {
        isSendMsg = sendMsg;
    }

    public boolean isShowName() {
        return showName;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }
}
