/*
 * Pins the premium rule of Profile: access is granted when isFreeAccess or isSubscriber is true,
 * and a default Profile has neither flag set, so it is denied.
 */
package com.elvevo.domain

import com.elvevo.domain.user.models.Profile
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DomainRulesTest {

    @Test
    fun premiumIsFreeAccessOrSubscriber() {
        assertFalse(Profile().hasPremiumAccess())
        assertFalse(Profile(isSubscriber = false, isFreeAccess = false).hasPremiumAccess())
        assertTrue(Profile(isFreeAccess = true).hasPremiumAccess())
        assertTrue(Profile(isSubscriber = true, isFreeAccess = false).hasPremiumAccess())
    }
}
