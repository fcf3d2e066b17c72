/*
 * Builds a new dialog from JobDialogConfigurator on each call and shows it over the fragment.
 */
package com.galvovia.recruitmentofhousekeeper.module.job

import com.rainy.dialog.DialogFactory

class ShowRewardDialogAction(val fragment: JobListFragment) : () -> Unit {
    override fun invoke() {
        DialogFactory.createDialog(JobDialogConfigurator(fragment)).show(fragment)
    }
}
