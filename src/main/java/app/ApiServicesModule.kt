package app

import common.DealerRepository
import common.PasswordResetRepository
import core.AgentRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import o.ReportsApi
import o.RequestManager
import o.TokenProvider
import o.TokenProviderImpl
import retrofit2.Retrofit

/**
 * The subreg/channels API interfaces, created from the "sfe" Retrofit of NetworkModule (whose base
 * URL is a hidden string), and the repositories the view models inject, built over them. The token
 * calls go through ClientFactory's "apigee_default" Retrofit.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiServicesModule {

    @Provides
    fun provideAgentAuthService(@Named("sfe") retrofit: Retrofit): AgentAuthService =
        retrofit.create(AgentAuthService::class.java)

    @Provides
    fun provideReportsApi(@Named("sfe") retrofit: Retrofit): ReportsApi =
        retrofit.create(ReportsApi::class.java)

    @Provides
    fun provideDealerInfoApi(@Named("sfe") retrofit: Retrofit): DealerInfoApi =
        retrofit.create(DealerInfoApi::class.java)

    @Provides
    fun providePasswordResetApi(@Named("sfe") retrofit: Retrofit): PasswordResetApi =
        retrofit.create(PasswordResetApi::class.java)

    @Provides
    fun provideAgentRepository(service: AgentAuthService): AgentRepository =
        AgentDetailsRepository(service)

    @Provides
    fun provideReportsRepository(api: ReportsApi): ReportsRepository =
        ReportsRepositoryImpl(api)

    @Provides
    fun provideDealerRepository(api: DealerInfoApi): DealerRepository =
        DealersDataRepository(api)

    @Provides
    fun providePasswordResetRepository(api: PasswordResetApi): PasswordResetRepository =
        PasswordResetDataRepository(api)

    @Provides
    fun provideApigeeService(@Named("apigee_default") retrofit: Retrofit): ApigeeService =
        retrofit.create(ApigeeService::class.java)

    @Provides
    fun provideRequestManager(@Named("apigee_default") retrofit: Retrofit): RequestManager =
        retrofit.create(RequestManager::class.java)

    @Provides
    fun provideTokenProvider(requestManager: RequestManager, apigeeService: ApigeeService): TokenProvider =
        TokenProviderImpl(requestManager, apigeeService)
}
