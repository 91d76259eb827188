/*
 * Shows a full-width sheet anchored to the bottom, with one toggle action and a cancel button. The
 * caller sets a listener, then calls show(boolean) so the toggle's label matches the current
 * blacklist state. Tapping the toggle fires the listener and then dismisses; cancel only
 * dismisses. Touching outside the sheet or pressing back also closes it.
 */
package com.lanrafen.session.feature.session_info_p2p;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanrafen.session.R;

public class FriendDetailMoreOpreDialog extends BaseDialog {

    public void setFriendDetailMoreOraClickListener(FriendDetailMoreOraClickListener friendDetailMoreOraClickListener) {
        this.friendDetailMoreOraClickListener = friendDetailMoreOraClickListener;
    }

    FriendDetailMoreOraClickListener friendDetailMoreOraClickListener;

    TextView blackTv, cancelTV;

    public interface FriendDetailMoreOraClickListener {
        void blackClick();
    }

    public FriendDetailMoreOpreDialog(Context context) {
        super(context);
        setAnimation(R.style.tio_bottom_dialog_anim);
        setFullScreenWidth();
        setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The content must be set before initViews, because findViewById looks up the views in
        // this layout.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_friend_detail_more_opra, null));
        initViews();
    }

    void initViews() {
        blackTv = findViewById(R.id.black_tv);
        blackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before this item is tapped; it runs before the dialog
                // is dismissed.
                friendDetailMoreOraClickListener.blackClick();
                FriendDetailMoreOpreDialog.this.dismiss();
            }
        });

        cancelTV = findViewById(R.id.cancel_tv);
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FriendDetailMoreOpreDialog.this.dismiss();
            }
        });
    }

    public void show(boolean isBlack) {
        if (isBlack) {
            blackTv.setText("移出黑名单");
        } else {
            blackTv.setText("加入黑名单");
        }

        super.show();
    }

    /**
     * Shows the dialog without updating the toggle label, so it keeps the text set last or the
     * layout's own text.
     */
    @Override
    @Deprecated
    public void show() {
        super.show();
    }
}
