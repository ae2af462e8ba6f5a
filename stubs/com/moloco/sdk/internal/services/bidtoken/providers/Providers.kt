// Stand-in for the Moloco SDK's bid token provider base.
package com.moloco.sdk.internal.services.bidtoken.providers

interface BaseTokenProvider
