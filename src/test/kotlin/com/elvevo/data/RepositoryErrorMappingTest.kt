/*
 * Checks how the repositories turn HTTP outcomes into ElvevoErrorEnum values and how login stores
 * the token. Each test queues canned replies on the local server and builds a repository whose
 * Retrofit client points at that server. It then reads the single error that the resulting Single
 * ends with. The server answers requests in the order the replies were queued, one reply per
 * request, so each reply is queued just before the call it answers.
 */
package com.elvevo.data

import android.app.Application
import android.content.Context
import com.elvevo.api.infra.ApiClientModule
import com.elvevo.api.infra.`ApiClientModule_AuthInterceptor$api_client_releaseFactory`
import com.elvevo.api.infra.`ApiClientModule_FacebookUserClient$api_client_releaseFactory`
import com.elvevo.api.infra.`ApiClientModule_Gson$api_client_releaseFactory`
import com.elvevo.api.infra.`ApiClientModule_HttpClient$api_client_releaseFactory`
import com.elvevo.api.infra.`ApiClientModule_LessonClient$api_client_releaseFactory`
import com.elvevo.api.infra.`ApiClientModule_ProfileClient$api_client_releaseFactory`
import com.elvevo.api.infra.`ApiClientModule_RegisterUserClient$api_client_releaseFactory`
import com.elvevo.api.infra.`ApiClientModule_RetrievePasswordClient$api_client_releaseFactory`
import com.elvevo.api.infra.`ApiClientModule_Retrofit$api_client_releaseFactory`
import com.elvevo.api.infra.`ApiClientModule_UserLoginClient$api_client_releaseFactory`
import com.elvevo.api.infra.`ApiClientModule_VideoClient$api_client_releaseFactory`
import com.elvevo.data.client.AuthenticationDataProvider
import com.elvevo.data.lesson.LessonRepository
import com.elvevo.data.lesson.memory.LessonListMemoryProvider
import com.elvevo.data.user.UserRepository
import com.elvevo.data.user.persistence.UserSharedPreferences
import com.elvevo.data.video.VideoRepository
import com.elvevo.data.video.memory.VideoMemoryProvider
import com.elvevo.data.video.persistence.VideoConfigSharedPreferences
import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract
import com.elvevo.domain.error.ElvevoErrorEnum
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.user.models.UserSignin
import com.elvevo.domain.user.models.UserSignup
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The repositories wired as the app's modules wire them (Gson, OkHttp with the token interceptor,
 * Retrofit, the clients), talking to a local HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryErrorMappingTest {

    /**
     * Started in setUp and shut down after each test; JUnit makes a new test instance per test, so
     * each test gets a fresh server with an empty queue.
     */
    private val server = MockWebServer()
    private val module = ApiClientModule()
    /**
     * Backed by the "user" preferences of the Robolectric application. This one object goes to
     * both the interceptor and UserRepository, which is how the token saved by login reaches the
     * next request.
     */
    private lateinit var persistence: UserSharedPreferences
    private lateinit var httpClient: OkHttpClient

    @Before
    fun setUp() {
        server.start()
        val context = RuntimeEnvironment.getApplication()
        persistence = UserSharedPreferences(context.getSharedPreferences("user", Context.MODE_PRIVATE))
        // The interceptor reads the token from persistence through AuthenticationDataProvider each
        // time a request is sent, as the login test's second request shows.
        val interceptor = `ApiClientModule_AuthInterceptor$api_client_releaseFactory`.`authInterceptor$api_client_release`(
                module, AuthenticationDataProvider(persistence))
        httpClient = `ApiClientModule_HttpClient$api_client_releaseFactory`.`httpClient$api_client_release`(module, interceptor)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The defaults point at the local server and the shared client; tests override them to reach a
     * missing host or to use a short read timeout.
     */
    private fun retrofit(baseUrl: String = server.url("/").toString(), client: OkHttpClient = httpClient) =
            `ApiClientModule_Retrofit$api_client_releaseFactory`.`retrofit$api_client_release`(module, baseUrl,
                    `ApiClientModule_Gson$api_client_releaseFactory`.`gson$api_client_release`(module), client)

    /**
     * All five clients come from one Retrofit instance, so they share its base URL, Gson and
     * OkHttp client.
     */
    private fun userRepository() = retrofit().let {
        UserRepository(
                `ApiClientModule_UserLoginClient$api_client_releaseFactory`.`userLoginClient$api_client_release`(module, it),
                `ApiClientModule_RegisterUserClient$api_client_releaseFactory`.`registerUserClient$api_client_release`(module, it),
                `ApiClientModule_FacebookUserClient$api_client_releaseFactory`.`facebookUserClient$api_client_release`(module, it),
                `ApiClientModule_RetrievePasswordClient$api_client_releaseFactory`.`retrievePasswordClient$api_client_release`(module, it),
                persistence,
                `ApiClientModule_ProfileClient$api_client_releaseFactory`.`profileClient$api_client_release`(module, it))
    }

    private fun lessonRepository(baseUrl: String = server.url("/").toString(), client: OkHttpClient = httpClient) =
            LessonRepository(`ApiClientModule_LessonClient$api_client_releaseFactory`
                    .`lessonClient$api_client_release`(module, retrofit(baseUrl, client)), LessonListMemoryProvider())

    /**
     * Analytics is replaced with an object whose methods do nothing, so any tracking the
     * repository does has no effect here.
     */
    private fun videoRepository() = VideoRepository(VideoMemoryProvider(),
            `ApiClientModule_VideoClient$api_client_releaseFactory`.`videoClient$api_client_release`(module, retrofit()),
            VideoConfigSharedPreferences(RuntimeEnvironment.getApplication()
                    .getSharedPreferences("video", Context.MODE_PRIVATE)),
            object : AnalyticsRepositoryContract {
                override fun identify() {}
                override fun track(name: String, values: Map<String, String>) {}
                override fun screen(name: String, values: Map<String, String>?) {}
            })

    /**
     * Queues one reply; the body defaults to an empty JSON object.
     */
    private fun reply(code: Int, body: String = "{}") = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /**
     * Waits up to 20 seconds and then requires exactly one error of type ElvevoException: single()
     * fails when there are no errors or several, and the cast fails for any other type.
     */
    private fun errorOf(source: Single<*>): ElvevoErrorEnum =
            (source.test().awaitDone(20, TimeUnit.SECONDS).errors().single() as ElvevoException).errorType

    private val signin = UserSignin("u@e.com", "pw")
    private val signup = UserSignup("Ana", "u@e.com", "pw", "11999990000")

    @Test
    fun timeoutAndUnknownHostAreNoConnection() {
        // NO_RESPONSE keeps the connection open but never answers, so the 300 ms read timeout of
        // the derived client expires.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        // newBuilder keeps the interceptor and the other settings of the shared client and changes
        // only the read timeout.
        val impatient = httpClient.newBuilder().readTimeout(300, TimeUnit.MILLISECONDS).build()
        assertEquals(ElvevoErrorEnum.NO_CONNECTION, errorOf(lessonRepository(client = impatient).loadLessons("1")))
        // The .invalid top-level domain is reserved and never resolves, so this call fails with an
        // unknown-host error, which maps to NO_CONNECTION just as the timeout does.
        assertEquals(ElvevoErrorEnum.NO_CONNECTION, errorOf(lessonRepository("http://no-such-host.invalid/").loadLessons("1")))
    }

    @Test
    fun unauthorizedAndBlockedWinOverEveryHandler() {
        // 401 and 403 give UNAUTHORIZED and BLOCKED_ACCOUNT whichever repository makes the call,
        // while a 500 from the lesson repository gives INTERNAL_SERVER_ERROR.
        reply(401)
        assertEquals(ElvevoErrorEnum.UNAUTHORIZED, errorOf(userRepository().profile()))
        reply(403)
        assertEquals(ElvevoErrorEnum.BLOCKED_ACCOUNT, errorOf(userRepository().login(signin)))
        reply(401)
        assertEquals(ElvevoErrorEnum.UNAUTHORIZED, errorOf(videoRepository().getVideoInfo("9", "360")))
        reply(500)
        assertEquals(ElvevoErrorEnum.INTERNAL_SERVER_ERROR, errorOf(lessonRepository().loadLessons("1")))
    }

    @Test
    fun loginAndSignUpErrors() {
        reply(400)
        assertEquals(ElvevoErrorEnum.INCORRECT_USER_OR_PASSWORD, errorOf(userRepository().login(signin)))
        reply(409)
        // registerUser completes without a value; toSingleDefault(0) turns it into a Single so
        // errorOf can read its error.
        assertEquals(ElvevoErrorEnum.EMAIL_ALREADY_EXISTS, errorOf(userRepository().registerUser(signup).toSingleDefault(0)))
        val fields = mapOf("name" to ElvevoErrorEnum.INVALID_PARAMETER_NAME, "email" to ElvevoErrorEnum.INVALID_PARAMETER_EMAIL,
                "phone" to ElvevoErrorEnum.INVALID_PARAMETER_PHONE, "password" to ElvevoErrorEnum.INVALID_PARAMETER_PASSWORD)
        for ((field, expected) in fields) {
            // Each body lists the tested field first and "name" second, so getting the expected
            // value shows that the first error's parameter decides the result; for "name" both
            // entries agree.
            reply(412, """{"errors":[{"code":"invalid","parameter":"$field"},{"parameter":"name"}]}""")
            // The field name is the assertion message, so a failure shows which parameter was
            // mapped wrongly.
            assertEquals(field, expected, errorOf(userRepository().registerUser(signup).toSingleDefault(0)))
        }
    }

    @Test
    fun videoErrorBodies() {
        // Same 400 status as a wrong login, but the video repository reads the body: the "Multiple
        // videos." detail maps to MULTIPLE_VIDEOS.
        reply(400, """{"detail":"Multiple videos."}""")
        assertEquals(ElvevoErrorEnum.MULTIPLE_VIDEOS, errorOf(videoRepository().getVideoInfo("9", "360")))
        // A video_id entry in the body of the exercise-video call maps to VIDEO_UNAVAILABLE.
        reply(400, """{"video_id":"This field is invalid"}""")
        assertEquals(ElvevoErrorEnum.VIDEO_UNAVAILABLE, errorOf(videoRepository().getVideoInfoExercise("9", "360")))
        // A status with a body that is not JSON falls back to INTERNAL_SERVER_ERROR.
        reply(404, "Not found")
        assertEquals(ElvevoErrorEnum.INTERNAL_SERVER_ERROR, errorOf(videoRepository().getVideoInfo("9", "360")))
    }

    @Test
    fun loginStoresTokenThenCachesProfile() {
        // Two replies are needed because login sends the sign-in request and then a profile
        // request: the first reply answers the sign-in and the second answers the profile.
        reply(200, """{"success":true,"token":"tok-1"}""")
        reply(200, """{"is_subscriber":true,"user":{"id":7,"email":"u@e.com","first_name":"Ana"}}""")

        // blockingGet returns only after login and the profile request it chains have both
        // finished.
        val login = userRepository().login(signin).blockingGet()

        assertEquals("tok-1", login.token)
        assertEquals("tok-1", persistence.accessToken)
        // The sign-in goes out before any token is stored, so it has no Authorization header; the
        // profile request after it carries the new token.
        assertEquals(null, server.takeRequest().getHeader("Authorization"))
        assertEquals("Token tok-1", server.takeRequest().getHeader("Authorization"))
        // The profile reply has been parsed and saved in persistence, with is_subscriber read as
        // isSubscriber.
        val stored = persistence.getUserProfile()
        assertEquals("u@e.com", stored?.user?.email)
        assertEquals(true, stored?.isSubscriber)
    }
}
