/*
 * Builds the ordered list of input-panel actions for a one-to-one chat. Image and shoot always
 * come first and collect and file always come last. The actions between them are switched on by
 * entries in the client configuration held statically on MainActivity.
 */
package com.lanrafen.chat.feature.session.p2p.customization;

import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.session.common.action.model.CallAction;
import com.lanrafen.chat.feature.session.common.action.model.CollectAction;
import com.lanrafen.chat.feature.session.common.action.model.FaceTimeAction;
import com.lanrafen.chat.feature.session.common.action.model.FileAction;
import com.lanrafen.chat.feature.session.common.action.model.GroupCardAction;
import com.lanrafen.chat.feature.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.session.common.action.model.P2PRedPaperAction;
import com.lanrafen.chat.feature.session.common.action.model.ShootAction;
import com.lanrafen.chat.feature.session.common.action.model.UserCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.ArrayList;

public class P2PActions extends ArrayList<BaseAction> {
    /**
     * The private constructor means the class is only used through the static get method.
     */
    private P2PActions() {
    }

    /**
     * Returns a fresh plain ArrayList on each call, not a P2PActions instance, so callers may
     * change it freely.
     */
    public static ArrayList<BaseAction> get() {

        ArrayList<BaseAction> menus = new ArrayList<>();

        menus.add(new ImageAction());
        menus.add(new ShootAction());

        // Optional actions are enabled by the client configuration switches
        if (MainActivity.clientConfResp != null && MainActivity.clientConfResp.size() != 0) {
            // Switched actions appear in the order their names occur in the configuration list,
            // and a name listed twice with isOpen 1 adds its action twice. With a null or empty
            // configuration the result holds just the four fixed actions.
            for (int i = 0; i < MainActivity.clientConfResp.size(); i++) {
                if(MainActivity.clientConfResp.get(i).name.equals("isOpenVideo") && MainActivity.clientConfResp.get(i).isOpen == 1){
                    menus.add(new FaceTimeAction());
                }
                if(MainActivity.clientConfResp.get(i).name.equals("isOpenVoice") && MainActivity.clientConfResp.get(i).isOpen == 1){
                    menus.add(new CallAction());
                }
                if(MainActivity.clientConfResp.get(i).name.equals("isOpenRedPacket") && MainActivity.clientConfResp.get(i).isOpen == 1){
                    menus.add(new P2PRedPaperAction());
                }
                if(MainActivity.clientConfResp.get(i).name.equals("isOpenCard") && MainActivity.clientConfResp.get(i).isOpen == 1){
                    menus.add(new UserCardAction());
                    // One card switch enables both the user card and the group card actions
                    // together.
                    menus.add(new GroupCardAction());
                }

            }
        }

        menus.add(new CollectAction());
        menus.add(new FileAction());

        return menus;
    }
}
