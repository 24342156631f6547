/*
 * Provides the credential cache; because it is unscoped, each injection point gets its own empty
 * instance.
 */
package com.elvevo.data.aws.cognito.di

import com.elvevo.data.aws.cognito.memory.CognitoMemoryProvider
import dagger.Module
import dagger.Provides

@Module
class CognitoDataModule {

    @Provides
    internal fun cognitoMemoryPro(): CognitoMemoryProvider {
        return CognitoMemoryProvider()
    }

}
