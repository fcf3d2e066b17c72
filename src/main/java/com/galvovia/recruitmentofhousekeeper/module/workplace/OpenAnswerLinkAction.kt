/*
 * Opens a fixed answer page through an ACTION_VIEW intent launched from the fragment's host
 * activity.
 */
package com.galvovia.recruitmentofhousekeeper.module.workplace

import android.content.Intent
import android.net.Uri

class OpenAnswerLinkAction(private val fragment: WorkplaceFragment) : () -> Unit {
  override fun invoke() {
    val intent = Intent(Intent.ACTION_VIEW).apply {
      data = Uri.parse("https://m.helpcenter.example/#/answer?id=38")
    }
    // requireActivity throws if the fragment is not attached.
    fragment.requireActivity().startActivity(intent)
  }
}
