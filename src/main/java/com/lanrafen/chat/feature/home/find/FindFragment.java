/*
 * Drives the discovery tab. It inflates its layout, looks up its views and hands the RecyclerView
 * to a FindPresenter, which loads the list. The presenter fetches the moments read flag and the
 * client configuration and reports back through getMomentsReadFlag and getClientConf. Those
 * callbacks set the header avatar and show or hide the three entry rows. The moments row opens
 * DiscoverActivity. The other two rows each fetch a config list and open SquareWebViewActivity
 * with a URL built from the config value and the session cookie. The read flag is fetched again on
 * each onResume(tabIndex), and the presenter is detached in onDestroyView.
 */
package com.lanrafen.chat.feature.home.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.discover.DiscoverActivity;
import com.lanrafen.chat.feature.home.find.mvp.FindContract;
import com.lanrafen.chat.feature.home.find.mvp.FindPresenter;
import com.lanrafen.chat.feature.main.fragment.MainGroupFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AlbumConfReq;
import com.nortanex.httpclient.model.request.GetConfReq;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.model.response.GetConfResp;
import com.nortanex.httpclient.model.response.MomentsReadFlagResp;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.httpclient.preferences.CookieUtils;

/**
 * desc   : 发现
 */

public class FindFragment extends TioFragment implements FindContract.View {

    private RecyclerView recyclerView;
    private FindPresenter presenter;
    /**
     * Shows the avatar from the moments read flag response, or stays hidden when there is none.
     */
    TioImageView header_cover;
    RelativeLayout pengyouquan_rl;
    LinearLayout bangban;
    LinearLayout yunxiangce;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_find_fragment, container, false);
    }

    @Override
    public void onResume(int tabIndex) {
        super.onResume(tabIndex);
        // Refreshes the header avatar each time this tab is resumed, not only when the view is
        // first created.
        presenter.getMomentsReadFlag();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Views must be bound before the presenter is built, because the RecyclerView is passed to
        // initRecyclerView and the presenter callbacks write to these fields.
        findViews();

        presenter = new FindPresenter(this);
        presenter.initRecyclerView(recyclerView);
        presenter.load(getActivity());

        presenter.getMomentsReadFlag();
        presenter.getClientConf();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void getClientConf(ClientConfResp clientConfResp) {
        // Each entry whose name matches one of the three flags sets its row. An isOpen of 0 hides
        // the row and any other value shows it. Unknown names are ignored, and a row with no
        // matching entry keeps its layout default.
        if (clientConfResp != null && clientConfResp.size() != 0) {
            for (int i = 0; i < clientConfResp.size(); i++) {
                if (clientConfResp.get(i).name.equals("isOpenFriendCircle")) {
                    if (clientConfResp.get(i).isOpen == 0) {
                        pengyouquan_rl.setVisibility(View.GONE);
                    } else {
                        pengyouquan_rl.setVisibility(View.VISIBLE);
                    }
                }
                if (clientConfResp.get(i).name.equals("isOpenCircle")) {
                    if (clientConfResp.get(i).isOpen == 0) {
                        bangban.setVisibility(View.GONE);
                    } else {
                        bangban.setVisibility(View.VISIBLE);
                    }
                }
                if (clientConfResp.get(i).name.equals("isOpenAlbum")) {
                    if (clientConfResp.get(i).isOpen == 0) {
                        yunxiangce.setVisibility(View.GONE);
                    } else {
                        yunxiangce.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void updateUI(UserCurrResp currResp) {

    }

    @Override
    public void getMomentsReadFlag(MomentsReadFlagResp resp) {
        // A null response hides the cover. Otherwise the cover is shown and fromUserAvatar is
        // loaded into it.
        if (resp != null) {
            header_cover.setVisibility(View.VISIBLE);
            header_cover.load_tioAvatar(resp.fromUserAvatar);
        } else {
            header_cover.setVisibility(View.GONE);
        }
    }

    @Override
    public TioActivity getTioActivity() {
        return (TioActivity) getActivity();
    }

    @Override
    public MainGroupFragment getMainGroupFragment() {

        // Returns null when the host is not a TioActivity; otherwise it returns whatever
        // findFragmentByClass finds.
        FragmentActivity activity = getActivity();
        if (activity instanceof TioActivity) {
            TioActivity tioActivity = (TioActivity) activity;
            return tioActivity.findFragmentByClass(MainGroupFragment.class);
        }
        return null;
    }

    private void findViews() {
        header_cover = findViewById(R.id.header_cover);
        recyclerView = findViewById(R.id.find_recycler_view);

        pengyouquan_rl = findViewById(R.id.pengyouquan_rl);
        bangban = findViewById(R.id.bangban);
        yunxiangce = findViewById(R.id.yunxiangce);

        //朋友圈
        pengyouquan_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DiscoverActivity.class);
                startActivity(intent);

            }
        });
        //webview版块
        bangban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 selects the circle.address entry from the config list.
                getConf(1);
            }
        });

        //云相册
        yunxiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 selects the album.address entry, which albumConfReq handles.
                albumConfReq(2);
            }
        });
    }

    private void getConf(int type) {
        GetConfReq getConfReq = new GetConfReq();
        // The OkGo cache mode falls back to a cached response if the network request fails, and
        // the cancel tag ties the request to this fragment.
        getConfReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        getConfReq.setCancelTag(this);
        TioHttpClient.get(getConfReq, new TioCallback<GetConfResp>() {
            @Override
            public void onTioSuccess(GetConfResp getConfResp) {
                String cookie = CookieUtils.getCookie();
                // Every matching entry starts an activity. The URL is the entry value plus the
                // query "?key=tio_session=" and the cookie, so value V and cookie C give
                // "V?key=tio_session=C", and the entry title becomes the screen title.
                for(int i=0;i<getConfResp.size();i++){
                    if (type == 1) {
                        if (getConfResp.get(i).getName().equals("circle.address")) {
                            Intent intent =new Intent(getContext(),SquareWebViewActivity.class);
                            intent.putExtra("url",getConfResp.get(i).getValue() + "?key=tio_session=" + cookie);
                            intent.putExtra("title",getConfResp.get(i).getTitle());
                            getContext().startActivity(intent);
                        }
                    }
                    // This type 2 branch builds the same kind of page from album.address, although
                    // the row listener reaches type 2 through albumConfReq instead.
                    if (type == 2) {
                        if (getConfResp.get(i).getName().equals("album.address")) {
                            Intent intent =new Intent(getContext(),SquareWebViewActivity.class);
                            intent.putExtra("url",getConfResp.get(i).getValue() + "?key=tio_session=" + cookie);
                            intent.putExtra("title",getConfResp.get(i).getTitle());
                            getContext().startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }
    /**
     * Works like getConf but sends an AlbumConfReq and handles only the type 2 album.address
     * entry, reading the reply as the same GetConfResp list.
     */
    private void albumConfReq(int type) {
        AlbumConfReq albumConfReq = new AlbumConfReq();
        albumConfReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        albumConfReq.setCancelTag(this);
        TioHttpClient.get(albumConfReq, new TioCallback<GetConfResp>() {
            @Override
            public void onTioSuccess(GetConfResp getConfResp) {
                String cookie = CookieUtils.getCookie();
                for(int i=0;i<getConfResp.size();i++){
                    if (type == 2) {
                        if (getConfResp.get(i).getName().equals("album.address")) {
                            Intent intent =new Intent(getContext(),SquareWebViewActivity.class);
                            intent.putExtra("url",getConfResp.get(i).getValue() + "?key=tio_session=" + cookie);
                            intent.putExtra("title",getConfResp.get(i).getTitle());
                            getContext().startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }
}
