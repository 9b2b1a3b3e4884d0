/*
 * The login form fragment: it inflates fragment_login, binds a LoginViewModel, and is built
 * through FragmentBuilder when LoginActivity starts.
 */
package de.velvorio.ms.dgs.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentLoginBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginViewModel> {

    public static LoginFragment newInstance() {
        return new FragmentBuilder<>(LoginFragment.class).build();
    }

    @Override
    protected Class<LoginViewModel> getClassOfViewModel() {
        return LoginViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every new view, so the status bar is set again when the fragment comes back
        // from the back stack with a rebuilt view.
        changeStatusBarColor(false);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_login;
    }

}
