// Stand-in for the Flutter billing plugin's product data classes, mapper and callback.
package fm

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

enum class ProductType { INAPP, SUBS }

enum class RecurrenceMode { FINITE_RECURRING, INFINITE_RECURRING, NON_RECURRING }

class BillingResultInfo(@JvmField val responseCode: Long, @JvmField val debugMessage: String)

class OneTimePurchaseOffer {
    @JvmField var priceAmountMicros: Long? = null
    @JvmField var formattedPrice: String? = null
    @JvmField var priceCurrencyCode: String? = null
}

class PricingPhase {
    @JvmField var billingCycleCount: Long? = null
    @JvmField var recurrenceMode: RecurrenceMode? = null
    @JvmField var priceAmountMicros: Long? = null
    @JvmField var billingPeriod: String? = null
    @JvmField var formattedPrice: String? = null
    @JvmField var priceCurrencyCode: String? = null
}

class InstallmentPlan {
    @JvmField var commitmentPaymentsCount: Long? = null
    @JvmField var subsequentCommitmentPaymentsCount: Long? = null
}

class SubscriptionOffer {
    @JvmField var basePlanId: String? = null
    @JvmField var offerId: String? = null
    @JvmField var offerToken: String? = null
    @JvmField var offerTags: List<String>? = null
    @JvmField var pricingPhases: List<PricingPhase>? = null
    @JvmField var installmentPlan: InstallmentPlan? = null
}

class ProductInfo {
    @JvmField var description: String? = null
    @JvmField var name: String? = null
    @JvmField var productId: String? = null
    @JvmField var productType: ProductType? = null
    @JvmField var title: String? = null
    @JvmField var oneTimePurchaseOffer: OneTimePurchaseOffer? = null
    @JvmField var subscriptionOffers: List<SubscriptionOffer>? = null
}

class ProductDetailsResult {
    @JvmField var billingResult: BillingResultInfo? = null
    @JvmField var productDetails: List<ProductInfo>? = null
}

fun interface ProductsCallback {
    fun onResult(result: ProductDetailsResult)
}

class BillingProductsHandler {
    @JvmField val productDetailsCache = HashMap<String, ProductDetails>()
}

object BillingMapper {
    @JvmStatic
    fun toBillingResultInfo(result: BillingResult): BillingResultInfo =
        BillingResultInfo(result.responseCode.toLong(), result.debugMessage)

    @JvmStatic
    fun toProductType(type: String): ProductType =
        if (type == "subs") ProductType.SUBS else ProductType.INAPP
}
