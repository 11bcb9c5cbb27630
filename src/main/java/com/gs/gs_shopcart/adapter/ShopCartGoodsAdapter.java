/*
 * Binds shopping-cart rows in a RecyclerView. Each row shows one cart entry's SKU image, name, tax
 * note, promotion state, price and quantity stepper, and the adapter tracks which rows are
 * selected. Selection lives in two maps keyed by cart id, which the caller passes in and the
 * adapter changes in place, plus a SparseArray whose key 0 holds the edit-mode flag.
 * setEditSelectType and setAllSelected change the mode or the bulk-select flag and force a full
 * rebind, and onBindViewHolder then applies that state to every row it binds. Quantity, item,
 * delete and selection events go to the single listener set through addItemClickListen; apart from
 * icons and the two maps, nothing is changed locally.
 */
package com.gs.gs_shopcart.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartGoodActivityBean;
import com.gs.gs_shopcart.bean.ShopCartGoodBean;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;
import com.gs.gs_shopcart.databinding.ItemShopCartGoodsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows are ShopCartGoodBean items from the base adapter's list. Selection state is kept outside
 * the row views in the maps below, so it survives view recycling and rebinding.
 */
public class ShopCartGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ShopCartGoodBean> {
    /**
     * Rows checked for checkout, keyed by cart id. This is the caller's map instance, so the
     * caller sees every put and remove made here.
     */
    private Map<Integer, ShopCartGoodBean> selectedSku;
    /**
     * Rows checked for deletion, keyed by cart id. Outside edit mode, the bulk-select and
     * select-click paths also put rows here alongside selectedSku, so the final icon pass can rely
     * on this map.
     */
    private Map<Integer, ShopCartGoodBean> selectedSkuForClear;
    /**
     * Only index 0 is used: true means edit (delete) mode, false means normal checkout selection.
     */
    private SparseArray<Boolean> sparseArray;

    /**
     * Seeds key 0 with false when an empty SparseArray is passed, because sparseArray.get(0) is
     * unboxed to a boolean in onBindViewHolder and in the select click handler. A non-empty array
     * keeps the mode it already holds.
     */
    public ShopCartGoodsAdapter(Context context, Map<Integer, ShopCartGoodBean> selectedSku, Map<Integer, ShopCartGoodBean> selectedSkuForClear, SparseArray<Boolean> sparseArray) {
        super(context);
        this.selectedSku = selectedSku;
        this.selectedSkuForClear = selectedSkuForClear;
        this.sparseArray = sparseArray;
        if (sparseArray.size() == 0) {
            sparseArray.put(0, false);
        }
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through DataBindingUtil so the holder carries the ItemShopCartGoodsBinding that
        // onBindViewHolder later casts back.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_shop_cart_goods, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        super.onBindViewHolder(holder, position);

        // An empty list, a null row or a missing binding ends the bind early, so a recycled view
        // keeps whatever it showed before.
        if (!CheckNotNull.isNotEmpty(getList())) {
            return;
        }
        ShopCartGoodBean good = getList().get(position);
        if (good == null) {
            return;
        }
        ItemShopCartGoodsBinding dataBinding = (ItemShopCartGoodsBinding) holder.getItemDataBinding();
        if (dataBinding == null) {
            return;
        }
        // The quantity is shown twice: in tvCount inside the stepper llCount, and as "x" plus the
        // number in tvCount2. The stepper buttons later read tvCount's text back as the current
        // count.
        final String cartNumber = good.getNumber();
        dataBinding.tvCount.setText(cartNumber);
        dataBinding.tvCount2.setText("x" + cartNumber);
        dataBinding.tvCount2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.llCount.setVisibility(View.VISIBLE);
                dataBinding.tvCount2.setVisibility(View.GONE);
            }
        });
        dataBinding.llCount.setVisibility(View.GONE);
        dataBinding.tvCount2.setVisibility(View.VISIBLE);
        ShopCartGoodSkuBean sku = good.getSku();
        if (sku != null) {
            dataBinding.setGoodBean(sku);
            // DiskCacheStrategy.DATA caches the downloaded source data rather than transformed
            // results.
            Glide.with(getContext()).load(sku.getGoodsImg()).diskCacheStrategy(DiskCacheStrategy.DATA).into(dataBinding.goodsImg);
            //设置商品描述
            List<String> tags = new ArrayList<>();
            // Cross-border SKUs get a name tag and a tax line. An empty tax string hides the line
            // but keeps its space (INVISIBLE). A positive parsed value shows the estimate, for
            // example "12.5" shows ¥12.5, and zero or less shows the tax-included text.
            if (sku.isCustoms()) {
                tags.add("跨境");
                String taxes = sku.getTaxes();
                if (taxes.length() > 0) {
                    dataBinding.taxes.setVisibility(View.VISIBLE);
                    double taxesPrice = Double.parseDouble(taxes);
                    if (taxesPrice > 0) {
                        dataBinding.taxes.setText("税费预计：¥" + taxesPrice);
                    } else {
                        dataBinding.taxes.setText("税费预计：该商品已包税");
                    }
                } else {
                    dataBinding.taxes.setVisibility(View.INVISIBLE);
                }
            } else {
                dataBinding.taxes.setVisibility(View.INVISIBLE);
            }

            dataBinding.goodsName.setWithTagText(tags, sku.getGoodsName(), 2);
            // Only refreshes an entry that is already selected, replacing the stored bean with
            // this freshly bound instance. This keeps the map's data current, such as the
            // quantity, without selecting new rows.
            if (selectedSku.containsKey(good.getCartId())) {
                selectedSku.put(good.getCartId(), good);
            }
            // A promotion has three states, decided by parsing its start and end strings as epoch
            // milliseconds and comparing them with System.currentTimeMillis(). If the start is in
            // the future, the row is pending. Otherwise, if the end is in the future and stock is
            // positive, the promotion is running; if not, regular pricing applies.
            ShopCartGoodActivityBean activityBean = sku.getActivity();
            if (activityBean != null) {
                dataBinding.activityNote.setVisibility(View.VISIBLE);
                dataBinding.activityNote.setText(activityBean.getStatusName());
                dataBinding.llActivityStartType.setVisibility(View.VISIBLE);
                dataBinding.activityStartTime.setVisibility(View.VISIBLE);
                // Pending promotion: shows the start time, the cannot-select icon, the promotion
                // price and any purchase limit. The promotion stock becomes the stepper ceiling.
                if (activityBean.getStartTime().length() > 0 && Long.parseLong(activityBean.getStartTime()) > System.currentTimeMillis()) {
                    dataBinding.activityStartTime.setVisibility(View.VISIBLE);
                    dataBinding.activityStartTime.setText(TimeUtil.getMonthDayHourTime(Long.parseLong(activityBean.getStartTime())));
                    dataBinding.activityNote.setVisibility(View.VISIBLE);
                    dataBinding.activityStartTime.setVisibility(View.VISIBLE);
                    dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_canot_selected));
                    dataBinding.shopCartPrice.setText(activityBean.getPrice());
                    if (activityBean.getLimitNumber() > 0) {
                        dataBinding.limitCount.setText(String.valueOf("限购" + activityBean.getLimitNumber() + "件"));
                        dataBinding.limitCount.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.limitCount.setVisibility(View.GONE);
                    }
                    if (activityBean.getStock().length() > 0) {
                        // Stock is stored as tvCount's view tag, and the stepper reads it back as
                        // its upper bound. When the stock string is empty, the tag left by an
                        // earlier bind of this recycled view stays in place.
                        dataBinding.tvCount.setTag(activityBean.getStock());
                    }
                    if (selectedSku.containsKey(good.getCartId())) {
                        selectedSku.put(good.getCartId(), good);
                    }
                } else {
                    // The promotion has started, or has no start time. The start time and note are
                    // hidden, and the price now depends on whether the promotion is still running.
                    dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                    dataBinding.activityStartTime.setVisibility(View.GONE);
                    dataBinding.activityNote.setVisibility(View.GONE);
                    dataBinding.activityStartTime.setVisibility(View.GONE);
                    if (activityBean.getEndTime().length() > 0 &&  Long.parseLong(activityBean.getEndTime()) > System.currentTimeMillis()) {
                        String activityStock = activityBean.getStock();
                        // Example: end an hour ahead and stock "3" gives the promotion price and a
                        // ceiling of 3. Stock "0", or an end in the past, falls back to the SKU
                        // price and SKU stock.
                        if (activityStock.length() > 0 && Integer.parseInt(activityStock) > 0) {
                            dataBinding.shopCartPrice.setText(activityBean.getPrice());
                            if (activityBean.getLimitNumber() > 0) {
                                dataBinding.limitCount.setText(String.valueOf("限购" + activityBean.getLimitNumber() + "件"));
                                dataBinding.limitCount.setVisibility(View.VISIBLE);
                            } else {
                                dataBinding.limitCount.setVisibility(View.GONE);
                            }
                            if (activityBean.getStock().length() > 0) {
                                dataBinding.tvCount.setTag(activityBean.getStock());
                            }
                        } else {
                            dataBinding.shopCartPrice.setText(sku.getPrice());
                            dataBinding.limitCount.setVisibility(View.GONE);
                            if (sku.getSkuStock().length() > 0) {
                                dataBinding.tvCount.setTag(sku.getSkuStock());
                            }
                        }
                    } else {
                        dataBinding.shopCartPrice.setText(sku.getPrice());
                        dataBinding.limitCount.setVisibility(View.GONE);
                        if (sku.getSkuStock().length() > 0) {
                            dataBinding.tvCount.setTag(sku.getSkuStock());
                        }
                    }
                }
            } else {
                // No promotion: regular SKU price and stock, with every promotion view hidden.
                dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                dataBinding.shopCartPrice.setText(sku.getPrice());
                dataBinding.activityNote.setVisibility(View.GONE);
                dataBinding.activityStartTime.setVisibility(View.GONE);
                dataBinding.limitCount.setVisibility(View.GONE);
                dataBinding.llActivityStartType.setVisibility(View.GONE);
                if (sku.getSkuStock().length() > 0) {
                    dataBinding.tvCount.setTag(sku.getSkuStock());
                }
            }

            //设置选择加减数量的按钮状态
            String newCount = dataBinding.tvCount.getText().toString();
            // Sets the stepper icons from the displayed count and the stock tag. At count 1, minus
            // is grey, and plus is white only if below stock; at count equal to stock, plus is
            // grey; otherwise both are white. Example: count 1 and stock 5 give grey minus and
            // white plus; count 5 and stock 5 give grey plus and white minus.
            if (CheckNotNull.CSNN(newCount).length() > 0) {
                int c = Integer.parseInt(newCount);
                int stock = 0;
                String tag = String.valueOf(dataBinding.tvCount.getTag());
                if (CheckNotNull.CSNN(tag).length() > 0) {
                    stock = Integer.parseInt(tag);
                }
                if (c == 1) {
                    dataBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_gray));
                    if (c < stock) {
                        dataBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_white));
                    } else {
                        dataBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_gray));
                    }
                } else if (c == stock) {
                    dataBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_gray));
                    dataBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_white));
                } else {
                    dataBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_white));
                    dataBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_white));
                }
            }
        }

        // The bulk flag is reapplied on every bind, including binds caused by scrolling. It stays
        // set until a select click or setEditSelectType clears it.
        if (allSelectType.equals(allSelected)) {
            //处于编辑状态时将该商品加入selectedSkuForClear中
            if (sparseArray.get(0)) {
                // In edit mode under the all-selected flag, each bind adds this row to
                // selectedSkuForClear. Binding the same row twice while the flag is still set
                // keeps it selected.
                int cartId = good.getCartId();
                // A row already in the deletion map just gets its stored bean refreshed. A new row
                // is added only when it has a SKU, and the listener then receives the whole
                // deletion map.
                if (selectedSkuForClear.containsKey(cartId)) {
                    selectedSkuForClear.put(cartId, good);
                    dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                } else {
                    if (sku != null) {
                        selectedSkuForClear.put(good.getCartId(), good);
                        dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                    }
                }
                if (clickListen != null) {
                    clickListen.onSelectToClear(selectedSkuForClear);
                }
            } else {
                // Normal mode: rows whose promotion has not started stay unselected. Every other
                // row with a SKU goes into both maps; rows without a SKU are skipped.
                if (sku != null) {
                    ShopCartGoodActivityBean activityBean = sku.getActivity();
                    if (activityBean != null) {
                        if (activityBean.getStartTime().length() > 0 && Long.parseLong(activityBean.getStartTime()) > System.currentTimeMillis()) {
                            dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                        } else {
                            dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                            selectedSku.put(good.getCartId(), good);
                            selectedSkuForClear.put(good.getCartId(), good);
                        }
                    } else {
                        selectedSku.put(good.getCartId(), good);
                        selectedSkuForClear.put(good.getCartId(), good);
                    }
                }
                if (clickListen != null) {
                    clickListen.onSelectClicked(selectedSku);
                }
            }
        } else if (allSelectType.equals(allUnSelected)) {
            // Bulk unselect: removes this row from both maps and reports the deletion map.
            dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
            //从选中的商品列表中移除商品
            selectedSku.remove(good.getCartId());
            selectedSkuForClear.remove(good.getCartId());
            if (clickListen != null) {
                clickListen.onSelectToClear(selectedSkuForClear);
            }
        } else {
            //根据商品选中状态获取选择图片
            if (selectedSku.containsKey(good.getCartId())) {
                dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
            } else {
                dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
            }
            if (clickListen != null) {
                clickListen.onSelectToClear(selectedSkuForClear);
            }
        }
        // onSelectClicked runs on every bind whatever the flag, so the listener hears from each
        // bound row. In the normal-mode bulk-select branch it is called twice for the same row.
        if (clickListen != null) {
            //点击回调,selectedSku为用户选中的商品列表
            clickListen.onSelectClicked(selectedSku);
        }
        // Final icon pass that decides what the row shows. Membership in the deletion map gives
        // the selected icon. Otherwise a pending promotion gives the cannot-select icon, and
        // anything else gives unselected.
        if (selectedSkuForClear.containsKey(good.getCartId())) {
            dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
        } else {
            if (good.getSku() != null && good.getSku().getActivity() != null) {
                String goodsStartTime = good.getSku().getActivity().getStartTime();
                if (goodsStartTime.length() > 0 && Long.parseLong(goodsStartTime) > System.currentTimeMillis()) {
                    dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_canot_selected));
                } else {
                    dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                }
            } else {
                dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
            }
        }

        //商品减数量
        dataBinding.tvDevide.setOnClickListener(view -> {
            // Minus button. Above 1, it reports the new count, a delta of -1 and the negated unit
            // price. The promotion price is used when the promotion is pending or running with
            // stock; otherwise the SKU price is used. Example: count 3 and SKU price "9.9" with no
            // promotion give updateCountClick(cartId, skuId, 2, -1, -9.9, position). tvCount is
            // not changed here; it changes when the row is rebound.
            String oldCount = dataBinding.tvCount.getText().toString();
            if (CheckNotNull.CSNN(oldCount).length() > 0) {
                int x = Integer.parseInt(oldCount);
                if (x > 1) {
                    if (clickListen != null) {
                        --x;
                        if (sku != null) {
                            ShopCartGoodActivityBean activityBean = sku.getActivity();
                            if (activityBean != null && ((activityBean.getStartTime().length() > 0 && Long.parseLong(activityBean.getStartTime()) > System.currentTimeMillis())
                                    || (activityBean.getEndTime().length() > 0 && Long.parseLong(activityBean.getEndTime()) > System.currentTimeMillis()
                                    && activityBean.getStock().length() > 0 && Integer.parseInt(activityBean.getStock()) > 0))) {
                                clickListen.updateCountClick(good.getCartId(), sku.getSkuId(), x, -1, -Double.parseDouble(activityBean.getPrice()), position);
                            } else {
                                clickListen.updateCountClick(good.getCartId(), sku.getSkuId(), x, -1, -Double.parseDouble(sku.getPrice()), position);
                            }
                        }
                        // Icons follow the decremented count even when no callback was made
                        // because sku is null.
                        if (x == 1) {
                            dataBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_gray));
                        } else {
                            dataBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_white));
                        }
                        dataBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_white));
                    }
                } else {
                    dataBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_gray));
                }
            }
        });
        //商品增数量
        dataBinding.tvAdd.setOnClickListener(view -> {
            // Plus button. It acts only when 0 < count < stock, so a missing stock tag, which
            // leaves stock at 0, keeps plus disabled. With a promotion, the promotion price is
            // used without any time check, and a positive limit blocks the report once exceeded.
            // Example: limit 2 and count 2 make c 3, so no callback is made, but the icons below
            // still update.
            String newCount1 = dataBinding.tvCount.getText().toString();
            if (CheckNotNull.CSNN(newCount1).length() > 0) {
                int c = Integer.parseInt(newCount1);
                int stock = 0;
                String tag = String.valueOf(dataBinding.tvCount.getTag());
                if (CheckNotNull.CSNN(tag).length() > 0) {
                    stock = Integer.parseInt(tag);
                }
                if (c > 0 && c < stock) {
                    if (clickListen != null) {
                        ++c;
                        if (sku != null) {
                            ShopCartGoodActivityBean activityBean = sku.getActivity();
                            if (activityBean != null) {
                                int limitNumber = activityBean.getLimitNumber();
                                if (limitNumber > 0) {
                                    if (c <= limitNumber) {
                                        clickListen.updateCountClick(good.getCartId(), sku.getSkuId(), c, 1, Double.parseDouble(activityBean.getPrice()), position);
                                    }
                                } else {
                                    clickListen.updateCountClick(good.getCartId(), sku.getSkuId(), c, 1, Double.parseDouble(activityBean.getPrice()), position);
                                }
                            } else {
                                clickListen.updateCountClick(good.getCartId(), sku.getSkuId(), c, 1, Double.parseDouble(sku.getPrice()), position);
                            }
                        }
                        // Greys plus once the incremented count reaches the stock ceiling; minus
                        // becomes usable because the count is now at least 2.
                        if (c == stock) {
                            dataBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_gray));
                        } else {
                            dataBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_white));
                        }
                        dataBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_white));
                    }
                } else {
                    // The count is already at or above stock, so plus stays grey.
                    dataBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_gray));
                }
            }
        });

        //item点击事件
        dataBinding.getRoot().setOnClickListener(v -> {
            // Item taps are reported only for rows that have a SKU, passing its goods id and SKU
            // id.
            if (clickListen != null) {
                if (sku != null) {
                    clickListen.addOnItemClicked(sku.getGoodsId(), sku.getSkuId());
                }
            }
        });

        //选择商品事件切换
        dataBinding.select.setOnClickListener(view -> {
            //处于编辑状态，将选中的selectedSkuForClear进行某件商品的添加和移除
            if (sparseArray.get(0)) {
                // Edit mode toggles the row only in the deletion map and reports that map; the
                // checkout map is left alone.
                int cartId = good.getCartId();
                if (selectedSkuForClear.containsKey(cartId)) {
                    selectedSkuForClear.remove(cartId);
                    dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                } else {
                    if (sku != null) {
                        selectedSkuForClear.put(good.getCartId(), good);
                        dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                    }
                }
                if (clickListen != null) {
                    clickListen.onSelectToClear(selectedSkuForClear);
                }
            } else {
                // Normal mode: a row in either map is removed from both. Otherwise it is added to
                // both, unless its promotion is pending, in which case it stays unselected and
                // nothing is added.
                int cartId = good.getCartId();
                if (selectedSku.containsKey(cartId) || selectedSkuForClear.containsKey(cartId)) {
                    dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                    selectedSku.remove(cartId);
                    selectedSkuForClear.remove(cartId);
                } else {
                    if (sku != null) {
                        ShopCartGoodActivityBean activityBean = sku.getActivity();
                        if (activityBean != null) {
                            if (activityBean.getStartTime().length() > 0 && Long.parseLong(activityBean.getStartTime()) > System.currentTimeMillis()) {
                                dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                            } else {
                                selectedSku.put(good.getCartId(), good);
                                selectedSkuForClear.put(good.getCartId(), good);
                                dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                            }
                        } else {
                            selectedSku.put(good.getCartId(), good);
                            selectedSkuForClear.put(good.getCartId(), good);
                            dataBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                        }
                    }
                }
                // After the callback, the bulk flag is cleared on every select click. Later
                // rebinds then follow the maps instead of reapplying select-all or unselect-all.
                if (clickListen != null) {
                    clickListen.onSelectClicked(selectedSku);
                }
            }
            //将全选标志位重置
            allSelectType = "";
        });
        //删除点击事件
        dataBinding.tvDelete.setOnClickListener(view -> {
            // Passes the cart id and the position captured when this row was bound; removing the
            // row is left to the listener.
            int cartId = good.getCartId();
            if (clickListen != null) {
                clickListen.onItemDelete(cartId, position);
            }
        });
    }

    /**
     * 返回选中的商品列表
     */
    public Map<Integer, ShopCartGoodBean> getSelectedSku() {
        // Returns the shared map itself, so changes made through it affect the adapter.
        return selectedSku;
    }

    /**
     * 返回选中的商品列表用于清空
     */
    public Map<Integer, ShopCartGoodBean> getSelectedSkuForClear() {
        // Returns the shared deletion map itself, not a snapshot.
        return selectedSkuForClear;
    }

    /**
     * 设置Item选择模式,编辑模式下勾选不会添加到selectedSku的选中列表
     *
     * @param isDefaultSelect 是否处于编辑模式
     */
    public void setEditSelectType(boolean isDefaultSelect) {
        // Switching mode wipes both selections and the bulk flag, then rebinds every row. Mode
        // changes therefore always start from an empty selection.
        sparseArray.put(0, isDefaultSelect);
        selectedSkuForClear.clear();
        selectedSku.clear();
        allSelectType = "";
        notifyDataSetChanged();
    }

    /**
     * The two values setAllSelected is compared against with equals. Any other string acts as no
     * flag, and allSelectType must not be null because equals is called on it.
     */
    private String allSelected = "allSelected";
    private String allUnSelected = "allUnSelected";
    /**
     * 全选标志位 allSelected：全选，allUnSelected：全取消
     */
    private String allSelectType = "";

    /**
     * 设置全选标志位并刷新
     */
    public void setAllSelected(String allSelectType) {
        // Stores the flag and rebinds all rows. Each bind applies the flag until a select click or
        // setEditSelectType resets it.
        this.allSelectType = allSelectType;
        notifyDataSetChanged();
    }

    /**
     * Stays null until addItemClickListen is called, and every callback site checks for null
     * first.
     */
    private addItemClickListen clickListen;

    /**
     * updateCountClick receives the new quantity, a delta of +1 or -1, and the unit price already
     * signed to match the delta. A listener can therefore keep a running total by adding price.
     */
    public interface addItemClickListen {
        /**
         * 点击item事件
         *
         * @param goodsId
         * @param skuId
         */
        void addOnItemClicked(String goodsId, String skuId);

        /**
         * 如果是正常状态,添加商品选择事件
         * 如果为编辑状态,添加商品编辑状态的事件
         *
         * @param selectedSku
         */
        void onSelectClicked(Map<Integer, ShopCartGoodBean> selectedSku);

        /**
         * 如果是正常状态,添加商品选择事件
         * 如果为编辑状态,添加商品编辑状态的事件
         *
         * @param selectedSkuForClear
         */
        void onSelectToClear(Map<Integer, ShopCartGoodBean> selectedSkuForClear);

        /**
         * 添加商品数量变化事件
         *
         * @param cartId         购物车id
         * @param skuId          商品id
         * @param updatePosition item的position
         */
        void updateCountClick(int cartId, String skuId, int count, int countNum, Double price, int updatePosition);

        /**
         * 添加商品删除事件
         *
         * @param cartId
         * @param updatePosition item的position
         */
        void onItemDelete(int cartId, int updatePosition);
    }

    /**
     * Replaces any earlier listener; the adapter holds only one.
     */
    public void addItemClickListen(addItemClickListen clickListen) {
        this.clickListen = clickListen;
    }
}
