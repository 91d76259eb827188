/*
 * Switches the app to another enterprise through a chain of model calls, each started from the
 * previous one's success callback. serverIp checks the number and looks up that enterprise's
 * servers. It then saves the returned addresses into HttpPreferences and posts EnterpriseEvent.
 * reqConfigNew then stores the feature switches, and reqConfig loads the remaining config before
 * opening the login page. One blocking progress dialog spans the whole chain, so every ending
 * branch must dismiss it.
 */
package com.lanrafen.account.mvp.enterprise;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.preferences.HttpPreferences;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EnterprisePresenter extends EnterpriseContract.Presenter{
    public EnterprisePresenter(EnterpriseContract.View view) {
        super(view);
    }

    @Override
    public void serverIp(String enterpriseId, Activity activity) {
        // Both checks return before the dialog is shown, so no dismiss is needed on these paths.
        if (TextUtils.isEmpty(enterpriseId)) {
            TioToast.showShort("企业编号不能为空！");
            return;
        }
        // Re-entering the stored enterprise number is rejected, so no request is sent for a switch
        // that changes nothing.
        if(TextUtils.equals(enterpriseId,HttpPreferences.getEnterpriseId())){
            TioToast.showShort("当前企业编号正在使用，如需修改请输入其他编号！");
            return;
        }
        // The dialog cannot be cancelled, so only the dismiss calls on the ending branches of this
        // chain and its follow-up calls remove it.
        SingletonProgressDialog.show_unCancel(activity, "获取中…");
        getModel().reqServerIP(enterpriseId, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort("网络异常！");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    // A body that is not JSON throws here, and the catch below shows the same
                    // network toast as a transport failure.
                    final JSONObject rootObj = new JSONObject(response.body().string());
                    int code = rootObj.optInt("code");
                    String msg = rootObj.optString("msg");
                    // Only code 0 counts as success; any other code shows the server's msg as is.
                    if (code == 0) {
                        final JSONObject obj = rootObj.optJSONObject("data");
                        if (obj != null) {
                            String name = obj.optString("name");
                            // This local value shadows the method parameter, so the stored number
                            // is the one the server returns, not the typed one.
                            String enterpriseId = obj.optString("enterpriseId");
                            String apiUrl = obj.optString("apiUrl");
                            String uploadUrl = obj.optString("uploadUrl");

                            Log.e(">>>>","apiUrl:"+apiUrl+",uploadUrl:"+uploadUrl);
                            // Each field is saved only when non-empty. For example, a reply
                            // without uploadUrl keeps the previous resource address alongside the
                            // new API address.
                            if(!TextUtils.isEmpty(enterpriseId)) HttpPreferences.saveEnterpriseId(enterpriseId);
                            if(!TextUtils.isEmpty(name)) HttpPreferences.saveEnterpriseName(name);
                            if(!TextUtils.isEmpty(apiUrl)) HttpPreferences.saveBaseUrl(apiUrl);
                            if(!TextUtils.isEmpty(uploadUrl)) HttpPreferences.saveResUrl(uploadUrl);
                            EventBus.getDefault().post(new EnterpriseEvent());
                            // The dialog stays open here; reqConfigNew and reqConfig carry it to
                            // the end.
                            reqConfigNew();
                        } else {
                            TioToast.showShort("当前企业编号不存在，请重新输入！");
                            SingletonProgressDialog.dismiss();
                        }
                    } else {
                        TioToast.showShort(msg);
                        SingletonProgressDialog.dismiss();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    TioToast.showShort("网络异常！");
                    SingletonProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Stores feature switches from the client config; if this fails, the app exits because the
     * server addresses were already replaced.
     */
    private void reqConfigNew(){
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp lists) {
                // An empty list skips the loop but still goes on to reqConfig. Names matching none
                // of the four keys are ignored.
                if (!lists.isEmpty()) {
                    for (ClientConfResp.List list : lists) {
                        String key = list.name;
                        if (TextUtils.equals(key, "isOpenVerifyCode")){
                            HttpPreferences.saveIsOpenVerifyCode(list.isOpen);
                        }
                        if (TextUtils.equals(key, "isOpenInviteCode"))
                            HttpPreferences.saveIsOpenInviteCode(list.isOpen);
                        if (TextUtils.equals(key, "isOpenCircleSquare"))
                            HttpPreferences.saveIsOpenCircleSquare(list.isOpen);
                        if (TextUtils.equals(key, "isOpenTempIm"))
                            HttpPreferences.saveIsOpenTempIm(list.isOpen);
                    }
                }
                reqConfig();
            }

            @Override
            public void onTioError(String msg) {
                exitApp("获取配置信息失败：" + msg);
            }
        });
    }

    private void reqConfig(){
        // The scan flag is set to 1 before the request, so it stays 1 even if the request fails.
        HttpPreferences.saveIsOpenScan(1);
        getModel().requestConfig(new BaseModel.DataProxy<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                SingletonProgressDialog.dismiss();
                getView().openLoginPage();
            }

            @Override
            public void onFailure(String error) {
                // The base failure handling runs first, then the dialog is dismissed and the app
                // exits.
                super.onFailure(error);
                SingletonProgressDialog.dismiss();
                exitApp("获取配置信息失败：" + error);
            }
        });
    }
    
    /**
     * The dialog is dismissed here as well, so callers that already dismissed it call dismiss
     * twice.
     */
    private void exitApp(String msg) {
        TioToast.showShort(msg);
        SingletonProgressDialog.dismiss();
        AppUtils.exitApp();
    }
}
