package com.gs.basemodule.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The fragment counterpart of BaseActivity: the layout of initContentView is bound, the ViewModel
 * is made from the second type argument (DefaultViewModel when there is none) and set on the
 * binding under initVariableId, its showToast and finish are observed, then initWidget and
 * initData run.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements IBaseView {

    protected VM viewModel;
    public V binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = DefaultViewModel.class;
            }
            viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        }
        binding.setVariable(initVariableId(), viewModel);
        getLifecycle().addObserver(viewModel);
        viewModel.showToast.observe(getViewLifecycleOwner(), this::showMessage);
        viewModel.finish.observe(getViewLifecycleOwner(), this::finish);
        initWidget(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    /** Any value closes the activity that holds this fragment. */
    public void finish(boolean finish) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void showMessage(String message) {
        if (CheckNotNull.CSNN(message).length() > 0 && getActivity() != null) {
            ToastUtil.showCenterToast(getActivity(), CheckNotNull.CSNN(message));
        }
    }

    protected void initWidget(Bundle savedInstanceState) {
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /** Returning non-null skips making the ViewModel from the type argument. */
    public VM initViewModel() {
        return null;
    }
}
