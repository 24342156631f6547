/*
 * Background task that writes one item, keyed by the caller's cognito id, to the DynamoDB table
 * WatchingVideo to report viewing state. doInBackground builds a client from temporary session
 * credentials given as task params, fills in the item and puts it. Any exception is logged and
 * gives the result "error"; otherwise the result is "requestSuccess". onPostExecute hands that
 * string to the delegate, if one was given.
 */
package com.elvevo.stoodiapp.video;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient;
import com.amazonaws.services.dynamodbv2.model.AttributeValue;
import com.amazonaws.services.dynamodbv2.model.PutItemRequest;
import com.elvevo.stoodiapp.GlobalObjects;

import java.util.HashMap;
import java.util.Map;

public class VideoPingThread extends AsyncTask<String, Void, String> {
	/**
	 * Offset in milliseconds that is added to the device clock to form last_update.
	 */
	private long mTimediff;
	private Context mContext;
    /**
     * Stays null with the two-argument constructor, and the result is then dropped.
     */
    public AsyncResponse delegate = null;

	
	public VideoPingThread (Context context, long timediff) {
		mContext = context;
		mTimediff = timediff;
	}

    public VideoPingThread (Context context, long timediff, AsyncResponse delegate) {
        mContext = context;
        mTimediff = timediff;
        this.delegate = delegate;
    }

    @Override
    protected void onPostExecute(String result) {
        if(delegate != null)
            delegate.processFinish(result);
    }

	@Override
	protected String doInBackground(String... receivedParams) {
		// Fewer than four params returns "error" without any network call.
		if (receivedParams.length < 4)
			return "error";
		
		// writing the watching item to DynamoDB
		try {
			// Params are read by position: cognito id, access key, secret key, session key,
			// watching flag and time diff.
			String cognito_id = receivedParams[0];

			// defining AWS credentials for DynamoDB
			String accessKey = receivedParams[1];
			String secretKey = receivedParams[2];
			String sessionKey = receivedParams[3];
            String isWatching = receivedParams[4];
            String timeDiffInvalid = receivedParams[5];

			AWSCredentials credentials = new BasicSessionCredentials(accessKey, secretKey, sessionKey);
			AmazonDynamoDBClient ddbClient = new AmazonDynamoDBClient(credentials);
			ddbClient.setRegion(Region.getRegion(Regions.US_WEST_2));

			Map<String, AttributeValue> item = new HashMap<>();
			item.put("cognito_id", new AttributeValue(cognito_id));
			
			// adding last_update param
			AttributeValue aValue = new AttributeValue();
			// Example: a device clock of 1000000 ms and an offset of -1500 give a last_update of
			// 998500.
			long timestamp = System.currentTimeMillis() + mTimediff;
			aValue.setN(String.valueOf(timestamp));
			item.put("last_update", aValue);

            // adding is_watching param
            AttributeValue aValueTimeDiffInvalid = new AttributeValue();
            // is_watching and time_diff are stored as DynamoDB number attributes, so both params
            // must be numeric text.
            aValueTimeDiffInvalid.setN(isWatching);
            item.put("is_watching", aValueTimeDiffInvalid);

            // adding user_id param
            AttributeValue aValueUserID = new AttributeValue();
            // user_id comes from the stored user, not from the task params.
            aValueUserID.setN(String.valueOf(GlobalObjects.getUser(mContext).getId()));
            item.put("user_id", aValueUserID);

            // adding time_diff param
            AttributeValue aValueTimeDiff = new AttributeValue();
            aValueTimeDiff.setN(String.valueOf(timeDiffInvalid));
            item.put("time_diff", aValueTimeDiff);

			PutItemRequest putItemRequest = new PutItemRequest("WatchingVideo", item);
			ddbClient.putItem(putItemRequest);
			
		} catch (Exception e) {
			Log.e("STD-AMAZON", "Erro inesperado: "+e);
			e.printStackTrace();
			return "error";
		}
		return "requestSuccess";
	}
}
