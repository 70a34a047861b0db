/*
 * Data-binding adapters that let the login layout follow the current LoginStatus and the view
 * model. They set the error text, disable the button and input fields while a connection is
 * pending, open the block screen on success, and attach click listeners for logging in and for
 * copying a status report. Each adapter runs again when its bound expression changes, so the view
 * model only has to update its observable status. The clipboard and login listeners read the view
 * model when clicked, not when bound.
 */
package br.com.renvovex.agilepromoter.activities.login

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.BindingAdapter
import br.com.renvovex.agilepromoter.activities.bloqueio.launchBlockScreenNewTask
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.state.AppState.Keys.KEY_PASSWORD_RECOVERY_URL
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.utils.convertToHtml
import java.util.Locale

private const val STATUS_KEY = "status: "

private const val PASSWORD_KEY = "password: "

private const val LOGIN_KEY = "login: "

private const val DOMAIN_KEY = "dominio: "

private const val CLIP_KEY = "login status"

private const val NEW_LINE = "\n"

@BindingAdapter("loginErrorText")
fun loginErrorText(view: View, status: LoginStatus?) {
    val textView = view as TextView
    // For PasswordExpired the message string is a format pattern that receives the recovery URL,
    // or an empty string when AppState holds none. The result is rendered as HTML, and the link
    // movement method makes its links tappable.
    if (status is LoginStatus.PasswordExpired) {
        val format = String.format(
            Locale.getDefault(),
            textView.context.getString(status.message),
            AppState.getData<String>(KEY_PASSWORD_RECOVERY_URL) ?: ""
        )
        textView.text = format.convertToHtml()
        textView.movementMethod = LinkMovementMethod.getInstance()
    } else {
        // A null status leaves the text that was shown before.
        status?.let {
            textView.text = textView.context.getString(status.message)
        }
    }
}

@BindingAdapter("loginButtonStyle")
fun loginButtonStyle(view: View, status: LoginStatus?) {
    val button = view as Button

    // While pending, the button shows the wait string and is disabled so a second login cannot
    // start. Any other state, null included, restores the enter label and enables it.
    if (status is LoginStatus.PendingConnection) {
        button.text = button.context.getString(R.string.aguarde)
        button.isEnabled = false
    } else {
        button.text = button.context.getString(R.string.entrar)
        button.isEnabled = true
    }
}

@BindingAdapter("loginSuccess")
fun loginSuccess(view: View, loginStatus: LoginStatus) {
    if (loginStatus is LoginStatus.SuccessfulCredentials) {
        val viewContext = view.context
        // The block screen starts first. Finish runs only when the binding context is itself an
        // Activity.
        viewContext.launchBlockScreenNewTask()
        if (viewContext is Activity) {
            viewContext.finish()
        }
    }
}

@BindingAdapter("loginEditEnabled")
fun loginEditEnabled(editText: EditText, status: LoginStatus?) {
    // A null status counts as not pending, so the fields stay editable.
    editText.isEnabled = status !is LoginStatus.PendingConnection
}

@BindingAdapter("setCopyToClipboard")
fun copyToClipboard(button: Button, viewModel: LoginActivityViewModel) {
    button.setOnClickListener {
        val clipboard: ClipboardManager = button.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Falls back to the internal-problem string resource when no status is set.
        val status = viewModel.loginStatusObservable.get()?.mapToString() ?: R.string.login_status_internal_problem_string
        val domain = viewModel.domain
        val login = viewModel.loginField.get()
        val password = viewModel.passwordField.get()

        val clipboardString = mountLoginStatusClipboardMessage(domain, login, password, button.context.getString(status))

        val clip = ClipData.newPlainText(CLIP_KEY, clipboardString)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            button.context,
            button.context.getString(R.string.login_status_text_to_clipboard_toast_message),
            Toast.LENGTH_SHORT
        ).show()
    }
}

private fun mountLoginStatusClipboardMessage(
    domain: String?,
    login: String?,
    password: String?,
    status: String
): String {
    // The password is masked with one asterisk per character, so "abc" becomes "***". Through
    // string concatenation, a null domain, login or password is written as the text null.
    return DOMAIN_KEY + domain + NEW_LINE +
            LOGIN_KEY + login + NEW_LINE +
            PASSWORD_KEY + password?.let { "*".repeat(it.length) } + NEW_LINE +
            STATUS_KEY + status
}

@BindingAdapter("loginClick")
fun loginClick(view: View, viewModel: LoginActivityViewModel) {
    view.setOnClickListener {
        viewModel.doLogin()
    }
}
