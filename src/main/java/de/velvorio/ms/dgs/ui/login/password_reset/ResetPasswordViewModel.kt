/*
 * Holds the reset form state. After each edit, textWatcher recomputes isValidEmail from emailText.
 * When the address is valid, submit posts HideKeyBoardEvent, wraps the text in an Email and calls
 * repository.reset. Its callback turns the HTTP result into a dialog whose OK button posts
 * GoLoginEvent, which the fragment turns into back navigation. repository must be injected before
 * submit runs.
 */
package de.velvorio.ms.dgs.ui.login.password_reset

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns

import androidx.lifecycle.MutableLiveData

import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.database.model.Email
import de.velvorio.ms.dgs.gears.repository.ResetPasswordRepository
import de.velvorio.ms.dgs.ui.base.BaseViewModel
import de.velvorio.ms.dgs.util.mutableLiveDataOf

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import toothpick.Scope

class ResetPasswordViewModel(scope:Scope) : BaseViewModel(scope) {
    //DI
    @Inject
    lateinit var repository: ResetPasswordRepository
    //Data
    val isValidEmail: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    /**
     * The watcher reads this value and ignores the Editable, so emailText must already hold the
     * new text when afterTextChanged fires.
     */
    val emailText: MutableLiveData<String> = mutableLiveDataOf("")

    private val emailObject: MutableLiveData<Email> = mutableLiveDataOf(Email(""))

    // EventListener
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            emailText.value?.let {
                isValidEmail.value = (it.isNotEmpty() && isEmailFormatValid(it))
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    //Functions
    fun submit() {
        // Nothing happens while the address is invalid; the value starts as false and is only ever
        // set to a Boolean here.
        if (isValidEmail.value!!) {
            postEvent(HideKeyBoardEvent())
            emailText.value?.let {
                emailObject.value = Email(it)
                repository.reset(emailObject.value, object : javax.security.auth.callback.Callback, Callback<Void> {
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        // No HTTP status is available, so any non-200 value shows the error message.
                        dialog(-1)
                    }

                    override fun onResponse(call: Call<Void>, response: Response<Void>) {
                        // Only exactly 200 counts as success, so a 204 or 500 both show the error
                        // message.
                        dialog(response.code())
                    }
                })
            }
            // The field is cleared as soon as the request starts, before any response arrives;
            // isValidEmail keeps its value until the watcher runs again.
            emailText.value = ""
        }
    }

    //private
    private fun isEmailFormatValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    //UI

    internal fun dialog(code:Int) {
        // The message is chosen by the code: 200 gives resetConfirmPassword, and any other value,
        // including -1 from onFailure, gives resetPasswordError.
        makeTrampolinDialog()
                .setMessage(if (code == 200) R.string.resetConfirmPassword else R.string.resetPasswordError)
                .setPositiveButton(android.R.string.ok, { postEvent(GoLoginEvent()) })
                .show()
    }
}
