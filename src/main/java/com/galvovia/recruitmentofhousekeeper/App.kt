/*
 * Sets up dependency injection before any page runs: onCreate starts Koin with appModule, and
 * pages then resolve their view models from it. The single AiApi is shared by every AiVm, while
 * each viewModel entry gives a fresh instance per owning page or fragment.
 */
package com.galvovia.recruitmentofhousekeeper

import android.app.Application
import api.AiApi
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel
import com.galvovia.recruitmentofhousekeeper.module.ai.AiVm
import com.galvovia.recruitmentofhousekeeper.module.city.WeatherAllVm
import com.galvovia.recruitmentofhousekeeper.module.city.WeatherPerpoVm
import com.galvovia.recruitmentofhousekeeper.module.communicate.CommunicateViewModel
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingDetailViewModel
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingViewModel
import com.galvovia.recruitmentofhousekeeper.module.detail.GameDetailViewModel
import com.galvovia.recruitmentofhousekeeper.module.guide.GuideInViewModel
import com.galvovia.recruitmentofhousekeeper.module.home.HomeViewModel
import com.galvovia.recruitmentofhousekeeper.module.home.UpViewModel
import com.galvovia.recruitmentofhousekeeper.module.job.JobViewModel
import com.galvovia.recruitmentofhousekeeper.module.mine.MineViewModel
import com.galvovia.recruitmentofhousekeeper.module.mine.vip.VipBuyViewModel
import com.galvovia.recruitmentofhousekeeper.module.workplace.WorkplaceViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin with every view model the pages ask for and the AI service.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // onCreate runs once per process, which matches startKoin's rule of one global context.
        startKoin {
            // androidContext must be registered first, because AiApi.create(androidContext()) and
            // every androidApplication() call read it when their definitions are resolved.
            androidContext(this@App)
            modules(appModule)
        }
    }

    companion object {
        /**
         * A page asking for a view model missing from this list fails at resolution, so each new
         * one must be added here.
         */
        val appModule = module {
            // Koin builds this single lazily on first request, then hands the same Retrofit client
            // to every caller.
            single { AiApi.create(androidContext()) }
            viewModel { BaseViewModel(androidApplication()) }
            viewModel { GuideInViewModel(androidApplication()) }
            viewModel { HomeViewModel(androidApplication()) }
            viewModel { UpViewModel(androidApplication()) }
            viewModel { GameDetailViewModel(androidApplication()) }
            viewModel { CommunicateViewModel(androidApplication()) }
            viewModel { JobViewModel(androidApplication()) }
            viewModel { ConsultingViewModel(androidApplication()) }
            viewModel { ConsultingDetailViewModel(androidApplication()) }
            viewModel { WorkplaceViewModel(androidApplication()) }
            // get() resolves the AiApi single above, the only definition here of that type.
            viewModel { AiVm(androidApplication(), get()) }
            viewModel { MineViewModel(androidApplication()) }
            viewModel { VipBuyViewModel(androidApplication()) }
            viewModel { WeChatLoginViewModel(androidApplication()) }
            viewModel { WeatherPerpoVm(androidApplication()) }
            viewModel { WeatherAllVm(androidApplication()) }
        }
    }
}
