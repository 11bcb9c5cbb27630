/*
 * Shows a single web page under a title bar with back and share buttons, and links the page to the
 * JavaScript bridge. onActivityCreated sets up the WebView, sizes it, reads the page data and the
 * optional share object from the arguments, and loads the URL. Each navigation and page start is
 * reported to the bridge, so its host check follows the visible page. The chrome client updates
 * the title and a shared loading dialog, and onDestroy clears all web storage.
 */
package com.gs.WebView;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.bean.ShareObj;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.pageshare.PagesShare;
import com.gs.basemodule.saveImg.SaveViewToPicture;
import com.gs.core.Router;

public class FragmentWeb extends Fragment {

    private View mParentView, mIconBack, vShare;
    private WebView webView;
    private TextView mTitle;
    private WebViewBean webDate;
    private ShareObj shareObj;
    private PagesShare pagesShare;
    private AndroidJavaInterface bridge;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept because onActivityCreated and findViews look up child views
        // from it.
        mParentView = LayoutInflater.from(getContext()).inflate(R.layout.activity_fragment_web, container, false);
        return mParentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        webView = mParentView.findViewById(R.id.webView);
        // The returned bridge is kept so the clients set up next can call setPageUrl on it.
        bridge = WebViewSetting.setWebViewSetting(webView,getActivity());
        setWebViewClient(webView);

        ViewGroup.LayoutParams linearParams = webView.getLayoutParams();
        // Height is the screen height minus 44 dp for the title bar: 1920 px at density 3.0 gives
        // 1920 - 132 = 1788 px.
        linearParams.height = getResources().getDisplayMetrics().heightPixels - dp2px(getContext(), 44);
        webView.setLayoutParams(linearParams);

        if (getArguments() != null)
            getWebDate(getArguments());
        // Runs before vShare is used below, because vShare is only looked up here.
        findViews();
        if (webDate != null) {
            if (shareObj != null) vShare.setVisibility(View.VISIBLE);
            // The bridge sees the URL before it loads, so this first URL fixes its site host.
            bridge.setPageUrl(webDate.getUrl());
            webView.loadUrl(webDate.getUrl());
        }
    }

    private int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 44 dp at density 3.0 is
        // 132.0 + 0.5, which gives 132.
        return (int) (dp * scale + 0.5f);
    }

    private void findViews() {
        mIconBack = mParentView.findViewById(R.id.icon_back);
        mIconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goback();
            }
        });
        mTitle = mParentView.findViewById(R.id.fw_title);
        vShare = mParentView.findViewById(R.id.title_right_btn);
        vShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share object is handed over on each click; the button only becomes visible
                // when shareObj is non-null.
                pagesShare.setShareObj(shareObj);
                pagesShare.show();
            }
        });
        pagesShare = mParentView.findViewById(R.id.share);
        pagesShare.setonSavePicClicked(SaveViewToPicture.onSavePicClicked(getActivity()));
    }

    private void getWebDate(Bundle bundle) {
        webDate = bundle.getParcelable("webDate");
        shareObj = (ShareObj) bundle.getSerializable("shareObj");
    }

    private void setWebViewClient(WebView webView) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A non-empty title passed in with the page data takes priority over the page's
                // own title.
                if (webDate != null && webDate.getTitle() != null && webDate.getTitle().length() > 0)
                    mTitle.setText(webDate.getTitle());
                else
                    mTitle.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The dialog closes at 100 percent and opens at any lower value unless it is
                // already showing, so repeated progress events do not open it again.
                if (newProgress == 100) {
                    LoadingDialog.getInstance().closeDialog();
                } else {
                    if (LoadingDialog.getInstance().getDialog() != null) {
                        if (!LoadingDialog.getInstance().getDialog().isShowing())
                            LoadingDialog.getInstance().showDialogForProgress(getContext());
                    } else {
                        LoadingDialog.getInstance().showDialogForProgress(getContext());
                    }
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("alipays://")) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        Router.getInstance().addBundle(bundle).addPath("payment/ActivityNoResult").go();
                    } catch (Exception e) {
                        getActivity().finish();
                    }
                    return true;
                }
                // Any other URL loads in this WebView, after its host is reported to the bridge.
                bridge.setPageUrl(url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Page starts are also reported, which covers loads that skip
                // shouldOverrideUrlLoading, such as goBack and the initial loadUrl.
                bridge.setPageUrl(url);
            }
        });
    }


    public void goback() {
        if (webView != null) {
            // Back steps through the WebView history first and closes the activity only when no
            // history is left.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                getActivity().finish();
            }
        }
    }


    @Override
    public void onDestroy() {
        // Clears the web storage of all origins before the view is destroyed.
        WebStorage.getInstance().deleteAllData();
        webView.destroy();
        super.onDestroy();
    }


}
