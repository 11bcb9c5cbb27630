/*
 * A vertical RecyclerView that hosts one nested ChildRecycleView and splits scrolling and flinging
 * between itself and that child. Each non-move touch event records, in an AtomicBoolean, whether
 * this list can still scroll toward its end. The layout manager built by initLayoutManager reads
 * that flag to decide whether this list may scroll. Nested pre-scroll and pre-fling callbacks let
 * this list take positive motion until its end, and negative motion once the child is at its top.
 * When a positive fling comes to rest, the part of its distance this list did not use is turned
 * back into a velocity and handed to the child. A global layout listener keeps the item height
 * tied to this view's measured height.
 */
package com.gs.gs_home.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 要支持嵌套滑动，必须实现NestedScrollingParent
 */
public class ParentRecyclerView extends RecyclerView {

    /**
     * Velocity that FlingHelper gives for a distance of four window heights, computed once in
     * init.
     */
    private int mMaxDistance;
    private FlingHelper mFlingHelper;
    /**
     * Params most recently created by generateDefaultLayoutParams; the global layout listener
     * resizes this object in place, so only the latest one follows height changes.
     */
    private VirtualLayoutManager.LayoutParams mLayoutParams;
    /**
     * Last measured height seen by the layout listener; it starts at 0, so params created before
     * the first layout get a height of 0 minus x40.
     */
    private int mMeasuredHeight;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    private ParentRecyclerOnScrollListener parentRecyclerOnScrollListener;

    /**
     * Set only on non-move touch events: true while this list can still scroll toward its end,
     * false once it has reached the bottom.
     */
    private AtomicBoolean canScrollVertically;

    /**
     * Position of the ACTION_DOWN seen by onInterceptTouchEvent, used as the origin when the
     * direction of later moves is worked out.
     */
    private float xLast;
    private float yLast;

    private ChildRecycleView mChildRecyclerView;
    private float lastY;
    /**
     * Pixels this list has scrolled since the latest fling began; dispatchChildFling subtracts it
     * from that fling's full distance.
     */
    int totalDy = 0;
    /**
     * Set by fling so the next onScrolled clears totalDy first, which makes the count start at the
     * fling rather than at earlier drags.
     */
    boolean isStartFling = false;
    /**
     * Velocity of the last accepted positive fling, or 0; it is cleared on ACTION_DOWN and after
     * every idle dispatch.
     */
    private int velocityY;

    public ParentRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public int getVelocityY() {
        return velocityY;
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mFlingHelper = new FlingHelper(getContext());
        mMaxDistance = mFlingHelper.getVelocityByDistance(4 * (ToolSize.getWindowHeightPx(getContext())));

        canScrollVertically = new AtomicBoolean(true);

        // Reaching SCROLL_STATE_IDLE is the point at which this list's own fling has ended and any
        // leftover fling can go to the child.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (parentRecyclerOnScrollListener != null) {
                    parentRecyclerOnScrollListener.onScrollStateChanged(recyclerView, newState);
                }
                if (newState == SCROLL_STATE_IDLE) {
                    dispatchChildFling();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if(isStartFling){
                    //重置总Dy
                    totalDy = 0;
                    isStartFling = false;
                }
                totalDy += dy;

                if (parentRecyclerOnScrollListener != null) {
                    parentRecyclerOnScrollListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });

        /**
         * 监听measureHeight的变化，并动态的设置mLayoutParams的高度
         */
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                int measuredHeight = getMeasuredHeight();
                if (measuredHeight != mMeasuredHeight) {
                    mMeasuredHeight = measuredHeight;
                    if (mLayoutParams != null) {
                        // Keeps the child item x40 shorter than this list. It only runs when the
                        // measured height really changes, and then asks for one layout pass more
                        // so that the item takes its new height.
                        mLayoutParams.height = (int) (mMeasuredHeight - getResources().getDimension(R.dimen.x40));
                        requestLayout();
                    }
                }
            }
        };
        // The listener is added only from the constructors and removed on detach, so it is not
        // added again if the view is attached again.
        getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void setParentRecyclerOnScrollListener(ParentRecyclerOnScrollListener parentRecyclerOnScrollListener) {
        this.parentRecyclerOnScrollListener = parentRecyclerOnScrollListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }


    /**
     * Example: if the spline distance for velocityY is 1500 px and this list scrolled 1000 px, the
     * child is flung with the velocity for the remaining 500 px. The state is cleared in every
     * case, so a stale fling is never replayed.
     */
    private void dispatchChildFling() {
        if (isScrollEnd()) {
            if (velocityY != 0) {
                double flingDistance = mFlingHelper.getSplineFlingDistance(velocityY);
                if (flingDistance > totalDy) {
                    double childDistance = flingDistance - totalDy;
                    int v = mFlingHelper.getVelocityByDistance(childDistance);
                    //把剩下的速度传递给子RecyclerView
                    childFling(v);
                }
            }
        }
        totalDy = 0;
        velocityY = 0;
    }


    /**
     * Does nothing until setChildRecyclerView has supplied a child.
     */
    private void childFling(int v) {
        if (mChildRecyclerView != null) {
            mChildRecyclerView.fling(0, v);
        }
    }

    public void setChildRecyclerView(ChildRecycleView childRecyclerView) {
        this.mChildRecyclerView = childRecyclerView;
    }

    /**
     * The caller must install the returned manager on this list. Exceptions from scrolling, laying
     * out and disappearing views are printed and swallowed; a failed scrollVerticallyBy reports 0
     * px consumed.
     */
    public VirtualLayoutManager initLayoutManager() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext()) {
            @Override
            public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    return super.scrollVerticallyBy(dy, recycler, state);
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
            }

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean canScrollVertically() {

                // At the bottom with the child scrolled away from its top, this returns false, so
                // this list stays still and the drag goes to the child.
                return canScrollVertically.get() || mChildRecyclerView == null || mChildRecyclerView.isScrollTop();
            }

            @Override
            public void addDisappearingView(View child) {
                try {
                    super.addDisappearingView(child);
                }catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                mLayoutParams = new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, (int) (mMeasuredHeight -
                        getResources().getDimension(R.dimen.x40)));
                return mLayoutParams;
            }

            @Override
            public boolean supportsPredictiveItemAnimations() {
                // Predictive item animations are turned off for this manager.
                return false;
            }

        };

        return layoutManager;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A new touch stops any running scroll so the finger catches a fling. If this list is not
        // at its top, ancestors are told not to intercept the gesture.
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            velocityY = 0;
            stopScroll();
            if (!isScrollTop()) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        if (ev != null && ev.getAction() != MotionEvent.ACTION_MOVE) {
            lastY = 0;
            // Down, up and cancel all refresh the flag; moves are skipped so it stays fixed during
            // a drag.
            canScrollVertically.set(!isScrollEnd());
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * onInterceptTouchEvent决定当前的事件是否拦截,这里判断拦截事件,获取滑动方向
     */
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录按下的点
                xLast = e.getX();
                yLast = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 获取移动的位置
                float x = e.getX();
                float y = e.getY();
                // 计算移动的趋势
                int direction = getOrientation((int) (x - xLast), (int)(y - yLast));
                // Directions are char codes; for a vertical move, 'u' means the finger moved up
                // (negative y).
                if (direction == 'r' || direction == 'l') {
                    // 不拦截子 View 的事件
                    return false;
                } else if (direction == 'u' && isScrollEnd()) {
                    // 向上移动且已滑到底部时
                    // 不拦截子 View 的事件
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);

    }

    /**
     * 根据偏移量，返回移动的方向
     */
    private int getOrientation(float dx, float dy) {
        // When both offsets are equal the move counts as vertical.
        if (Math.abs(dx) > Math.abs(dy)) {
            // X轴移动
            return dx > 0 ? 'r' : 'l';
        } else {
            // Y轴移动
            return dy > 0 ? 'd' : 'u';
        }
    }

    @Override public boolean fling(int velocityX, int velocityY) {
        boolean isFling = super.fling(velocityX, velocityY);
        // A negative or refused fling clears velocityY, so dispatchChildFling passes nothing on
        // for it.
        if (isFling && velocityY > 0) {
            //只处理向上view组件向下滑动的惯性
            isStartFling = true;
            this.velocityY = velocityY;

        } else {
            this.velocityY = 0;
        }

        return isFling;
    }



    private boolean isScrollEnd() {
        // canScrollVertically(1) is false when no more content lies toward the end.
        return !canScrollVertically(1);
    }


    public void scrollToTop() {
        // The flag is set again so the layout manager lets this list move.
        if (!canScrollVertically.get()) {
            canScrollVertically.set(true);
        }
        if (mChildRecyclerView != null && !mChildRecyclerView.isScrollTop()) {
            mChildRecyclerView.scrollToPosition(0);
            // The child is moved first, and this list follows 20 ms later on the message queue.
            postDelayed(() -> super.scrollToPosition(0), 20);
        } else {
            super.scrollToPosition(0);
        }
    }

    public boolean isScrollTop() {
        // The second operand holds whenever the first does, so the result depends only on the flag
        // and on whether this list can scroll toward its start.
        return mChildRecyclerView != null && mChildRecyclerView.isScrollTop() && canScrollVertically.get() && !canScrollVertically(-1) ||
                (canScrollVertically.get() && !canScrollVertically(-1));
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Only nested scrolls started by a ChildRecycleView are accepted.
        return target instanceof ChildRecycleView;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // 向上滑动且自身未滑到底部，或向下滑动且子RecyclerView已在顶部时，由自身消耗
        boolean scrollUp = dy > 0 && !isScrollEnd();
        boolean scrollDown = dy < 0 && mChildRecyclerView != null && mChildRecyclerView.isScrollTop();
        if (scrollUp || scrollDown) {
            scrollBy(0, dy);
            // Reporting all of dy as consumed leaves nothing for the child to scroll in this step.
            consumed[1] = dy;
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        boolean flingUp = velocityY > 0 && !isScrollEnd();
        boolean flingDown = !(velocityY >= 0) && mChildRecyclerView != null && mChildRecyclerView.isScrollTop();
        if (!flingUp && !flingDown) {
            return false;
        }
        // Returning true after starting this fling keeps the child from flinging on its own.
        fling(0, (int) velocityY);
        return true;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Every post-fling is reported as consumed.
        return true;
    }

    /**
     * Receives every scroll event after this list has updated its own fling bookkeeping.
     */
    public interface ParentRecyclerOnScrollListener {
        void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy);

        void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState);
    }
}
