/*
 * Dagger hands out the MedicalApp instance wherever a Context is requested.
 */
package cn.callatia.medical.di.modules

import android.content.Context
import cn.callatia.medical.MedicalApp
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 *  context 注入
 */
@Module
abstract class ContextModule {

    /**
     * Binds reuses the application object, scoped to the singleton component.
     */
    @Singleton
    @Binds
    abstract fun context(application: MedicalApp): Context
}
