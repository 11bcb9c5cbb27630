/*
 * Holds one page of results as a list of TalteRexItemBean plus the PageBean paging data that came
 * with it. The getters and setters do no checks, so results may be null.
 */
package com.gs.gs_haifencircle.bean;

import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

public class TalteRexBean {

    private List<TalteRexItemBean> results;
    private PageBean paging;

    public PageBean getPaging() {
        return paging;
    }

    public void setPaging(PageBean paging) {
        this.paging = paging;
    }

    public List<TalteRexItemBean> getResults() {
        return results;
    }

    public void setResults(List<TalteRexItemBean> results) {
        this.results = results;
    }
}
