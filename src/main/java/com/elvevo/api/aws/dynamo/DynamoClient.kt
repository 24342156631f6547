/*
 * Writes one item per call to the DynamoDB table WatchingVideo from temporary Cognito session
 * credentials, recording the user's watching flag and a server-corrected timestamp. A new client
 * is built on each call, and no state is kept between calls.
 */
package com.elvevo.api.aws.dynamo

import android.util.Log
import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient
import com.amazonaws.services.dynamodbv2.model.AttributeValue
import com.amazonaws.services.dynamodbv2.model.PutItemRequest
import com.elvevo.domain.cognito.CognitoCredential

class DynamoClient {
  /**
   * putItem is a blocking network call, so this must run off the Android main thread.
   */
  fun ping(cognitoCredentialResponse: CognitoCredential, isWatching: String, timeDifference: Long) {
    try {
      val credentials = BasicSessionCredentials(
          cognitoCredentialResponse.accessKey,
          cognitoCredentialResponse.secretKey,
          cognitoCredentialResponse.sessionToken
      )
      val ddb = AmazonDynamoDBClient(credentials)
      ddb.setRegion(Region.getRegion(Regions.US_WEST_2))
      // the system property elvevo.dynamoEndpoint points it elsewhere; unset, the region's endpoint stands
      System.getProperty("elvevo.dynamoEndpoint")?.let { ddb.setEndpoint(it) }
      val params = hashMapOf<String,AttributeValue>()
      params["cognito_id"] = AttributeValue(cognitoCredentialResponse.cognitoId)
      // Local clock corrected by the server time offset
      params["last_update"] = AttributeValue().withN((System.currentTimeMillis()+timeDifference).toString())
      // Stored as a DynamoDB number, so isWatching must hold a numeric string or the put fails.
      params["is_watching"] = AttributeValue().withN(isWatching)
      params["user_id"] = AttributeValue().withN(cognitoCredentialResponse.userId.toString())
      // With a local clock of 1000000 and an offset of -250, last_update is 999750 and time_diff
      // is -250.
      params["time_diff"] = AttributeValue().withN(timeDifference.toString())
      val putItemRequest = PutItemRequest("WatchingVideo", params)
      ddb.putItem(putItemRequest)
      Log.i("Dynamoping", "ping")
    } catch (e: Exception) {
      Log.i("Dynamoping", "ping")
    }
  }}
