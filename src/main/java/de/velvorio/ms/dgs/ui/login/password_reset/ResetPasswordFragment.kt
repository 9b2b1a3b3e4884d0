/*
 * Hosts the password reset screen on top of BaseFragment, which is typed with the layout binding
 * and ResetPasswordViewModel. It adds a cancel toolbar and reacts to two EventBus events from the
 * view model: HideKeyBoardEvent hides the soft keyboard and GoLoginEvent triggers back navigation.
 * The @Subscribe methods only run while the fragment is registered on the bus.
 */
package de.velvorio.ms.dgs.ui.login.password_reset

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.databinding.FragmentResetPasswordBinding
import de.velvorio.ms.dgs.ui.base.BaseFragment
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.velvorio.ms.util.trampolin.util.KeyboardUtil

import org.greenrobot.eventbus.Subscribe

class ResetPasswordFragment : BaseFragment<FragmentResetPasswordBinding, ResetPasswordViewModel>() {

    override fun getClassOfViewModel() = ResetPasswordViewModel::class.java

    companion object {
        @JvmStatic
        fun newInstance(): ResetPasswordFragment {
            // The builder is given no arguments; the !! throws if build returns null.
            return FragmentBuilder(ResetPasswordFragment::class.java)
                    .build()!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The title is empty, so the toolbar shows only the cancel drawable.
        super.setToolbar(binding.toolbar, "", R.drawable.ic_cancelbubble)
        return view
    }

    @Subscribe
    fun close(event: GoLoginEvent) = activity?.onBackPressed()

    @Subscribe
    fun closeKeyBoard(event: HideKeyBoardEvent) = KeyboardUtil.hideKeyboard(trampolinActivity as Activity)

    override fun getContentViewId() = R.layout.fragment_reset_password
}
