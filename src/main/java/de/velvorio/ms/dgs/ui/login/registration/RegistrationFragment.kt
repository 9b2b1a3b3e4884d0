/*
 * Hosts the account registration screen on top of BaseFragment, typed with the registration layout
 * binding and RegistrationViewModel. Its only addition to the base view setup is a toolbar with
 * the create-account title and a white cancel icon. Instances come from newInstance, which builds
 * the fragment without arguments.
 */
package de.velvorio.ms.dgs.ui.login.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.databinding.FragmentRegistrationBinding
import de.velvorio.ms.dgs.ui.base.BaseFragment
import de.velvorio.ms.util.trampolin.args.FragmentBuilder

class RegistrationFragment : BaseFragment<FragmentRegistrationBinding, RegistrationViewModel>() {

    override fun getClassOfViewModel() = RegistrationViewModel::class.java

    companion object {
        @JvmStatic
        fun newInstance(): RegistrationFragment {
            // The !! throws if the builder returns null.
            return FragmentBuilder(RegistrationFragment::class.java)
                    .build()!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The title string is resolved here, so the fragment must be attached to a context.
        super.setToolbar(binding.toolbar, getString(R.string.create_account_title), R.drawable.ic_cancel_white)
        return view
    }

    override fun getContentViewId() = R.layout.fragment_registration
}
