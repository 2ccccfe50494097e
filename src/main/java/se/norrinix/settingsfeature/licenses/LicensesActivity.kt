/*
 * Shows the app's open-source licenses. onCreate sets up the layout and back arrow, configures an
 * AboutLibraries builder and hands it to a LibsSupportFragment in fragmentLayout. Other code opens
 * the screen through start.
 */
package se.norrinix.settingsfeature.licenses

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import app.category.licenses.LicensesBackClickListener
import android.view.View
import app.R

class LicensesActivity : AppCompatActivity() {

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // When this callback runs, the screen closes instead of adapting to the new configuration.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_licenses)

        findViewById<View>(R.id.backArrow)!!.setOnClickListener(LicensesBackClickListener(this))

        val builder = LibsBuilder()
        builder.showLicense = true
        // Hands over the app's string resource fields so the library can read library metadata
        // defined as strings.
        builder.withFields(R.string::class.java.fields)
        // The support fragment cannot be combined with a custom library comparator
        if (builder.libraryComparator != null) {
            throw IllegalArgumentException("Can not use a 'libraryComparator' with the support fragment")
        }

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentLayout,
                LibsSupportFragment().apply {
                    arguments = Bundle().apply {
                        // The fragment reads its whole configuration from this serialized builder
                        // under the "data" key.
                        putSerializable("data", builder)
                    }
                }
            )
            .commit()
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, LicensesActivity::class.java))
        }
    }
}
