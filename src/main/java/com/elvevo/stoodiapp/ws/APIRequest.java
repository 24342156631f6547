/*
 * Extends Volley's StringRequest so that each request carries the caller's token and parameter
 * map. Volley reads them through getHeaders and getParams when it sends the request.
 */
package com.elvevo.stoodiapp.ws;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A string request to the web service: with a token it sends "Authorization: Token <token>", and
 * the params go out form-encoded in the body.
 */
public class APIRequest extends StringRequest {
    private final String token;
    private final Map<String, String> params;

    public APIRequest(int method, Context context, String url, String token, Map<String, String> params, Response.Listener<String> listener) {
        // This form passes a null error listener to the full constructor.
        this(method, context, url, token, params, listener, null);
    }

    public APIRequest(int method, Context context, String url, String token, Map<String, String> params, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.token = token;
        this.params = params;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // A null token adds no Authorization header, so the request goes out without credentials.
        if (token != null) {
            headers.put("Authorization", "Token " + token);
        }
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        // The map is returned as given; Volley writes no body when it is null or empty.
        return params;
    }
}
