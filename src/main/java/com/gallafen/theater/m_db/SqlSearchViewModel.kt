/*
 * Exposes the Search repository's items as LiveData and runs inserts and clears in viewModelScope,
 * so unfinished writes stop when the view model is cleared.
 */
package com.gallafen.theater.m_db

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.gallafen.theater.m_db.Search
import search.SearchItem

class SqlSearchViewModel(private val repository: Search) : ViewModel() {

    /**
     * asLiveData collects the flow only while observers are active.
     */
    val allData: LiveData<List<SearchItem>> = repository.getAllItems().asLiveData()

    fun insert(data: SearchItem) = viewModelScope.launch {
        repository.insert(data)
    }

    fun deletall() = viewModelScope.launch {
        repository.deleteAll()
    }

}
