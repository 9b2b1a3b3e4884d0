/*
 * Backs the registration form. The spinner listeners copy the selected entry's matching value into
 * user's salutation and title. After each edit, textwatcher recomputes email validity, the
 * password mismatch flag and isReadyToSend from user and confirmPassword. submit either flags an
 * invalid email or starts registration with this object as the callback. onAuthenticationComplete
 * clears isLoading and then posts ShowEventList or reports the error through networkError.
 */
package de.velvorio.ms.dgs.ui.login.registration

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.MutableLiveData

import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.database.model.User
import de.velvorio.ms.dgs.gears.repository.RegistrationRepository
import de.velvorio.ms.dgs.gears.service.AuthenticationService
import de.velvorio.ms.dgs.ui.base.BaseViewModel
import de.velvorio.ms.dgs.ui.login.event.ShowEventList
import de.velvorio.ms.dgs.util.mutableLiveDataOf
import de.velvorio.ms.util.trampolin.resource.ErrorKind

import javax.inject.Inject

import toothpick.Scope

/**
 * Die ViewModel-Klasse des Anmeldescreens.
 */
class RegistrationViewModel(scope:Scope) : BaseViewModel(scope),
        AuthenticationService.AuthenticationCallback {

    //DI
    @Inject
    lateinit var repository: RegistrationRepository

    //Data
    val user:MutableLiveData<User> = mutableLiveDataOf(User())
    val confirmPassword: MutableLiveData<String> = mutableLiveDataOf("")
    val isReadyToSend: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    val isValidEmail: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    val isEmailError: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    val isPasswordsDoNotMatchError: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    val isLoading: MutableLiveData<Boolean> = mutableLiveDataOf(false)

    /**
     * The entry and value arrays are parallel: position i in an entry list maps to index i in its
     * value list, so a shorter values array makes the listeners throw IndexOutOfBoundsException.
     */
    val salutationList = resources.getStringArray(R.array.salutation_entries).toList()
    val titleList = resources.getStringArray(R.array.title_entries).toList()
    private val salutationValues = resources.getStringArray(R.array.salutation_values).toList()
    private val titleValues = resources.getStringArray(R.array.title_values).toList()

    val salutationListener = object: AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            // When the selection clears, the value falls back to the first one.
            user.value?.salutation = salutationValues[0]
        }
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            user.value?.salutation = salutationValues[position]
        }
    }

    val titleListener = object: AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            // When the selection clears, the value falls back to the first one.
            user.value?.title = titleValues[0]
        }
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            user.value?.title = titleValues[position]
        }
    }

    val textwatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            user.value?.let {
                // A non-empty address is needed before the pattern is checked; "" gives false.
                isValidEmail.value = (it.email.isNotEmpty() && checkIfEmailIsValid(it.email))
                // The error appears only once both fields have equal length yet differ: with
                // password "abc123", confirm "abc12" gives false while typing, and confirm
                // "abc124" gives true.
                confirmPassword.value?.let {passwordConfirm ->
                    isPasswordsDoNotMatchError.value = (it.password.isNotEmpty() && (passwordConfirm.isNotEmpty() && passwordConfirm.length == it.password.length) && !doPasswordsMatch(it))
                }
                // Email validity is not part of this flag; it needs user.isNotEmpty() and an exact
                // password match.
                isReadyToSend.value = (isAllUserInformationProvided(it) && doPasswordsMatch(it))
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    //Functions
    private fun doPasswordsMatch(user: User) = user.password == confirmPassword.value

    private fun isAllUserInformationProvided(user: User) = user.isNotEmpty()

    //EventListener
    fun submit() {
        // isEmailError is derived only here, so the email error shows after a submit attempt
        // rather than while typing.
        isValidEmail.value?.let { isEmailError.value = !it }
        if (isEmailError.value == true) return
        user.value?.let {
            // isLoading stays true until onAuthenticationComplete resets it.
            isLoading.value = true
            repository.register(it, this)
        }
    }

    private fun checkIfEmailIsValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun onAuthenticationComplete(isLoggedIn: Boolean, errorKind: ErrorKind?, errormsg: String?) {
        isLoading.value = false
        // Success needs both isLoggedIn and no errorKind; otherwise errormsg is used, or
        // login_failed when errormsg is null.
        if (isLoggedIn && (errorKind == null)) {
            postEvent(ShowEventList())
        } else {
            networkError.onError(errorKind, errormsg?:getString(R.string.login_failed))
        }
    }
}
