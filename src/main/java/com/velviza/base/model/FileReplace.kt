package com.velviza.base.model

/**
 * Same shape as SearchFile.
 */
typealias FileReplace = SearchFile
