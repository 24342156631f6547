/*
 * Binds the Dynamo repository contract to DynamoRepository, built from the injected Cognito
 * repository and Dynamo client.
 */
package com.elvevo.data.aws.dynamo.di

import com.elvevo.api.aws.dynamo.DynamoClient
import com.elvevo.data.aws.cognito.CognitoRepository
import com.elvevo.data.aws.dynamo.DynamoRepository
import com.elvevo.domain.dynamo.repositorycontract.DynamoRepositoryContract
import dagger.Module
import dagger.Provides

@Module
class DynamoDataModule {

    @Provides
    internal fun dynamoRepository(cognitoRepository: CognitoRepository,
                                  dynamoClient: DynamoClient): DynamoRepositoryContract {
        // Unscoped, so each injection builds a fresh repository.
        return DynamoRepository(cognitoRepository, dynamoClient)
    }
}
