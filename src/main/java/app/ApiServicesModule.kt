/*
 * Each interface method takes the named Retrofit and returns retrofit.create of one interface.
 * Each repository method takes those interfaces as parameters, so Dagger must resolve each API
 * binding before it can build the repository over it. No method carries a scope annotation, so
 * even in the singleton component each injection runs the method again and yields a new proxy or
 * repository. Bindings with two inputs, such as the token provider, router activation and agent
 * approval, receive two distinct proxies built from the "sfe" Retrofit binding.
 */
package app

import common.AgentManagementRepository
import common.DealerRepository
import common.DubiRepository
import common.ImagesRepository
import common.KycRepository
import common.SfeRepository
import common.SimSwapOldRepository
import common.SimSwapRepository
import common.FttxRepository
import common.PasswordResetRepository
import core.AgentRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import o.AdditionalTillsApi
import o.AgentAccountApi
import o.AgentApprovalApi
import o.AgentApprovalService
import o.AgentOnboardingApi
import o.ConnectionErrorMessages
import o.RequestHeader
import o.AgentManagementRepositoryImpl
import o.ImagesApi
import o.ImagesRepositoryImpl
import o.KycRepositoryImpl
import o.SubscriberApi
import o.ReportsApi
import o.RequestManager
import o.RouterActivationRepositoryImpl
import o.RouterActivationService
import o.UnKittedActivationService
import shared.RouterActivationRepository
import o.SessionStore
import o.SfeApiService
import o.SfeRepositoryImpl
import o.TokenProvider
import o.TokenProviderImpl
import retrofit2.Retrofit

/**
 * The subreg/channels API interfaces, created from the "sfe" Retrofit of NetworkModule (whose base
 * URL is a hidden string; it is the only Retrofit for the subreg gateway that the tree builds), and
 * the repositories the view models inject, built over them. (ClientFactory makes the LNM services
 * and ApigeeService from Retrofits of their own.)
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiServicesModule {

    /**
     * retrofit.create returns a dynamic proxy that implements the interface. Each endpoint
     * method's annotations are parsed on its first call unless the Retrofit was built with eager
     * validation, so a malformed endpoint fails at call time, not here.
     */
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

    /**
     * This is the only AgentRepository binding in the module: injecting core.AgentRepository
     * yields an AgentDetailsRepository over the AgentAuthService proxy made above.
     */
    @Provides
    fun provideAgentRepository(service: AgentAuthService): AgentRepository =
        AgentDetailsRepository(service)

    /**
     * Repository bindings return their declared type, so injectors depend on ReportsRepository and
     * only this body names ReportsRepositoryImpl.
     */
    @Provides
    fun provideReportsRepository(api: ReportsApi): ReportsRepository =
        ReportsRepositoryImpl(api)

    @Provides
    fun provideDealerRepository(api: DealerInfoApi): DealerRepository =
        DealersDataRepository(api)

    @Provides
    fun providePasswordResetRepository(api: PasswordResetApi): PasswordResetRepository =
        PasswordResetDataRepository(api)

    /**
     * SessionStore and RequestManager are ordinary Retrofit interfaces here, created the same way
     * as the endpoint APIs.
     */
    @Provides
    fun provideSessionStore(@Named("sfe") retrofit: Retrofit): SessionStore =
        retrofit.create(SessionStore::class.java)

    @Provides
    fun provideRequestManager(@Named("sfe") retrofit: Retrofit): RequestManager =
        retrofit.create(RequestManager::class.java)

    /**
     * TokenProviderImpl receives RequestManager first and SessionStore second, and Dagger resolves
     * each one from the two methods above.
     */
    @Provides
    fun provideTokenProvider(requestManager: RequestManager, sessionStore: SessionStore): TokenProvider =
        TokenProviderImpl(requestManager, sessionStore)

    @Provides
    fun provideSimSwapOldApi(@Named("sfe") retrofit: Retrofit): SimSwapOldApi =
        retrofit.create(SimSwapOldApi::class.java)

    @Provides
    fun provideImagesApi(@Named("sfe") retrofit: Retrofit): ImagesApi =
        retrofit.create(ImagesApi::class.java)

    /**
     * SimSwapOldRepository and SimSwapRepository are separate bindings over separate interfaces,
     * SimSwapOldApi and SimSwapApi, so each caller gets whichever one it injects.
     */
    @Provides
    fun provideSimSwapOldRepository(api: SimSwapOldApi): SimSwapOldRepository =
        SimSwapOldRepositoryImpl(api)

    @Provides
    fun provideImagesRepository(api: ImagesApi): ImagesRepository =
        ImagesRepositoryImpl(api)

    @Provides
    fun provideSfeRepository(service: SfeApiService): SfeRepository =
        SfeRepositoryImpl(service)

    @Provides
    fun provideDubiNpsService(@Named("sfe") retrofit: Retrofit): DubiNpsService =
        retrofit.create(DubiNpsService::class.java)

    @Provides
    fun provideDubiRepository(service: DubiNpsService): DubiRepository =
        DubiDataRepository(service)

    @Provides
    fun provideSubscriberApi(@Named("sfe") retrofit: Retrofit): SubscriberApi =
        retrofit.create(SubscriberApi::class.java)

    /**
     * KycRepositoryImpl is built on SubscriberApi, the proxy created just above.
     */
    @Provides
    fun provideKycRepository(api: SubscriberApi): KycRepository =
        KycRepositoryImpl(api)

    @Provides
    fun provideRouterActivationService(@Named("sfe") retrofit: Retrofit): RouterActivationService =
        retrofit.create(RouterActivationService::class.java)

    @Provides
    fun provideUnKittedActivationService(@Named("sfe") retrofit: Retrofit): UnKittedActivationService =
        retrofit.create(UnKittedActivationService::class.java)

    /**
     * Two proxies go into one repository, RouterActivationService first and
     * UnKittedActivationService second, in the positional order of
     * RouterActivationRepositoryImpl's parameters.
     */
    @Provides
    fun provideRouterActivationRepository(
        service: RouterActivationService,
        unkittedApi: UnKittedActivationService
    ): RouterActivationRepository =
        RouterActivationRepositoryImpl(service, unkittedApi)

    @Provides
    fun provideAdditionalTillsApi(@Named("sfe") retrofit: Retrofit): AdditionalTillsApi =
        retrofit.create(AdditionalTillsApi::class.java)

    @Provides
    fun provideAgentAccountApi(@Named("sfe") retrofit: Retrofit): AgentAccountApi =
        retrofit.create(AgentAccountApi::class.java)

    @Provides
    fun provideAgentManagementRepository(api: AgentAccountApi): AgentManagementRepository =
        AgentManagementRepositoryImpl(api)

    @Provides
    fun provideSimSwapApi(@Named("sfe") retrofit: Retrofit): SimSwapApi =
        retrofit.create(SimSwapApi::class.java)

    @Provides
    fun provideSimSwapRepository(api: SimSwapApi): SimSwapRepository =
        SimSwapRepositoryImpl(api)

    @Provides
    fun provideFttxApi(@Named("sfe") retrofit: Retrofit): FttxApi =
        retrofit.create(FttxApi::class.java)

    @Provides
    fun provideFttxRepository(api: FttxApi): FttxRepository =
        FttxRepositoryImpl(api)

    @Provides
    fun provideConnectionErrorMessages(@Named("sfe") retrofit: Retrofit): ConnectionErrorMessages =
        retrofit.create(ConnectionErrorMessages::class.java)

    @Provides
    fun provideAgentOnboardingApi(@Named("sfe") retrofit: Retrofit): AgentOnboardingApi =
        retrofit.create(AgentOnboardingApi::class.java)

    /**
     * AgentApprovalApi implements AgentApprovalService over two proxies, so a request for the
     * service needs both the ConnectionErrorMessages and the AgentOnboardingApi bindings to
     * resolve.
     */
    @Provides
    fun provideAgentApprovalService(
        messages: ConnectionErrorMessages,
        rolesApi: AgentOnboardingApi
    ): AgentApprovalService =
        AgentApprovalApi(messages, rolesApi)

    @Provides
    fun provideCustomerRegistrationApi(@Named("sfe") retrofit: Retrofit): CustomerRegistrationApi =
        retrofit.create(CustomerRegistrationApi::class.java)

    /**
     * Within this module the RequestHeader proxy is used only by provideImageUploadRepository
     * below.
     */
    @Provides
    fun provideRequestHeader(@Named("sfe") retrofit: Retrofit): RequestHeader =
        retrofit.create(RequestHeader::class.java)

    /**
     * The declared type of this binding is the same class it constructs, so injectors depend on
     * ImageUploadRepository directly.
     */
    @Provides
    fun provideImageUploadRepository(api: RequestHeader): ImageUploadRepository =
        ImageUploadRepository(api)
}
