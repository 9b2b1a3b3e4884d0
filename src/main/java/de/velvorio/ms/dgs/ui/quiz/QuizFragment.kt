/*
 * Shows the quiz screen, handing layout and view model class to BaseFragment. On every resume the
 * view model reloads the quiz, and on every pause it ends its timer. Back presses arrive as
 * event-bus events and go to the host activity.
 */
package de.velvorio.ms.dgs.ui.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.databinding.FragmentQuizBinding
import de.velvorio.ms.dgs.ui.attendees.event.BackPressEvent
import de.velvorio.ms.dgs.ui.base.BaseFragment
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuizFragment : BaseFragment<FragmentQuizBinding, QuizViewModel>() {

    override fun getContentViewId() = R.layout.fragment_quiz

    override fun getClassOfViewModel() = QuizViewModel::class.java

    companion object {
        /**
         * The quiz id is stored under the shared QUIZ_ID key and the other three values under
         * literal keys. The !! makes a null from build() throw.
         */
        @JvmStatic
        fun newInstance(eventId: Int, title: String, type: String, quizId: Int): QuizFragment =
                FragmentBuilder(QuizFragment::class.java).with("EVENT_ID", eventId)
                .with("title", title)
                .with("menuType", type)
                .with(QUIZ_ID, quizId)
                .build()!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setToolbar(binding.toolbar, " ", R.drawable.ic_cancel_white)
        return view
    }

    override fun onResume() {
        super.onResume()
        viewModel.reloadQuiz()
    }

    override fun onPause() {
        // endTimer runs before super.onPause and is the counterpart of reloadQuiz in onResume.
        viewModel.endTimer()
        super.onPause()
    }

    /**
     * Delivered on the main thread and forwarded to the host activity's back handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressedEvent(event: BackPressEvent) {
        trampolinActivity.onBackPressed()
    }
}
