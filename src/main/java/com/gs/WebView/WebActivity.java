/*
 * Hosts FragmentWeb and builds its page data from the intent. A parcelable webDate extra takes
 * priority; otherwise the url and title extras are wrapped in a new WebViewBean. The share object
 * is forwarded only together with page data, so with neither extra the fragment gets no arguments
 * and loads nothing.
 */
package com.gs.WebView;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.bean.ShareObj;
import com.gs.basemodule.statuUtil.StatusBarUtil;

public class WebActivity extends AppCompatActivity {

    private FragmentWeb fragmentWeb;
    private WebViewBean webDate;
    private ShareObj shareObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this);
        setContentView(R.layout.activity_web);
        Log.d("test","web:"+hashCode());
        if (getIntent().hasExtra("webDate")) {
            webDate = getIntent().getParcelableExtra("webDate");
        } else if (getIntent().hasExtra("url")) {
            webDate = new WebViewBean();
            webDate.setUrl(getIntent().getStringExtra("url"));
            // A missing title extra leaves the title null, and FragmentWeb then shows the page's
            // own title.
            webDate.setTitle(getIntent().getStringExtra("title"));
        }

        if (getIntent().hasExtra("shareObj")) {
            shareObj = (ShareObj) getIntent().getSerializableExtra("shareObj");
        }

        fragmentWeb = new FragmentWeb();
        if (webDate != null){
            Bundle bundle = new Bundle();
            bundle.putParcelable("webDate",webDate);
            if (shareObj != null){
                bundle.putSerializable("shareObj",shareObj);
            }
            fragmentWeb.setArguments(bundle);
        }

        getSupportFragmentManager().beginTransaction().add(R.id.fragmentWeb, fragmentWeb).show(fragmentWeb).commit();
    }

}
