package com.pritevex.one.pinyin;

import android.util.SparseIntArray;

import androidx.databinding.c_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c_2 {

    static {
        new SparseIntArray(0);
    }

    @Override
    public List<c_2> a() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<c_2> result = new ArrayList<c_2>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

}
