package app.client.onboardingfeature.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.R
import app.welcome.WelcomeContract
import app.welcome.WelcomeView
import onboarding.ScreenQuestionsWatcher
import org.koin.android.ext.android.inject
import se.norrinix.persistence.WelcomeEntity

/**
 * The first onboarding screen: the welcome content above the host's "start" button.
 */
class WelcomeFragment : Fragment(), WelcomeView {

    companion object {
        fun newInstance(): WelcomeFragment = WelcomeFragment()
    }

    private val presenter: WelcomeContract by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Like each question screen, the welcome screen tells the onboarding which screen shows,
        // so that its analytics and a back press on it name a screen.
        (parentFragment as ScreenQuestionsWatcher).screenQuestionChanged(getString(R.string.welcome_screen))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_welcome, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.handle(this)
    }

    override fun onDestroyView() {
        presenter.handle(null)
        super.onDestroyView()
    }

    override fun showWelcome(welcome: WelcomeEntity) {
        requireView().findViewById<TextView>(R.id.onboarding_start_text)!!.text = welcome.text
    }
}
