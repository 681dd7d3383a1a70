package com.br.dalvodex.name.announcer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The map is created empty and never filled, so get(i) returns 0 for every id. Both
     * getDataBinder methods therefore always return null, and the exception lines are not reached.
     */
    private static final SparseIntArray sparseIntArray = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Mappers of the two listed library modules, so their layouts still resolve through this
        // app's mapper.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.lw.internalmarkiting.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        if (sparseIntArray.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        if (views == null || views.length == 0 || sparseIntArray.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /** No layout of this module is a data binding layout, so no tag has a layout id. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /** This module declares no bindable ids. */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
