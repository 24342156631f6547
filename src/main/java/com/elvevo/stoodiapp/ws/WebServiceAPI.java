/*
 * Static entry points that turn app actions into HTTP calls against SERVER_URL. Each one builds a
 * parameter map and an APIRequest, hands it to the shared WebServiceClient queue, and reports
 * results through the caller's Volley listeners. Calls that take a token do nothing when it is
 * null, so neither listener fires. Read-only content endpoints go through addOfflineReadyRequest,
 * which caches each response body in app-private storage while online and replays that copy while
 * offline. getAvatarImage applies the same online/offline split to bitmaps through
 * WebServiceClient's disk helpers.
 */
package com.elvevo.stoodiapp.ws;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.elvevo.stoodiapp.utils.Utils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class WebServiceAPI {
	// Server Address
	public static final String SERVER_URL = "https://www.learning-portal.example/proginterface/";


	/**
	 * Sends only the email to register-user/. registerName posts to the same path with id and
	 * full_name instead, so the two calls differ only in the fields they send.
	 */
	public static void registerEmail(Context context, String email, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		Map<String, String> params = new HashMap<>();
		params.put("email", email);
		// A null token is passed, as in every call before the "QUESTION" section; the
		// token-guarded calls further down are the ones that supply one.
		Request<String> request = new APIRequest(Request.Method.POST, context, SERVER_URL + "register-user/", null, params, successListener, errorListener);
		WebServiceClient.getInstance(context).addToRequestQueue(request);
	}
	public static void registerName(Context context, String id, String name, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		Map<String, String> params = new HashMap<>();
		params.put("id", id);
		params.put("full_name", name);
		Request<String> request = new APIRequest(Request.Method.POST, context, SERVER_URL + "register-user/", null, params, successListener, errorListener);
		WebServiceClient.getInstance(context).addToRequestQueue(request);
	}
	public static void createAuth(Context context, String id, String password, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		Map<String, String> params = new HashMap<>();
		params.put("id", id);
		params.put("password", password);
		Request<String> request = new APIRequest(Request.Method.POST, context, SERVER_URL + "create-auth/", null, params, successListener, errorListener);
		WebServiceClient.getInstance(context).addToRequestQueue(request);
	}
	
	/**
	 * Sends the credentials together with device details. device_id comes from Build.SERIAL, and
	 * description joins the upper-cased brand with the model, so brand "acme" and model "X1" give
	 * "ACME X1". verifyInstallation sends the same six fields to a different path.
	 */
	public static void tokenAuth(Context context, String username, String passoword, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		Map<String, String> params = new HashMap<>();
		params.put("username", username);
		params.put("password", passoword);
		params.put("device_type", Utils.getDeviceType(context));
		// platform is a fixed literal shared by tokenAuth, verifyInstallation and
		// facebookTokenAuth.
		params.put("platform", "2");
		params.put("device_id", Build.SERIAL);
		params.put("description", Build.BRAND.toUpperCase() + " " + Build.MODEL);
		Request<String> request = new APIRequest(Request.Method.POST, context, SERVER_URL + "token-auth/", null, params, successListener, errorListener);
		WebServiceClient.getInstance(context).addToRequestQueue(request);
	}

	public static void verifyInstallation(Context context, String username, String passoword, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		Map<String, String> params = new HashMap<>();
		params.put("username", username);
		params.put("password", passoword);
		params.put("device_type", Utils.getDeviceType(context));
		params.put("platform", "2");
		params.put("device_id", Build.SERIAL);
		params.put("description", Build.BRAND.toUpperCase() + " " + Build.MODEL);
		Request<String> request = new APIRequest(Request.Method.POST, context, SERVER_URL + "verify-installation/", null, params, successListener, errorListener);
		WebServiceClient.getInstance(context).addToRequestQueue(request);
	}
	/**
	 * Unlike facebookTokenAuth, this sends neither platform nor description, only the Facebook id
	 * and token plus device_type and device_id.
	 */
	public static void facebookVerifyInstallation(Context context, String fbUserId, String fbToken, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		Map<String, String> params = new HashMap<>();
		params.put("fb_token", fbToken);
		params.put("fb_id", fbUserId);
		params.put("device_type", Utils.getDeviceType(context));
		params.put("device_id", Build.SERIAL);
		Request<String> request = new APIRequest(Request.Method.POST, context, SERVER_URL + "facebook/auth/", null, params, successListener, errorListener);
		WebServiceClient.getInstance(context).addToRequestQueue(request);
	}
	public static void facebookTokenAuth(Context context, String fbUserId, String fbToken, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		Map<String, String> params = new HashMap<>();
		params.put("fb_token", fbToken);
		params.put("fb_id", fbUserId);
		params.put("device_type", Utils.getDeviceType(context));
		params.put("platform", "2");
		params.put("device_id", Build.SERIAL);
		params.put("description", Build.BRAND.toUpperCase() + " " + Build.MODEL);
		Request<String> request = new APIRequest(Request.Method.POST, context, SERVER_URL + "facebook/auth/token/", null, params, successListener, errorListener);
		WebServiceClient.getInstance(context).addToRequestQueue(request);
	}

	/**
	 * Unauthenticated like the registration calls; the only field sent is the email.
	 */
	public static void passwordReset(Context context, String email, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		Map<String, String> params = new HashMap<>();
		params.put("email", email);
		Request<String> request = new APIRequest(Request.Method.POST, context, SERVER_URL + "password/reset/", null, params, successListener, errorListener);
		WebServiceClient.getInstance(context).addToRequestQueue(request);
	}
		
	/* QUESTION */
	
	public static void initExercise(Context context, String ns_id, String token, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		// Without a token nothing is queued and no listener is called, so the caller gets no
		// signal. Each token-taking method below opens with this same guard. This call posts with
		// no body parameters; the question id travels in the path.
		if (token != null) {
			Request<String> request = new APIRequest(Request.Method.POST, context, SERVER_URL + "question/" + ns_id + "/init/", token, null, successListener, errorListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);
		}
	}
	/**
	 * Takes no error listener and uses the APIRequest constructor without one, so this method
	 * gives the caller no failure callback. choice and rl_id are sent as given.
	 */
	public static void finishExercise(Context context, String ns_id, String token, String rl_id, String choice, Response.Listener<String> successListener) {
		if (token != null) {
			Map<String, String> params = new HashMap<>();
			params.put("choice", choice);
			params.put("rl_id", rl_id);
			Request<String> request = new APIRequest(Request.Method.POST, context, SERVER_URL + "question/" + ns_id + "/done/", token, params, successListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);
		}
	}
	
	public static void areaList(Context context, String token, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			// The filename is the cache key in app-private storage. This endpoint takes no id, so
			// there is a single shared key.
			String filename = "areaList";
			String requestPath = SERVER_URL + "area-list/";
			addOfflineReadyRequest(context, filename, requestPath, token, null, successListener, errorListener);
		}
	}

	/**
	 * Queued directly rather than through addOfflineReadyRequest, so the profile is neither cached
	 * nor served from disk when offline.
	 */
	public static void profile(Context context, String token, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			Request<String> request = new APIRequest(Request.Method.GET, context, SERVER_URL + "profile/", token, null, successListener, errorListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);
		}
	}

	public static void getAvatarImage(final Context context, String url, final Response.Listener<Bitmap> successListener, Response.ErrorListener errorListener) {

		final String filename = "avatar" + url;

		// Online, the bitmap is always downloaded and any cached copy is ignored; the fresh image
		// is written to disk before the caller's listener sees it.
		if(isConnected(context)) {
			// Request a bitmap response from the provided URL.
			Response.Listener<Bitmap> intSuccessListener = new Response.Listener<Bitmap>() {
				@Override
				public void onResponse(Bitmap response) {
					// save to disk
					WebServiceClient.saveToDisk(filename, response);
					successListener.onResponse(response);
				}
			};

			// Max width and height of 0 tell Volley's ImageRequest to decode at full size, so
			// CENTER_CROP has no effect here, and a null Bitmap.Config leaves the decoder's
			// default.
			Request<Bitmap> request = new ImageRequest(url, intSuccessListener, 0, 0, ImageView.ScaleType.CENTER_CROP, null, errorListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);
		} else {
			Bitmap response = WebServiceClient.getFromDisk(filename);

			// If nothing is cached and errorListener is null, the call ends with no callback at
			// all.
			if(response != null){
				successListener.onResponse(response);
			} else if(errorListener != null) {
				// Create custom VolleyError for noConnection
				VolleyError err = new VolleyError();
				errorListener.onErrorResponse(err);
			}
		}
	}
	public static void subArea(Context context, String token, long areaId, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			// The key includes the id, e.g. areaId 7 is cached under "subArea7", so each area's
			// sub-areas are stored separately.
			String filename = "subArea" + areaId;
			String requestPath = SERVER_URL + "sub-area/" + areaId + "/";
			addOfflineReadyRequest(context, filename, requestPath, token, null, successListener, errorListener);
		}
	}
	public static void lesson(Context context, String token, long subjectId, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			String filename = "lesson" + subjectId;
			String requestPath = SERVER_URL + "lesson/" + subjectId + "/";
			addOfflineReadyRequest(context, filename, requestPath, token, null, successListener, errorListener);
		}
	}
	public static void playlistV2(Context context, String token, long subjectId, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			// This uses its own filename, apart from lesson() and playlistV3(), so offline calls
			// return only the playlist cached for that subjectId.
			String filename = "playlistV2_" + subjectId;
			// The path carries no subjectId, so every subjectId requests the same resource; only
			// the cache key differs by id.
			String requestPath = SERVER_URL + "play-list/v2/";
			addOfflineReadyRequest(context, filename, requestPath, token, null, successListener, errorListener);
		}
	}

	public static void summary(Context context, String token, long subjectId, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			String filename = "summary" + subjectId;
			String requestPath = SERVER_URL + "summary/" + subjectId + "/";
			// Cached per subject, e.g. subjectId 3 under "summary3".
			addOfflineReadyRequest(context, filename, requestPath, token, null, successListener, errorListener);
		}
	}
	public static void oldPlaylist(Context context, String token, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			String filename = "oldPlaylist";
			String requestPath = SERVER_URL + "play-list/";
			addOfflineReadyRequest(context, filename, requestPath, token, null, successListener, errorListener);

		}
	}
	public static void playlistSubjects(Context context, String token, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			// Changing this key string would leave files saved under the existing name
			// unreachable, so offline reads would find nothing until the next online fetch.
			String filename = "playlistSujects";
			String requestPath = SERVER_URL + "v2/play-list/subject/";
			addOfflineReadyRequest(context, filename, requestPath, token, null, successListener, errorListener);
		}
	}
	public static void playlistV3(Context context, String token, long subjectId, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			// For subjectId 12 the key is "playlist12". That differs from playlistV2's
			// "playlistV2_12" and lesson's "lesson12", so the three caches never overwrite each
			// other.
			String filename = "playlist" + subjectId;
			String requestPath = SERVER_URL + "v2/play-list/subject/" + subjectId + "/";
			addOfflineReadyRequest(context, filename, requestPath, token, null, successListener, errorListener);
		}
	}
	public static void addPlaylist(Context context, String token, long lessonId, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			// PUT with no body; the lesson id travels only in the path.
			Request<String> request = new APIRequest(Request.Method.PUT, context, SERVER_URL + "play-list/add/" + lessonId + "/", token, null, successListener, errorListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);
		}
	}
	public static void removePlaylist(Context context, String token, long lessonId, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			// DELETE mirrors addPlaylist: no body, and the lesson id is in the path.
			Request<String> request = new APIRequest(Request.Method.DELETE, context, SERVER_URL + "play-list/remove/" + lessonId + "/", token, null, successListener, errorListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);
		}
	}
	/**
	 * No error listener is accepted, so failures are not passed back through this method.
	 */
	public static void cognito(Context context, String token, Response.Listener<String> successListener) {
		if (token != null) {
			Request<String> request = new APIRequest(Request.Method.GET, context, SERVER_URL + "cognito/", token, null, successListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);
		}
	}
	public static void getVideo(Context context, String token, long lessonId, String resolution, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			// resolution is inserted verbatim as a path segment, e.g. lessonId 42 and "720" give
			// video/link/42/720/.
			Request<String> request = new APIRequest(Request.Method.GET, context, SERVER_URL + "video/link/" + lessonId + "/" + resolution + "/", token, null, successListener, errorListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);
		}
	}
	public static void getVideoExercicio(Context context, String token, String ns_id, String resolution, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			Request<String> request = new APIRequest(Request.Method.GET, context, SERVER_URL + "video/question/link/" + ns_id + "/" + resolution + "/", token, null, successListener, errorListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);
		}
	}
	public static void getVideoEncrypted(Context context, String token, long lessonId, String resolution, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			Request<String> request = new APIRequest(Request.Method.GET, context, SERVER_URL + "video/link/encrypted/" + lessonId + "/" + resolution + "/", token, null, successListener, errorListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);
		}
	}

	/**
	 * Unlike the long overload, this takes lessonId as a String and switches to the v2 question
	 * path when isExercise is true. The default request is built first and then replaced, so only
	 * one request is queued. isExercise is unboxed and must not be null.
	 */
	public static void getVideoEncrypted(Context context, String token, String lessonId, String resolution, Response.Listener<String> successListener, Response.ErrorListener errorListener, Boolean isExercise) {
		if (token != null) {
			Request<String> request =  new APIRequest(Request.Method.GET, context, SERVER_URL + "video/link/encrypted/" + lessonId + "/" + resolution + "/", token, null, successListener, errorListener);
			if (isExercise)
				request = new APIRequest(Request.Method.GET, context, SERVER_URL + "v2/video/question/link/encrypted/" + lessonId + "/" + resolution + "/", token, null, successListener, errorListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);

		}
	}

	/**
	 * Builds the same URL as getVideoEncrypted with isExercise true, without the lesson-path
	 * default.
	 */
	public static void getVideoQuestionEncrypted(Context context, String token,
											   String questionId,
											   String resolution,
											   Response.Listener<String> successListener,
											   Response.ErrorListener errorListener) {
		if (token != null) {
			Request<String> request = new APIRequest(Request.Method.GET,
					context, SERVER_URL + "v2/video/question/link/encrypted/" + questionId + "/" + resolution + "/", token, null, successListener, errorListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);
		}
	}

	public static void videoFinished(Context context, String token, long videoId, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
		if (token != null) {
			Map<String, String> params = new HashMap<>();
			// The numeric id is sent as its decimal string, e.g. 15 becomes "15".
			params.put("video_id", String.valueOf(videoId));
			Request<String> request = new APIRequest(Request.Method.POST, context,SERVER_URL + "video/log/finished/", token, params, successListener, errorListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);
		}
	}
	
	// ---------- Offline Ready ---------------

	private static void addOfflineReadyRequest(Context context, String filename, String requestPath, String token, Map<String, String> params,  Response.Listener<String> successListener, final Response.ErrorListener errorListener) {
		
		// Connectivity is checked once, at call time. Online, the network is always used and the
		// cache is only written, never read. Offline, the cached body is served; if there is none
		// and errorListener is non-null, a bare VolleyError is sent. A network error while online
		// goes straight to errorListener with no fallback to the cache.
		if(isConnected(context)) {
			// Request a string response from the provided URL.
			Response.Listener<String> intSuccessListener = new Response.Listener<String>() {
				@Override
				public void onResponse(String response) {
					// save to disk
					saveToDisk(context, response, filename);
					// The body is saved before it is forwarded, so a successful online response is
					// on disk by the time the caller handles it.
					successListener.onResponse(response);
				}
			};
			
			// Always a GET whatever the endpoint; params are forwarded, but every caller in this
			// class passes null.
			Request<String> request = new APIRequest(Request.Method.GET, context, requestPath, token, params, intSuccessListener, errorListener);
			WebServiceClient.getInstance(context).addToRequestQueue(request);
		} else {
			String response = getFromDisk(context, filename);
			if(response != null){
				successListener.onResponse(response);
			} else if(errorListener != null) {
				// Create custom VolleyError for noConnection
				VolleyError err = new VolleyError();
				errorListener.onErrorResponse(err);
			}
		}
	}

	/**
	 * Returns null when the file does not exist yet or reading fails; addOfflineReadyRequest
	 * treats both as "no cache". Bytes are read one at a time, and each value 0–255 becomes a char
	 * of the same value, so the builder holds the raw bytes as Latin-1 text before
	 * Utils.convertISOtoUTF8 is applied.
	 */
	private static String getFromDisk(Context context, String filename) {
		try {
	        FileInputStream fi;
	        fi = context.openFileInput(filename);
	        
	        StringBuilder builder = new StringBuilder();
	        int ch;
	        while((ch = fi.read()) != -1){
	        	builder.append((char)ch);
	        }
	        
	        fi.close();
	        return Utils.convertISOtoUTF8(builder.toString());
	    } catch (FileNotFoundException e) {
	       // nothing cached yet
	    } catch (IOException e) {
	    	e.printStackTrace();
	    }
		return null;
	}
	
	/**
	 * MODE_PRIVATE without append replaces any earlier file under the same key. getBytes() encodes
	 * with the platform default charset. Any exception is only logged, so the caller's success
	 * listener still runs afterwards.
	 */
	private static void saveToDisk(Context context, String response, String filename) {
		FileOutputStream fos;
	    try {
	    	fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
	    	fos.write(response.getBytes());
			fos.close();
	    } catch (Exception e) {
	    	e.printStackTrace();
	    }
	}

	/**
	 * Uses the application context to look up the connectivity service. Returns false when there
	 * is no active network, and true only if that network reports itself connected.
	 */
	public static boolean isConnected(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetInfo != null && activeNetInfo.isConnected();
	}
}
