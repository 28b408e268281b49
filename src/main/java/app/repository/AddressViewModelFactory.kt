/*
 * Lets ViewModelProvider build AddressViewModel with a repository argument; a request for any
 * class that AddressViewModel cannot be assigned to throws IllegalArgumentException.
 */
package app.repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gallafen.theater.m_db.AddressRepository

class AddressViewModelFactory(private val repositoryy: AddressRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddressViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AddressViewModel(repositoryy) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
