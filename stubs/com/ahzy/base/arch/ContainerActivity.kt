// Stand-in for the com.ahzy base framework (not served): the host activity that shows one fragment as a page.
package com.ahzy.base.arch

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * Started by IntentStarter.startFragment. The extras carry the fragment class name and its
 * arguments; the fragment fills the content FrameLayout.
 */
class ContainerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment"
        const val EXTRA_ARGUMENTS = "container_arguments"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .commit()
        }
    }
}
