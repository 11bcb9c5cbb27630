/*
 * Base for data-binding activities: onCreate sets the layout from initContentView through
 * DataBindingUtil, gets the view model from initViewModel or else by reflection and
 * ViewModelProvider, binds it under the initVariableId variable, registers it as a lifecycle
 * observer and subscribes to its showToast and finish LiveData. initWindow runs before those
 * subscriptions, and initWidget then initData run after them. A non-cancelable ProgressDialog held
 * per activity is shown on request and dismissed in onDestroy, which also unbinds the binding.
 */
package com.gs.basemodule.mvp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 基类的activity
 *
 * @param <V> 绑定的viewViewDataBinding
 * @param <VM> 关联的ViewModel
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements IBaseView {

    protected VM viewModel;
    /**
     * Data-binding variable id from initVariableId; it must be set before onCreate binds the view
     * model under it.
     */
    private int viewModelId;
    public V binding;
    protected Activity activity;

    /**
     * 当前绑定的viewdatabinding
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the view model must both exist, and viewModelId be set, before the view
        // model is bound to the layout below.
        initViewDataBinding(savedInstanceState);
        initViewModel(savedInstanceState);
        activity = this;
        binding.setVariable(viewModelId, viewModel); //将ViewModel关联到UI
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectRxLifecycleProviderActivity(this);
        initWindow();

        //================View订阅LiveData中Model数据的变化===============
        viewModel.showToast.observe(this, this::showMessage);
        // Any value posted to finish closes the activity; finish(boolean) ignores it.
        viewModel.finish.observe(this, this::finish);
        //================View订阅LiveData中Model数据的变化===============
        initWidget(savedInstanceState);
        initData();

    }


    /**
     * 初始化ViewDataBinding
     * 初始化其它的试图绑定ViewDataBinding
     */
    protected void initViewDataBinding(Bundle savedInstanceState) {
        //DataBindingUtil类需要在project的build中配置 databinding{enabled true }, 同步后会自动关联android.databinding包
        //提供对应的实例，包含了响应的布局
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
            binding.setLifecycleOwner(this); // 让ViewDataBinding持有Activity的生命周期感应
    }

    /**
     * 初始化ViewModel 关键逻辑，通过反射生成ViewModel
     * 获取BaseActivity实例化传入的两个泛型参数，分别是ViewDataBinding和ViewModel
     * 例如：BaseActivity<ActivityLoginBinding, RegisterVModel> 则通过反射获得ViewDataBinding就是ActivityLoginBinding
     * RegisterVModel就是ViewModel。
     *
     * 可以重写initViewModel（）方法，自定义初始化ViewModel方法（例如，多种界面布局但复用同一个ViewModel）
     */
    private void initViewModel(Bundle savedInstanceState) {
        viewModelId = initVariableId();  //初始化ViewModel的id
        viewModel = initViewModel();
        if (viewModel == null) {
            //如果没有指定VM，则使用默认的DefaultViewModel
            Class modelClass;
            // Only the direct superclass is read: MyActivity extends
            // BaseActivity<ActivityMyBinding, MyViewModel> yields MyViewModel at index 1, but a
            // class extending MyActivity without type arguments gets a plain Class here and falls
            // back to DefaultViewModel.
            Type type = getClass().getGenericSuperclass();  //获取带泛型参数的父类类型
            if (type instanceof ParameterizedType) {
                //ParameterizedType 代表“参数化类型”。如List _和HashMap <K， V>。
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1]; //根据泛型位置获取ViewModel
            } else {
                //如果没有指定泛型参数，则默认使用DefaultViewModel
                modelClass = DefaultViewModel.class;

            }
            viewModel = (VM) createViewModel(modelClass);   //创建ViewModel
        }

    }


    @Override
    protected void onDestroy() {
        // The progress dialog is dismissed before the activity is torn down so its window does not
        // outlive it.
        closeDialog();
        super.onDestroy();
        //释放ViewDataBinding
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 创建ViewModel
     *
     * 1、在ViewModelProviders中，通过传入特定的ViewModelStoreOwner生成ViewModelProvider对象，
     * 如果传入的ViewModelStoreOwner之前生成过ViewModelProvider，那么会重复使用之前的ViewModelProvider
     * 重复使用的意思就是，用ViewModelProvider 生成特定 ViewModel的时候，如果之前生成过，则返回之前生成的，
     * 而不是重新new一个出来。
     *
     * 2、而且因为ViewModel的生成是和 ViewModelStoreOwner 的生命周期有关系的，让这个 ViewModelStoreOwner 变得容易使用，
     * 就让 Fragment 和 AppCompatActivity 都是ViewModelStoreOwner 了。
     *
     */
    public <T extends BaseViewModel> T createViewModel(Class<T> clazz) {
        // Keyed by this activity's ViewModelStore, so the same class returns the same instance
        // until that store is cleared, including across configuration changes.
        return new ViewModelProvider(this).get(clazz);
        //获取ViewModel是交由ViewModelProvider类处理，传入参数为ViewModelStoreOwner（本质实现是ViewModelStore），
        // 然后在ViewModelProvider的get()方法中会通过反射来进行实质的ViewModel实例化和初始化

    }

    public void finish(boolean finish) {
        finish();
    }

    public void showMessage(String message) {
        // A toast appears only when the CSNN result is non-empty.
        if (CheckNotNull.CSNN(message).length() > 0) {
            ToastUtil.showCenterToast(this, CheckNotNull.CSNN(message));
        }
    }

    private android.app.ProgressDialog mDialog;

    /**
     * 显示带progress的dialog
     */
    public void showDialogForProgress() {
        // Any earlier dialog is dismissed first; this one cannot be cancelled by back or outside
        // taps, so only closeDialog or onDestroy removes it.
        closeDialog();
        mDialog = new android.app.ProgressDialog(this);
        mDialog.setOwnerActivity(this);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public void closeDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }


    protected void initWidget(Bundle savedInstanceState) {

    }

    /**
     * 初始化界面参数
     */
    protected void initWindow() {

    }

    // 初始化需要显示的布局
    public abstract int initContentView(Bundle savedInstanceState);


    /**
     * Id of the layout variable that receives the view model in onCreate.
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {

        // Returning null makes onCreate create the view model from the second generic type
        // argument.
        return null;
    }

}
