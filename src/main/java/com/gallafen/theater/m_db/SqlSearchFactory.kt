/*
 * Lets ViewModelProvider build a SqlSearchViewModel bound to the given Search repository; any
 * other requested class throws IllegalArgumentException.
 */
package com.gallafen.theater.m_db

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallafen.theater.m_db.Search

class SqlSearchFactory(private val repository: Search): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of SqlSearchViewModel, so the cast holds for
        // them.
        if (modelClass.isAssignableFrom(SqlSearchViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SqlSearchViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")


    }
}
