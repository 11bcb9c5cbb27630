/*
 * Implements a slide-up purchase sheet for a product: it shows the selected SKU's image, price,
 * stock and spec text, lets the user step a quantity and pick spec values, and passes add-to-cart,
 * buy-now and SKU changes to an IBuyListener. setDatas resolves a starting SKU from a requested id
 * or the entity's default, renders it through bindSkuData and builds one GoodBuyChooseItemView row
 * per spec group. A tag click in any row intersects the selected values' SKU id lists to find the
 * new currentSkuBean, which setSkuData then renders. currentSkuBean, nameValue, mTime and the
 * quantity text in tvNum are shared by the click handlers, the rendering methods and the
 * bottom-button helpers. The sheet opens through show() or the show* helpers and closes through
 * hiden(), with AnimListener switching visibility at the animation edges.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.ActivityBean;
import com.gs.gs_gooddetail.bean.GoodChooseSkuEntity;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.SkuArray;
import com.gs.gs_gooddetail.bean.SkuBean;
import com.gs.gs_gooddetail.util.ActivityUtil;
import com.gs.gs_gooddetail.util.TimeUtil;
import com.gs.gs_task.ImageBig.LookImageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Clicks on the minus and plus icons, the product image and both action buttons all reach the
 * single onClick below, which branches on the view id.
 */
public class GoodDetailBuy extends FrameLayout implements View.OnClickListener {
    /**
     * Kept from the constructor and used for resource lookups, the rounded image request in
     * bindSkuData and new spec row views.
     */
    private Context mContext;
    /**
     * Set true by show() and false by hiden(); AnimListener reads it to tell the slide-in from the
     * slide-out, and it also resets it to false once the slide-in ends, while the public isShow()
     * reads parentView visibility instead.
     */
    private boolean isShow = false;
    private RelativeLayout rlMainLayout;
    private View parentView;
    private Animation animBottomIn;
    private Animation animbottomOut;
    private int type = 0;
    private ImageView tvNumDown,tvNumUp,ivGoodImg;
    private TextView tvNum,tvNumCount;
    private Button btnAddMarket,btnBuyNow;
    private TextView tvTips, tvSelectValue,tvLimitNum,tvCv;
    private View llCv;
    private LinearLayout llChooseContainer;
    /**
     * SKU list of the last entity given to setDatas with a non-empty list; searched by spec tag
     * clicks and summed by getCount.
     */
    private List<SkuBean> skus;
    private IBuyListener listener;
    private PriceTextView tvSkuPrice;
    private ArrayList<Integer> defSkuIds;
    private SkuBean defaultSkuBean;
    private boolean jdIsStock = true;
    /**
     * SKU that the quantity steps, the image preview and both action buttons act on; null until
     * setDatas resolves one, and replaced when a spec tag click matches a SKU.
     */
    private SkuBean currentSkuBean;
    public void setJdIsStock(boolean jdIsStock) {
        this.jdIsStock = jdIsStock;
    }


    /**
     * Both constructors store the context and call init(), so the sheet is built and hidden as
     * soon as the view is created in code or inflated from XML.
     */
    public GoodDetailBuy(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GoodDetailBuy(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * Inflates the layout into this frame, looks up the views and prepares both slide animations;
     * the inflated content starts GONE, so nothing shows until show() runs.
     */
    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is passed to inflate, so the root comes back without parent-derived layout
        // params and addView gives it this frame's default ones.
        parentView = inflater.inflate(R.layout.good_detail_bug_layout, null);
        addView(parentView);
        // initView finds its views through this frame's findViewById, which searches the
        // just-added child, so it has to run after addView.
        initView();
        parentView.setVisibility(View.GONE);
        llChooseContainer = (LinearLayout) findViewById(R.id.llChooseContainer);
        rlMainLayout = findViewById(R.id.rlMainLayout);
        tvSelectValue = (TextView) findViewById(R.id.tvSelectValue);
        tvLimitNum = (TextView) findViewById(R.id.tvLimitNum);
        tvCv = (TextView) findViewById(R.id.tv_cv);
        llCv = findViewById(R.id.ll_cv);

        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // setFillAfter keeps each animation's final state applied to rlMainLayout after it
        // finishes instead of snapping back to the start.
        animbottomOut.setFillAfter(true);
        // Each animation gets its own AnimListener; both share the enclosing view's isShow flag,
        // which decides what happens at start and end.
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        //点击关闭
        FrameLayout alPhaFrameLayout = findViewById(R.id.alPhaFrameLayout);
        alPhaFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        //防止事件穿透
        rlMainLayout.setOnClickListener(view -> {
        });

        // Both action buttons share onClick; their visibility, text and background are set later
        // by the show* and set* helpers according to the SKU state.
        btnAddMarket = findViewById(R.id.btnAddMarket);
        btnAddMarket.setOnClickListener(this);
        btnBuyNow = findViewById(R.id.btnBuyNow);
        btnBuyNow.setOnClickListener(this);

    }

    //增加减数量
    private void initView() {
        tvNumDown = findViewById(R.id.tvNumDown);
        tvNum = findViewById(R.id.tvNum);
        tvNumUp = findViewById(R.id.tvNumUp);
        tvTips = findViewById(R.id.tvTips);
        // The quantity starts at 1; every value this class writes to tvNum is a decimal integer,
        // which the Integer.parseInt calls in onClick and checkNum depend on.
        tvNum.setText("1");
        tvNumDown.setOnClickListener(this);
        tvNumUp.setOnClickListener(this);
        ivGoodImg = (ImageView) findViewById(R.id.ivGoodImg);
        ivGoodImg.setOnClickListener(this);
        tvNumCount = (TextView) findViewById(R.id.tvNumCount);
        // Activity prices go through PriceTextView.setPrice, while several regular and points
        // prices use plain setText.
        tvSkuPrice = (PriceTextView) findViewById(R.id.tvSkuPrice);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvNumDown) {
            // checkNum applies the step with its stock and limit bounds; the summary is then
            // rebuilt from nameValue plus the new quantity, for example a nameValue of "Red " and
            // quantity 2 give "Red 2 件".
            checkNum("" + tvNum.getText(), true);
            tvSelectValue.setText( nameValue+ tvNum.getText() + " 件");
        } else if (id == R.id.tvNumUp) {
            checkNum("" + tvNum.getText(), false);
            tvSelectValue.setText( nameValue+tvNum.getText() + " 件");
        } else if (id == R.id.btnAddMarket) {
            if (listener != null) {
                // The quantity reaches the listener as raw text here, while buy-now below parses
                // it to an int; currentSkuBean is null if setDatas never resolved a SKU.
                listener.addShopCar(currentSkuBean, "" + tvNum.getText());
            }
        } else if (id == R.id.btnBuyNow) {
            if (listener != null) {
                // An empty quantity falls back to 1 before parsing, so buy-now always passes a
                // number.
                String s = tvNum.getText().toString().trim();
                if (CheckNotNull.CSNN(s).length() <= 0) {
                    s = "1";
                }
                listener.bugNow(currentSkuBean, Integer.parseInt(s));
            }
        } else if (id == R.id.ivGoodImg && currentSkuBean != null) {
            List<String> list = new ArrayList<>();
            list.add(currentSkuBean.getGoodsImg());
            Bundle bundle = new Bundle();
            LookImageBean lookImageBean = new LookImageBean();
            lookImageBean.setCurrentPosition(0);
            lookImageBean.setUrls(list);

            bundle.putSerializable("data", lookImageBean);
            Router.getInstance()
                    .addPath("ImageBig/LookImageActivity")
                    .addBundle(bundle)
                    .go();

        }
    }

    /**
     * Callbacks to the host: chooseSku fires from setSkuData after a spec tag selects a SKU, not
     * from setDatas or onHeadClickedShow; addShopCar gets the quantity as text and bugNow gets it
     * parsed.
     */
    public interface IBuyListener {
        void chooseSku(SkuBean skuBean);
        void addShopCar(SkuBean currentSkuBean, String s);
        void bugNow(SkuBean skuBean, int num);
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            // On slide-in start the panel is made visible again, because the previous slide-out
            // end left it GONE.
            if (isShow)
                rlMainLayout.setVisibility(VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // A slide-in end only clears isShow; a slide-out end hides both the panel and the
            // whole inflated layout, which lets the GONE check in show() pass again.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                rlMainLayout.setVisibility(GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    int num = 1;

    /**
     * Moves the quantity in s down or up by one and clamps it, updating tvNum, num and the
     * minus/plus icons; nothing happens when s is empty or no SKU is current. A gray icon marks a
     * direction that cannot move further.
     */
    private void checkNum(String s, boolean down) {
        if (TextUtils.isEmpty(s))
            return;
        if (currentSkuBean != null) {
            // With an activity, increases are bounded first by the activity stock and purchase
            // limit, then by the SKU stock when the activity stock is zero or less; without one
            // only the SKU stock applies.
            ActivityBean activity = currentSkuBean.getActivity();
            if (activity != null) {
                int n = Integer.parseInt(s);
                if (down) {
                    // At 1 or below a decrease is refused and the value left as it is, so 1 stays
                    // 1 with a gray minus icon.
                    if (n <= 1) {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        return;
                    } else {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                    }

                    n--;
                    tvNum.setText("" + n);
                    num = n;
                } else {


                    int stock = activity.getStock();
                    int skuStock = currentSkuBean.getSkuStock();
                    // Example with activity stock 5 and limit 2: 1 becomes 2, and a press at 2
                    // shows the limit toast and keeps 2; with limit 0 the value climbs to 5 and
                    // stays there with a gray plus icon.
                    if (stock > 0) {
                        if (n < stock) {
                            int limitNumber = activity.getLimitNumber();
                            if (limitNumber > 0) {
                                if (n >= limitNumber) {
                                    // The cast requires the view to be hosted in an
                                    // AppCompatActivity context.
                                    ToastUtil.showCenterToast(((AppCompatActivity) getContext()), "该商品已达购买上限！");
                                    return;
                                }

                            }
                            n++;
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        } else {
                            // Reached when n is at or above the stock, so the value is pulled back
                            // to it, e.g. 7 with stock 5 becomes 5.
                            n = stock;
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        }
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                        tvNum.setText(String.valueOf(n));
                        num = n;
                    } else if (skuStock > 0) {
                        if (n < skuStock) {
                            n++;
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        } else {
                            n = skuStock;
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        }
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                        tvNum.setText(String.valueOf(n));
                        num = n;
                    } else {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        tvNum.setText(String.valueOf(0));
                        num = 0;
                    }

                }
            } else {
                //没有活动
                int n = Integer.parseInt(s);
                // Without an activity the same decrease rule applies and increases are capped only
                // by the SKU stock.
                if (down) {
                    if (n <= 1) {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        return;
                    } else {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                    }

                    n--;
                    tvNum.setText("" + n);
                    num = n;
                } else {


                    int skuStock = currentSkuBean.getSkuStock();
                    if (skuStock > 0) {
                        if (n < skuStock) {
                            n++;
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        } else {
                            n = skuStock;
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        }
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                        tvNum.setText(String.valueOf(n));
                        num = n;
                    } else {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        tvNum.setText(String.valueOf(0));
                        num = 0;
                    }
                }
            }
        }


    }


    /**
     * Loads a product: picks the starting SKU by defSkuId, falling back to the entity's default
     * id, renders it with bindSkuData and rebuilds the spec rows preselected for that id. A null
     * entity is ignored; an empty SKU list leaves skus and currentSkuBean as they were but still
     * rebuilds the rows from defSkuId.
     */
    public void setDatas(GoodDetailEntity entity, String defSkuId) {
        if (entity == null) {
            return;
        }

        List<SkuBean> skuList = entity.getSkuList();
        if (CheckNotNull.isNotEmpty(skuList)) {
            skus = skuList;
            mapSkus.clear();
            //初始化sku数据
            defaultSkuBean = getCurrentSkuBean(skuList, defSkuId);
            if (defaultSkuBean == null) {
                // defSkuId is reassigned so the spec rows below are preselected for the fallback
                // too; for example a requested "12" that matches no SKU with a default of "34"
                // renders and preselects SKU 34.
                defSkuId = entity.getDefaults();
                defaultSkuBean = getCurrentSkuBean(skuList, defSkuId);
            }
            // currentSkuBean is replaced even when neither id matches, which leaves it null.
            currentSkuBean = defaultSkuBean;

            if (defaultSkuBean != null) {
                bindSkuData(defaultSkuBean);
            }


        }


        // The id must be a decimal integer string for parseInt; the rows are built after
        // bindSkuData, so setChooseData rewrites the spec summary from currentSkuBean.
        if (CheckNotNull.CSNN(defSkuId).length() > 0) {
            //初始化skuId
            int i = Integer.parseInt(defSkuId);
            setChooseData(entity.getSpecArray(), i);
        }
    }

    /**
     * 第一次初始化 根据skuId获取 当前的sku
     *
     * @param skuId
     * @return
     */
    private SkuBean getCurrentSkuBean(List<SkuBean> list, String skuId) {
        // Linear scan comparing each SKU id as text with skuId and returning the first match; null
        // comes back for an empty list, a null skuId or no match. The lock is held on the view
        // instance.
        synchronized (this) {
            if (CheckNotNull.isNotEmpty(list)) {
                for (int i = 0, size = list.size(); i < size; i++) {
                    SkuBean skuBean = list.get(i);
                    if (skuBean != null) {
                        if (String.valueOf(skuBean.getSkuId()).equals(skuId)) {
                            return skuBean;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 动态设置 规格
     *
     * @param arrayList
     * @param id
     */
    private void setChooseData(List<SkuArray> arrayList, int id) {
        // A null list leaves the old rows in place; otherwise every row is replaced.
        if (arrayList == null) {
            return;
        }

        llChooseContainer.removeAllViews();
        int size = arrayList.size();

        for (int i = 0; i < size; i++) {
            SkuArray skuArray = arrayList.get(i);
            if (skuArray == null)
                continue;
            // One row per non-null spec group; the listener's position is the index in arrayList,
            // so skipped nulls leave gaps. The row is attached before setData receives the group
            // and the preselect id.
            GoodBuyChooseItemView goodBuyChooseItemView = new GoodBuyChooseItemView(mContext);
            llChooseContainer.addView(goodBuyChooseItemView);
            goodBuyChooseItemView.setITagclickListener(new TagNameImpl(i));
            goodBuyChooseItemView.setData(skuArray, id);
        }

        // If currentSkuBean is null, nameValue keeps its previous text in the summary.
        if (currentSkuBean != null) {
            nameValue = currentSkuBean.getSkuSpecs() + " ";
        }
        tvSelectValue.setText(nameValue + tvNum.getText() + " 件");

    }

    /**
     * Start time in epoch milliseconds of an activity that has not begun, or 0; showPreBottom
     * switches to the advance add-to-cart button only when it is positive.
     */
    private long mTime = 0;

    public void setTime(long mills) {
        mTime = mills;
    }

    //保存当前的map 对象
    private HashMap<String, GoodChooseSkuEntity> mapSkus = new HashMap<>();

    /**
     * Listener given to each spec row; on any tag change it resolves the SKU from the selections
     * of all rows together.
     */
    private class TagNameImpl implements GoodBuyChooseItemView.ITagClickListener {
        private int position;

        public TagNameImpl(int position) {
            this.position = position;
        }

        @Override
        public void getName(List<Integer> lastTagNames) {
            if (llChooseContainer == null) {
                return;
            }


            // The match is built from every row's currently selected value (getLogTag), not only
            // from the row that fired.
            int childCount = llChooseContainer.getChildCount();
            List<Integer> selectIds = new ArrayList<>();
            selectIds.clear();
            // This lock is on the TagNameImpl instance, not on the enclosing view.
            synchronized (this) {
                for (int i = 0; i < childCount; i++) {
                    GoodBuyChooseItemView childAt = (GoodBuyChooseItemView) llChooseContainer.getChildAt(i);
                    if (childAt == null)
                        continue;
                    SkuArray.ValuesBean logTag = childAt.getLogTag();
                    if (logTag == null)
                        continue;
                    List<Integer> list = logTag.getSkuIds();
                    if (!CheckNotNull.isNotEmpty(list)) {
                        continue;
                    }
                    // A row's ids are copied in when the list is empty and intersected with it
                    // otherwise; rows without a selection or ids are skipped. Example: selections
                    // with ids [11, 12] and [12, 13] leave [12].
                    if (selectIds.size() == 0) {
                        selectIds.addAll(list);
                    } else {
                        selectIds.retainAll(list);
                    }
                }
            }
            if (skus != null) {
                for (int i = 0, size = skus.size(); i < size; i++) {
                    SkuBean skuBean = skus.get(i);
                    if (skuBean != null) {
                        int id = skuBean.getSkuId();
                        // The first remaining id picks the SKU; when the list is empty or no SKU
                        // has that id, nothing changes and the listener is not called.
                        if (selectIds.size() > 0 && String.valueOf(id).equals(String.valueOf(selectIds.get(0)))) {
                            nameValue = skuBean.getSkuSpecs() + " ";
                            currentSkuBean = skuBean;
                            setSkuData(currentSkuBean);
                            return;
                        }
                    }
                }
            }


        }
    }


    //只支持立即购买
    private void setBottomOnlyBuy(boolean state) {
        // Only the background differs with state; the text, visibility and listener are the same
        // in both cases.
        btnBuyNow.setVisibility(VISIBLE);
        btnAddMarket.setVisibility(GONE);
        if (state) { //不可点的状态
            btnBuyNow.setBackgroundResource(R.drawable.shape_save_pre_bug_bg);

        } else {
            btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);

        }
        btnBuyNow.setText("立即购买");
    }

    //没有数据
    private void showNoDate() {
        // Shows only the add-cart button, with an off-shelf background and the text 该商品已下架 ("this
        // item has been taken off the shelf").
        btnAddMarket.setVisibility(VISIBLE);
        btnBuyNow.setVisibility(GONE);
        btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg_nodata);
        btnAddMarket.setText("该商品已下架");
    }


    //只支持立即购买
    public void showOnlyBuy(boolean state) {
        // Sets the buy-only buttons and then opens the sheet; show() does nothing if the layout is
        // already visible.
        type = 2;
        setBottomOnlyBuy(state);
        show();
    }

    //预约底部状态
    public void showOnlyPreBottom() {
        // Opens the sheet even when mTime is 0, in which case showPreBottom leaves the buttons as
        // they were.
        showPreBottom();
        show();
    }

    /**
     * Returns true after switching to the single advance add-to-cart button when mTime is set, and
     * false with the buttons untouched otherwise.
     */
    public boolean showPreBottom() {
        if (mTime > 0) {
            btnAddMarket.setVisibility(VISIBLE);
            btnBuyNow.setVisibility(GONE);
            String hours = TimeUtil.getOnlyHours(mTime);
            // The basemodule TimeUtil is fully qualified because the simple name TimeUtil is
            // already taken by the gs_gooddetail import.
            String startDay = com.gs.basemodule.timeutil.TimeUtil.getDay(mTime);
            String today = com.gs.basemodule.timeutil.TimeUtil.getDay(System.currentTimeMillis());
            // Start and today are compared as day strings; any difference gives the 明日 wording,
            // and equal days omit it.
            if (!CheckNotNull.CSNN(startDay).equals(today)) {
                btnAddMarket.setText("提前加购——明日" + hours + "开抢");
            } else {
                btnAddMarket.setText("提前加购——" + hours + "开抢");
            }
            btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg);
            return true;
        }
        return false;
    }

    private void setAddCart() {
        btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg);
        btnAddMarket.setVisibility(VISIBLE);
        btnBuyNow.setVisibility(GONE);
        btnAddMarket.setText("加入购物车");
    }

    //加入购物车按钮
    public void showAddCart() {
        // Shows the add-to-cart-only button, then opens the sheet.
        type = 1;
        setAddCart();
        show();
    }

    //两个都显示

    public void showBottomAll() {
        // Shows both action buttons with their normal backgrounds and labels but, unlike the show*
        // methods, does not open the sheet.
        btnBuyNow.setVisibility(VISIBLE);
        btnAddMarket.setVisibility(VISIBLE);

        btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg);
        btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);


        btnAddMarket.setText("加入购物车");
        btnBuyNow.setText("立即购买");
    }

    //设置sku对应的值
    private void setSkuData(SkuBean bean) {
        // Renders a SKU picked through the spec rows and reports it via chooseSku. The case is
        // chosen by time and stock: activity not started, ended, running with stock, running
        // without stock, or no activity; each case resets the quantity to 1, or to 0 without
        // stock.
        if (bean == null)
            return;
        // Loaded without the rounded-corner transform that bindSkuData applies.
        Glide.with(getContext()).load(bean.getGoodsImg()).into(ivGoodImg);
        ActivityBean activity = bean.getActivity();
        if (activity != null) {
            // Not started: activity price and stock are shown, mTime takes the start time so
            // showPreBottom switches to the advance button, and the quantity restarts at 1.
            if (activity.getStartTime() > System.currentTimeMillis()) {
                tvTips.setVisibility(VISIBLE);
                tvTips.setBackgroundColor(getContext().getResources().getColor(R.color.color_FCCC04));
                tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney("" + activity.getPrice()));
                tvNumCount.setText(String.valueOf(activity.getStock()));
                setTime(activity.getStartTime());
                tvLimitNum.setVisibility(GONE);
                //预约
                showPreBottom();
                tvNum.setText("1");
                tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
            } else {
                // Ended: the SKU's own price and stock are shown and mTime is cleared.
                if (System.currentTimeMillis() > activity.getEndTime()) {//活动已经结束
                    tvTips.setVisibility(GONE);
                    tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney("" + bean.getPrice()));
                    tvNumCount.setText(String.valueOf(bean.getSkuStock()));
                    setTime(0);
                    if (bean.getSkuStock() <= 0) {
                        showNoDate();
                        tvNum.setText("0");
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                    } else {
                        showBottomAll();
                        tvNum.setText("1");
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                    }
                    tvLimitNum.setVisibility(GONE);

                } else {
                    // Running with activity stock: activity price and stock, plus the per-person
                    // limit text when limitNumber is positive.
                    if (activity.getStock() > 0) {//有活动
                        tvTips.setVisibility(VISIBLE);
                        tvTips.setBackgroundColor(getContext().getResources().getColor(R.color.color_D82C4C));
                        tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney("" + activity.getPrice()));
                        tvNumCount.setText(String.valueOf(activity.getStock()));
                        tvNum.setText("1");
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));

                        int limitNumber = activity.getLimitNumber();//有限购
                        if (limitNumber > 0) {
                            tvLimitNum.setVisibility(VISIBLE);
                            tvLimitNum.setText("（每人限购" + limitNumber + "件）");

                        } else {
                            tvLimitNum.setVisibility(GONE);
                        }
                        setTime(0);
                        showBottomAll();
                    } else {
                        // Running but with the activity stock used up: shown like a regular SKU
                        // from its own stock.
                        if (bean.getSkuStock() > 0) {//没有活动
                            tvTips.setVisibility(GONE);
                            tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney("" + bean.getPrice()));
                            tvNumCount.setText(String.valueOf(bean.getSkuStock()));
                            setTime(0);
                            tvNum.setText("1");
                            tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                            showBottomAll();

                        } else {//没有活动
                            tvTips.setVisibility(GONE);
                            tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney("" + bean.getPrice()));
                            tvNumCount.setText("0");
                            setTime(0);
                            tvNum.setText("0");
                            tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                            showNoDate();
                        }
                        tvLimitNum.setVisibility(GONE);
                    }
                }
            }
        } else {//没有活动
            tvTips.setVisibility(GONE);
            // Points pricing: when formatMoney gives "0" only the points show, e.g. "100积分";
            // otherwise points and money are joined, e.g. "100积分+￥" followed by the formatted
            // price.
            if (bean.getPoints() > 0) {
                if ("0".equals(ActivityUtil.formatMoney(bean.getPrice()))) {
                    tvSkuPrice.setText(bean.getPoints() + "积分");
                } else {
                    tvSkuPrice.setText(bean.getPoints() + "积分+￥" + ActivityUtil.formatMoney("" + bean.getPrice()));
                }
            } else {
                tvSkuPrice.setText("￥" + ActivityUtil.formatMoney("" + bean.getPrice()));
            }

            tvNumCount.setText(String.valueOf(bean.getSkuStock()));
            setTime(0);
            if (bean.getSkuStock() <= 0) {
                showNoDate();
                tvNum.setText("0");
                tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
            } else {
                showBottomAll();
                tvNum.setText("1");
                tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));

            }

            tvLimitNum.setVisibility(GONE);
        }

        // nameValue was set by the caller before this call, so the summary pairs the new spec text
        // with the reset quantity.
        tvSelectValue.setText(nameValue + tvNum.getText() + " 件");
        // The listener hears every SKU rendered here, including out-of-stock ones.
        if (listener != null) {
            listener.chooseSku(bean);
        }
    }

    /**
     * Re-renders the current SKU without opening the sheet or notifying the listener; times are
     * read again, so an activity that started or ended since the last render changes the display.
     */
    public void onHeadClickedShow() {
        if (currentSkuBean != null) {
            bindSkuData(currentSkuBean);
        }
    }

    /**
     * Renders a SKU for setDatas and onHeadClickedShow, following the same time and stock cases as
     * setSkuData but adding the rounded image, the CV row and nameValue, with no chooseSku
     * callback. Unlike setSkuData, the not-started case drops the quantity to 0 when the activity
     * stock is empty. Both callers pass a non-null bean.
     */
    private void bindSkuData(SkuBean bean) {
        ActivityBean activity = bean.getActivity();
        if (activity != null) {
            if (activity.getStartTime() > System.currentTimeMillis()) {
                setTime(activity.getStartTime());
                tvTips.setVisibility(VISIBLE);
                tvTips.setBackgroundColor(getResources().getColor(R.color.color_FCCC04));
                tvNumCount.setText(String.valueOf(activity.getStock()));
                tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney("" + activity.getPrice()));
                tvLimitNum.setVisibility(GONE);
                if (activity.getStock() <= 0) {
                    tvNum.setText("0");
                    tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                    tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                } else {
                    tvNum.setText("1");
                }
                showPreBottom();
            } else {
                // Activity running: its price and stock are used only while its stock is positive;
                // otherwise the regular price, points and SKU stock are shown without the tips
                // label.
                if (activity.getEndTime() > System.currentTimeMillis()) {
                    if (activity.getStock() > 0) {
                        tvTips.setVisibility(VISIBLE);
                        tvTips.setBackgroundColor(getResources().getColor(R.color.color_D82C4C));
                        tvNumCount.setText(String.valueOf(activity.getStock()));
                        tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney("" + activity.getPrice()));
                        int limitNumber = activity.getLimitNumber();
                        if (limitNumber > 0) {
                            tvLimitNum.setVisibility(VISIBLE);
                            tvLimitNum.setText("（每人限购" + limitNumber + "件）");
                        } else {
                            tvLimitNum.setVisibility(GONE);
                        }
                        tvNum.setText("1");

                        showBottomAll();
                    } else {
                        if (bean.getSkuStock() > 0) {
                            tvNumCount.setText(String.valueOf(bean.getSkuStock()));
                            tvNum.setText("1");
                            showBottomAll();
                        } else {
                            tvNumCount.setText("0");
                            tvNum.setText("0");
                            tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                            showNoDate();
                        }
                        tvTips.setVisibility(GONE);
                        if (bean.getPoints() > 0) {
                            if ("0".equals(ActivityUtil.formatMoney(bean.getPrice()))) {
                                tvSkuPrice.setText(bean.getPoints() + "积分");
                            } else {
                                tvSkuPrice.setText(bean.getPoints() + "积分+￥" + ActivityUtil.formatMoney("" + bean.getPrice()));
                            }
                        } else {
                            tvSkuPrice.setText("￥" + ActivityUtil.formatMoney("" + bean.getPrice()));
                        }
                        tvLimitNum.setVisibility(GONE);
                    }
                } else {
                    // Activity ended: rendered from the SKU's price, points and stock.
                    int skuStock = bean.getSkuStock();
                    if (skuStock > 0) {
                        tvNumCount.setText(String.valueOf(skuStock));
                        if (bean.getPoints() > 0) {
                            if ("0".equals(ActivityUtil.formatMoney(bean.getPrice()))) {
                                tvSkuPrice.setText(bean.getPoints() + "积分");
                            } else {
                                tvSkuPrice.setText(bean.getPoints() + "积分+￥" + ActivityUtil.formatMoney("" + bean.getPrice()));
                            }
                        } else {
                            tvSkuPrice.setText("￥" + ActivityUtil.formatMoney("" + bean.getPrice()));
                        }
                        tvNum.setText("1");
                        showBottomAll();

                    } else {
                        tvTips.setVisibility(GONE);
                        tvNumCount.setText("0");
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        if (bean.getPoints() > 0) {
                            if ("0".equals(ActivityUtil.formatMoney(bean.getPrice()))) {
                                tvSkuPrice.setText(bean.getPoints() + "积分");
                            } else {
                                tvSkuPrice.setText(bean.getPoints() + "积分+￥" + ActivityUtil.formatMoney("" + bean.getPrice()));
                            }
                        } else {
                            tvSkuPrice.setText("￥" + ActivityUtil.formatMoney("" + bean.getPrice()));
                        }
                        tvNum.setText("0");
                        showNoDate();
                    }
                    tvLimitNum.setVisibility(GONE);
                    tvTips.setVisibility(GONE);

                }

            }

        } else {
            // No activity: the buttons follow the SKU stock and the price follows the points rule.
            if (bean.getSkuStock() > 0) {
                tvNumCount.setText(String.valueOf(bean.getSkuStock()));
                showBottomAll();

            } else {
                tvNumCount.setText("0");
                tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                showNoDate();
            }
            setTime(0);
            tvTips.setVisibility(GONE);
            if (bean.getPoints() > 0) {
                if ("0".equals(ActivityUtil.formatMoney(bean.getPrice()))) {
                    tvSkuPrice.setText(bean.getPoints() + "积分");
                } else {
                    tvSkuPrice.setText(bean.getPoints() + "积分+￥" + ActivityUtil.formatMoney("" + bean.getPrice()));
                }
            } else {
                tvSkuPrice.setText("￥" + ActivityUtil.formatMoney("" + bean.getPrice()));
            }
            tvLimitNum.setVisibility(GONE);
        }
        // The image gets RoundCornerTransform on all corners, unlike the plain load in setSkuData.
        RoundCornerTransform roundCornerTransform = new RoundCornerTransform(mContext, RoundCornerTransform.CornerType.ALL, 3);
        Glide.with(mContext).load(bean.getGoodsImg()).transform(roundCornerTransform).into(ivGoodImg);
        // The trailing space separates the spec text from the quantity in the summary.
        nameValue = bean.getSkuSpecs() + " ";
        // The CV row shows only when the extension exists and its CV is positive, written with a
        // leading colon, e.g. ":5".
        if(bean.getExtend()!=null&&bean.getExtend().getCV()>0){
            tvCv.setText(":"+bean.getExtend().getCV());
            llCv.setVisibility(VISIBLE);
        }else {
            llCv.setVisibility(GONE);
        }
        tvSelectValue.setText(nameValue + tvNum.getText() + " 件");

    }

    public void show() {
        // Starts the slide-in only when the layout is GONE and no slide-in is flagged; parentView
        // becomes visible right after, and AnimListener makes rlMainLayout visible at the
        // animation start.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(VISIBLE);
        }
    }

    public void hiden() {
        // Starts the slide-out; the views go GONE only when it ends, so isShow() and back() still
        // see the sheet as visible during the animation.
        isShow = false;
        rlMainLayout.startAnimation(animbottomOut);
    }

    /**
     * Spec text of the current SKU with a trailing space, or empty before any SKU is bound;
     * prefixed to the quantity in tvSelectValue.
     */
    private String nameValue = "";
    /**
     * 获取所有的数量
     *
     * @return
     */
    public int getCount() {
        // Total stock over all SKUs: a SKU inside a running activity window with positive activity
        // stock counts that stock, any other SKU counts its own. Example: activity stock 5 (SKU
        // stock 20) during its window plus a SKU without activity holding 3 give 8; null skus give
        // 0.
        if (skus != null) {
            int count = 0;
            for (int i = 0; i < skus.size(); i++) {
                SkuBean skuBean = skus.get(i);
                if (skuBean != null) {
                    ActivityBean activity = skuBean.getActivity();
                    if (activity != null) {
                        // Both bounds are strict, so at exactly the start or end time the SKU
                        // stock is counted.
                        if (System.currentTimeMillis() < activity.getEndTime() && System.currentTimeMillis() > activity.getStartTime()) {
                            if (activity.getStock() > 0) {
                                count += activity.getStock();
                            } else {
                                count += skuBean.getSkuStock();
                            }
                        } else {
                            count += skuBean.getSkuStock();
                        }
                    } else {
                        count += skuBean.getSkuStock();
                    }
                }
            }
            return count;
        }
        return 0;
    }

    /**
     * 隐藏布局
     * @return
     */
    public boolean back() {
        // Returns true and starts the slide-out when the layout is visible, false otherwise,
        // letting the caller know whether a hide began.
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断布局是否展示出来
     * @return
     */
    public boolean isShow() {
        // Reads the layout visibility, which stays VISIBLE through the slide-out, rather than the
        // isShow field.
        if (parentView.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    public void setIBuyListener(IBuyListener listener) {
        // Stored as given; a null listener silences all callbacks because every call site checks
        // it first.
        this.listener = listener;
    }
}
