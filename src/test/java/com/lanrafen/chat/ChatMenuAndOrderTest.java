/*
 * Checks two things: the order of the chat-menu actions built from the client switches, and the
 * order that ItemComparator gives the chat list. The menu cases set or clear the static
 * MainActivity.clientConfResp, which P2PActions.get reads, and turn the result into a string of
 * class names. The order cases sort hand-built items and compare their ids, and a second check
 * sorts one set of three items from several starting orders to show the result does not depend on
 * input order.
 */
package com.lanrafen.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lanrafen.chat.feature.home.chat.model.ItemComparator;
import com.lanrafen.chat.feature.launcher.LauncherActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.p2p.customization.P2PActions;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.httpclient.model.response.ClientConfResp;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatMenuAndOrderTest extends ServerTest {
    /** The menu from the switches the start page loads: image, shoot, the open ones, collect, file. */
    @Test
    public void menuFollowsTheLoadedSwitches() {
        logIn("zhangsan");
        // The static switches are cleared, so this test only sees the switches the launcher loads
        // from the server.
        MainActivity.clientConfResp = null;
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertEquals("ImageAction ShootAction FaceTimeAction CallAction UserCardAction GroupCardAction"
                + " CollectAction FileAction", names(P2PActions.get()));
    }

    /** Open switches go in the switches' order, closed ones are left out; with no switches only the fixed four. */
    @Test
    public void menuOrderAndMissingSwitches() {
        // Worked case: card on adds the two card actions, red packet on adds its action, video off
        // adds nothing, and voice on adds CallAction. They appear in that order between the two
        // fixed actions at the front and the two at the end.
        MainActivity.clientConfResp = new ClientConfResp();
        MainActivity.clientConfResp.add(conf("isOpenCard", 1));
        MainActivity.clientConfResp.add(conf("isOpenRedPacket", 1));
        MainActivity.clientConfResp.add(conf("isOpenVideo", 0));
        MainActivity.clientConfResp.add(conf("isOpenVoice", 1));
        assertEquals("ImageAction ShootAction UserCardAction GroupCardAction P2PRedPaperAction CallAction"
                + " CollectAction FileAction", names(P2PActions.get()));

        MainActivity.clientConfResp = null;
        // When there are no switches, only the four fixed actions remain.
        assertEquals("ImageAction ShootAction CollectAction FileAction", names(P2PActions.get()));
    }

    /**
     * Pinned first, then newer send time, newer update time, name and id, each descending; a time
     * that does not parse counts as the oldest, a null item goes last.
     */
    @Test
    public void chatListOrder() {
        List<ChatListResp.List> list = new ArrayList<>(Arrays.asList(
                item("a", 0, "2024-05-01 10:00:00", "2024-05-01 10:00:00", "Amy"),
                null,
                item("b", 1, "2024-01-01 10:00:00", null, "Bo"),
                item("c", 0, "2024-06-01 10:00:00", null, "Cat"),
                item("d", 0, "2024-05-01 10:00:00", "2024-05-02 10:00:00", "Amy"),
                item("5", 0, "昨天", null, "Al"),
                item("9", 0, "昨天", null, "Al"),
                item("e", 0, "2024-05-01 10:00:00", "2024-05-01 10:00:00", "Bob")));
        // Trace: b is pinned, so it comes first. c has the newest send time. d, a and e share a
        // send time, and d's newer update time puts it ahead. a and e tie on both times, so names
        // descending put e before a. 9 and 5 have send times that do not parse, so they are
        // oldest, and with equal names the ids descending give 9 then 5. The null item goes last.
        list.sort(new ItemComparator());
        StringBuilder ids = new StringBuilder();
        for (ChatListResp.List item : list) {
            ids.append(item == null ? "null" : item.id).append(' ');
        }
        assertEquals("b c d e a 9 5 null", ids.toString().trim());

        // Send times on some items only: skipping them pair by pair put x before y, y before z, z before x.
        ChatListResp.List x = item("x", 0, null, "2024-05-02 10:00:00", "X");
        // Both y and z have send times and y's is newer, so y comes before z. x has no send time,
        // so it goes behind z even though its update time is the newest of the three.
        ChatListResp.List y = item("y", 0, "2024-05-02 10:00:00", "2024-05-01 10:00:00", "Y");
        ChatListResp.List z = item("z", 0, "2024-05-01 10:00:00", "2024-05-03 10:00:00", "Z");
        // All three starting orders must give the same y, z, x result. This only holds if the
        // comparator is transitive.
        for (List<ChatListResp.List> order : List.of(Arrays.asList(x, y, z), Arrays.asList(z, y, x), Arrays.asList(y, x, z))) {
            List<ChatListResp.List> sorted = new ArrayList<>(order);
            sorted.sort(new ItemComparator());
            assertEquals(Arrays.asList(y, z, x), sorted);
        }
    }

    /**
     * Holds only the fields the comparator reads. A null time stays null.
     */
    private static ChatListResp.List item(String id, int top, String sendtime, String chatuptime, String name) {
        ChatListResp.List item = new ChatListResp.List();
        item.id = id;
        item.topflag = top;
        item.sendtime = sendtime;
        item.chatuptime = chatuptime;
        item.name = name;
        return item;
    }

    private static ClientConfResp.List conf(String name, int isOpen) {
        ClientConfResp.List c = new ClientConfResp.List();
        c.name = name;
        c.isOpen = isOpen;
        return c;
    }

    /**
     * Simple class names separated by single spaces, with the trailing space trimmed.
     */
    private static String names(List<BaseAction> actions) {
        StringBuilder sb = new StringBuilder();
        for (BaseAction a : actions) {
            sb.append(a.getClass().getSimpleName()).append(' ');
        }
        return sb.toString().trim();
    }
}
