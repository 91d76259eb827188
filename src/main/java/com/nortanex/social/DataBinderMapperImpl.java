package com.nortanex.social;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data-binding mapper of a module that has no data-binding layout of its own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
