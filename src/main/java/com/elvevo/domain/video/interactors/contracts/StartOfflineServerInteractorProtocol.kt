/*
 * Declares an empty interface with no members, so implementing it adds no obligations.
 */
package com.elvevo.domain.video.interactors.contracts

interface StartOfflineServerInteractorProtocol
