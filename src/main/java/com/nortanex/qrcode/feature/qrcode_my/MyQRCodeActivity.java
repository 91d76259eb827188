/*
 * Fetches the current user, then fills in the avatar, nick and invite code, and draws that code as
 * a black-on-white QR bitmap. The user request is tagged with the activity, and onDestroy hands
 * the same object to the client's cancel, so a reply that arrives late does not reach views that
 * are gone. A user without an invite code gets a toast, and the QR image is left as it was.
 */
package com.nortanex.qrcode.feature.qrcode_my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.qrcode.R;

/**
 * Shows the current user's invite code as a QR image.
 */
public class MyQRCodeActivity extends TioActivity {
    /**
     * Requested edge of the QR code in pixels. The bitmap takes its size from the matrix that
     * comes back, not from this constant.
     */
    private static final int QR_SIZE = 600;

    public static void start(Context context) {
        Intent starter = new Intent(context, MyQRCodeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qrcode);
        WtTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle("我的二维码");

        UserCurrReq req = new UserCurrReq();
        // The network is tried first and the cached user is read only when the request fails, so
        // the page can still show a code when offline.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        req.get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                showUser(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The argument is the same object that onCreate set as the cancel tag.
        TioHttpClient.cancel(this);
        super.onDestroy();
    }

    private void showUser(UserCurrResp user) {
        TioImageView avatar = findViewById(R.id.iv_avatar);
        avatar.load_tioAvatar(user.avatar);
        TextView name = findViewById(R.id.tv_name);
        name.setText(user.nick);
        // TextUtils.isEmpty is true for both null and "", and either one stops here. Avatar and
        // nick are already set at this point, but the code label and the QR image are not.
        if (TextUtils.isEmpty(user.invitecode)) {
            TioToast.showShort("暂无邀请码");
            return;
        }
        TextView code = findViewById(R.id.tv_invite_code);
        code.setText("邀请码：" + user.invitecode);
        try {
            ImageView qrcode = findViewById(R.id.iv_qrcode);
            qrcode.setImageBitmap(createQRCode(user.invitecode));
        } catch (WriterException e) {
            TioToast.showShort(e.getMessage());
        }
    }

    private static Bitmap createQRCode(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major layout, one ARGB int per module: with a width of 600, the pixel at
                // x=2, y=1 lands at index 1*600+2 = 602.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
