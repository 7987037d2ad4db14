/*
 * Holds LiveData for MainActivity: a search type it sets from the toolbar and a page index it
 * observes to set toolbar items.
 */
package com.zalvenix.system

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainActivityViewModel : ViewModel() {

    val mSearchTypeLiveData by lazy {
        MutableLiveData<Int>()
    }
    private val mFilterLiveData by lazy {
        MutableLiveData<Boolean>()
    }
    val mPageIndexLivedata by lazy {
        MutableLiveData<Int>()
    }


}
