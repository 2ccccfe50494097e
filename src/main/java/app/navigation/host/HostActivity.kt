package app.navigation.host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.R
import app.navigation.FullscreenNavigation
import app.startup.InitView
import app.startup.Initializable
import org.koin.android.ext.android.inject

/**
 * The launcher: loads the bundled content, then shows the first screen in its full-screen
 * container; back presses go to the full-screen navigation first.
 */
class HostActivity : AppCompatActivity(), InitView {

    private val fullscreenNavigation: FullscreenNavigation by inject()
    private val initPresenter: Initializable by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_host)
        fullscreenNavigation.init(R.id.fullscreen_fragment_container, supportFragmentManager)
        initPresenter.init(this, false)
    }

    override fun refresh() {
        fullscreenNavigation.onAppStarted()
    }

    override fun onBackPressed() {
        if (!fullscreenNavigation.onBackClicked()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        initPresenter.dispose()
        super.onDestroy()
    }
}
