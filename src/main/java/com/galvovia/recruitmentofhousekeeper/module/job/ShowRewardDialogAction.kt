package com.galvovia.recruitmentofhousekeeper.module.job

/**
 * Builds a new dialog from JobDialogConfigurator and shows it over the fragment on every call.
 */
class ShowRewardDialogAction(val fragment: JobListFragment) : () -> Unit {
    override fun invoke() {
        com.rainy.dialog.DialogFactory.createDialog(JobDialogConfigurator(fragment)).show(fragment)
    }
}
