/*
 * Dagger module that builds one shared Gson, one OkHttpClient and one Retrofit on the @BaseUrl
 * string, then creates most API client interfaces from that Retrofit. ElvevoPlanClient instead
 * gets its own Retrofit on the @ElvevoPlanBaseUrl string, but reuses the same Gson and
 * OkHttpClient, so it has the same logging, auth header and JSON rules. DynamoClient is
 * constructed directly rather than through Retrofit. The component must supply both base URL
 * strings and an AuthenticationDataProviderContract, which feeds the interceptor that the client
 * depends on. Each binding is a singleton for the component's lifetime.
 */
package com.elvevo.api.infra

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.elvevo.api.area.AreaClient
import com.elvevo.api.aws.cognito.CognitoClient
import com.elvevo.api.aws.dynamo.DynamoClient
import com.elvevo.api.exercisesDatabase.ExcerciseDatabaseClient
import com.elvevo.api.lesson.LessonClient
import com.elvevo.api.question.QuestionClient
import com.elvevo.api.elvevoPlan.ElvevoPlanClient
import com.elvevo.api.subarea.SubAreaClient
import com.elvevo.api.summary.SummaryClient
import com.elvevo.api.user.ProfileClient
import com.elvevo.api.user.UserFacebookClient
import com.elvevo.api.user.UserLoginClient
import com.elvevo.api.user.UserRegisterClient
import com.elvevo.api.user.UserRetrievePasswordClient
import com.elvevo.api.userQualification.UserQualificationClient
import com.elvevo.api.video.VideoClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiClientModule {

    @Provides
    @Singleton
    internal fun gson(): Gson {
        // The quoted 'Z' is matched as a literal letter, not parsed as a zone offset, so dates are
        // read and written in the JVM default time zone. The exclusion strategy drops every field
        // without @SerializedName, both when reading and when writing.
        return GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setExclusionStrategies(IgnoreNonSerializedNameFields.create())
                .create()
    }

    @Provides
    @Singleton
    internal fun httpClient(authInterceptor: AuthenticationInterceptor): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        // Application interceptors run in the order they are added, so logging sees each request
        // before the Authorization header is attached. At BASIC level only request and response
        // lines are logged anyway.
        return OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(authInterceptor)
                .build()
    }

    @Provides
    @Singleton
    internal fun retrofit(@BaseUrl baseUrl: String, gson: Gson, httpClient: OkHttpClient): Retrofit {

        // Retrofit rejects a base URL that does not end in "/"; both Host URLs end with one.
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build()
    }

    @Provides
    @Singleton
    internal fun userLoginClient(retrofit: Retrofit): UserLoginClient {
        return retrofit.create(UserLoginClient::class.java)
    }

    @Provides
    @Singleton
    internal fun elvevoPlanClient(@ElvevoPlanBaseUrl baseUrl: String, gson: Gson, httpClient: OkHttpClient): ElvevoPlanClient {

        // This Retrofit is built separately because the plan service has its own base URL. The
        // converter, call adapter and HTTP client are the same ones the main Retrofit uses.
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build()
                .create(ElvevoPlanClient::class.java)

    }

    @Provides
    @Singleton
    internal fun profileClient(retrofit: Retrofit): ProfileClient {
        return retrofit.create(ProfileClient::class.java)
    }

    @Provides
    @Singleton
    internal fun registerUserClient(retrofit: Retrofit): UserRegisterClient {
        return retrofit.create(UserRegisterClient::class.java)
    }

    @Provides
    @Singleton
    internal fun facebookUserClient(retrofit: Retrofit): UserFacebookClient {
        return retrofit.create(UserFacebookClient::class.java)
    }

    @Provides
    @Singleton
    internal fun videoClient(retrofit: Retrofit): VideoClient {
        return retrofit.create(VideoClient::class.java)
    }

    @Provides
    @Singleton
    internal fun cognitoClient(retrofit: Retrofit): CognitoClient {
        return retrofit.create(CognitoClient::class.java)
    }

    @Provides
    @Singleton
    internal fun dynamoClient(): DynamoClient {
        // Built with its no-argument constructor, so it does not use the shared HTTP client or
        // Gson.
        return DynamoClient()
    }

    @Provides
    @Singleton
    internal fun retrievePasswordClient(retrofit: Retrofit): UserRetrievePasswordClient {
        return retrofit.create(UserRetrievePasswordClient::class.java)
    }

    @Provides
    @Singleton
    internal fun areaClient(retrofit: Retrofit): AreaClient {
        return retrofit.create(AreaClient::class.java)
    }

    @Provides
    @Singleton
    internal fun exerciseDatabaseClient(retrofit: Retrofit): ExcerciseDatabaseClient {
        return retrofit.create(ExcerciseDatabaseClient::class.java)
    }

    @Provides
    @Singleton
    internal fun subAreaClient(retrofit: Retrofit): SubAreaClient {
        return retrofit.create(SubAreaClient::class.java)
    }

    @Provides
    @Singleton
    internal fun lessonClient(retrofit: Retrofit): LessonClient {
        return retrofit.create(LessonClient::class.java)
    }

    @Provides
    @Singleton
    internal fun questionClient(retrofit: Retrofit): QuestionClient {
        return retrofit.create(QuestionClient::class.java)
    }

    @Provides
    @Singleton
    internal fun summaryClient(retrofit: Retrofit): SummaryClient {
        return retrofit.create(SummaryClient::class.java)
    }

    @Provides
    @Singleton
    internal fun authInterceptor(authenticationDataProvider: AuthenticationDataProviderContract): AuthenticationInterceptor {
        return AuthenticationInterceptor(authenticationDataProvider)
    }

    @Provides
    @Singleton
    internal fun userQualificationClient(retrofit: Retrofit): UserQualificationClient {
        return retrofit.create(UserQualificationClient::class.java)
    }
}
