package com.android.baselib.ui.base;

import androidx.databinding.ViewDataBinding;

import app.activity.BaseFragment;
import app.activity.BasePresenter;

/**
 * Fragment whose presenter is called its view model (getViewModel()).
 */
public abstract class BindingFragment<VM extends BasePresenter, VB extends ViewDataBinding> extends BaseFragment<VM, VB> {
}
