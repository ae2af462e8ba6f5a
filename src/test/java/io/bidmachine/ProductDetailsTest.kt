/*
 * Tests how the Play Billing product details listener caches products by id and maps them into the
 * app's product types. Product details are built from store JSON through their private
 * constructor, and each response goes through the dispatch adapter, which first caches every
 * product and then maps them and calls the callback. A missing list gives an empty answer, and a
 * required field that is null throws after the caching step, so the callback is never called.
 */
package io.bidmachine

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import fm.BillingProductsHandler
import fm.ProductDetailsResult
import fm.ProductType
import fm.ProductsCallback
import fm.RecurrenceMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductDetailsTest {
    // The store's part: product details as Play Billing builds them from the store's JSON.
    private fun details(json: String): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(json)

    /**
     * An in-app product with a one-time offer: 1990000 micros, shown as $1.99.
     */
    private val coins = """{"productId":"coins","type":"inapp","title":"Coins (Game)","name":"Coins",
        "description":"100 coins","oneTimePurchaseOfferDetails":{"priceAmountMicros":1990000,
        "priceCurrencyCode":"USD","formattedPrice":"${'$'}1.99"}}"""

    /**
     * A subscription with one base plan and three pricing phases, with recurrence modes 2, 1 and
     * 3.
     */
    private val premium = """{"productId":"premium","type":"subs","title":"Premium (Game)","name":"Premium",
        "description":"No ads","subscriptionOfferDetails":[{"basePlanId":"monthly","offerIdToken":"tok-1",
        "offerTags":["intro"],"installmentPlanDetails":{"commitmentPaymentsCount":12,"subsequentCommitmentPaymentsCount":6},
        "pricingPhases":[
          {"billingPeriod":"P1W","priceCurrencyCode":"USD","formattedPrice":"Free","priceAmountMicros":0,"recurrenceMode":2,"billingCycleCount":1},
          {"billingPeriod":"P1M","priceCurrencyCode":"USD","formattedPrice":"${'$'}4.99","priceAmountMicros":4990000,"recurrenceMode":1,"billingCycleCount":0},
          {"billingPeriod":"P1Y","priceCurrencyCode":"USD","formattedPrice":"${'$'}40","priceAmountMicros":40000000,"recurrenceMode":3,"billingCycleCount":0}]}]}"""

    /**
     * Response code 0 with a debug message; both are copied into the result unchanged.
     */
    private val ok = BillingResult.newBuilder().setResponseCode(0).setDebugMessage("fine").build()

    // Play Billing marks the list non-null; the listener still takes a missing one.
    @Suppress("UNCHECKED_CAST")
    private fun <T> absent(): T = null as T

    /**
     * The callback runs during onProductDetailsResponse, so result is set when this returns; it
     * stays null if the callback is not called.
     */
    private fun respond(handler: BillingProductsHandler, list: List<ProductDetails>): ProductDetailsResult? {
        var result: ProductDetailsResult? = null
        DispatchAdapter(0, handler, ProductsCallback { result = it }).onProductDetailsResponse(ok, list)
        return result
    }

    @Test
    fun productDetailsAreCachedAndMappedForTheApp() {
        val handler = BillingProductsHandler()
        val result = respond(handler, listOf(details(coins), details(premium)))!!
        assertEquals(setOf("coins", "premium"), handler.productDetailsCache.keys)
        assertEquals(0L, result.billingResult!!.responseCode)
        assertEquals("fine", result.billingResult!!.debugMessage)

        // Products are mapped in the order given, so the in-app product comes first and the
        // subscription second.
        val (inapp, subs) = result.productDetails!!
        assertEquals(listOf("coins", "Coins", "Coins (Game)", "100 coins"), listOf(inapp.productId, inapp.name, inapp.title, inapp.description))
        assertEquals(ProductType.INAPP, inapp.productType)
        assertEquals(1990000L, inapp.oneTimePurchaseOffer!!.priceAmountMicros)
        assertEquals("USD", inapp.oneTimePurchaseOffer!!.priceCurrencyCode)
        assertEquals("$1.99", inapp.oneTimePurchaseOffer!!.formattedPrice)
        assertNull(inapp.subscriptionOffers)

        assertEquals(ProductType.SUBS, subs.productType)
        assertNull(subs.oneTimePurchaseOffer)
        val offer = subs.subscriptionOffers!!.single()
        assertEquals(listOf("monthly", "tok-1"), listOf(offer.basePlanId, offer.offerToken))
        // The offer has no offerId in its JSON, so it maps to null, while its offerIdToken becomes
        // offerToken.
        assertNull(offer.offerId)
        assertEquals(listOf("intro"), offer.offerTags)
        assertEquals(12L, offer.installmentPlan!!.commitmentPaymentsCount)
        assertEquals(6L, offer.installmentPlan!!.subsequentCommitmentPaymentsCount)
        val phases = offer.pricingPhases!!
        // Codes 2, 1 and 3 map to FINITE_RECURRING, INFINITE_RECURRING and NON_RECURRING.
        assertEquals(listOf(RecurrenceMode.FINITE_RECURRING, RecurrenceMode.INFINITE_RECURRING, RecurrenceMode.NON_RECURRING), phases.map { it.recurrenceMode })
        assertEquals(listOf("P1W", "P1M", "P1Y"), phases.map { it.billingPeriod })
        assertEquals(listOf(0L, 4990000L, 40000000L), phases.map { it.priceAmountMicros })
        assertEquals(listOf(1L, 0L, 0L), phases.map { it.billingCycleCount })
        assertEquals("$4.99", phases[1].formattedPrice)
    }

    @Test
    fun noListStillAnswersWithNoProducts() {
        val handler = BillingProductsHandler()
        // A missing list is treated as empty: the result has no products and nothing is cached.
        val result = respond(handler, absent())!!
        assertEquals(emptyList<Any>(), result.productDetails)
        assertTrue(handler.productDetailsCache.isEmpty())
    }

    @Test
    fun aMissingRequiredFieldAbortsAfterCaching() {
        // The title field is found by its value through reflection and set to null, because the
        // store type has no setter.
        val broken = details(coins)
        // The store hands back a product without a title.
        ProductDetails::class.java.declaredFields.single { f -> f.isAccessible = true; f.get(broken) == "Coins (Game)" }.set(broken, null)
        val handler = BillingProductsHandler()
        var called = false
        // The mapping throws IllegalStateException, and its message names the null field.
        val error = assertThrows(IllegalStateException::class.java) {
            DispatchAdapter(0, handler, ProductsCallback { called = true }).onProductDetailsResponse(ok, listOf(broken))
        }
        assertEquals("Nonnull field \"title\" is null.", error.message)
        // The product was cached before mapping failed, and the callback never ran.
        assertSame(broken, handler.productDetailsCache["coins"])
        assertEquals(false, called)
    }
}
