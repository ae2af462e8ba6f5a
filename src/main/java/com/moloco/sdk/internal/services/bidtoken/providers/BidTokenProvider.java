/*
 * Marks bid token providers as a kind of BaseTokenProvider and adds no members.
 */
package com.moloco.sdk.internal.services.bidtoken.providers;

public interface BidTokenProvider extends BaseTokenProvider {
}
