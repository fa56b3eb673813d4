package com.app.diet.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.diet.common.NavigationActivity;
import com.velviza.base.BaseActivity;

import java.io.File;

import okhttp3.MultipartBody;

/**
 * Gives fragments their host activity as base and navigation. Both stay null while the fragment
 * is not attached to such a host.
 */
public class BaseFragment extends Fragment {

    private BaseActivity base;
    private NavigationActivity navigation;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The checks are independent: a host may fill one field, both or neither.
        if (context instanceof BaseActivity) base = (BaseActivity) context;
        if (context instanceof NavigationActivity) navigation = (NavigationActivity) context;
    }

    public BaseActivity getBase() {
        return base;
    }

    public NavigationActivity getNavigation() {
        return navigation;
    }

    /**
     * Needs a BaseActivity host; base is null before onAttach or under any other host.
     */
    public MultipartBody.Part toMultipartBody(String param, File file) {
        return base.toMultipartBody(param, file);
    }
}
