/*
 * Routes callbacks from media playback, rendering, lazy values, ad SDK listeners and billing to
 * one static call, chosen by kind and fed the two arguments captured at construction. Methods of
 * interfaces with a single target ignore kind. The others switch on it, and an unmatched kind
 * falls into the default branch. Most methods only forward. The billing listener does real work:
 * it caches every returned product, converts each Play Billing ProductDetails into a ProductInfo
 * model, and hands the whole result to a ProductsCallback. All three fields are final, so one
 * instance can be invoked repeatedly with the same targets.
 */
package io.bidmachine;

import android.app.Application;
import android.net.Uri;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.explorestack.protobuf.MessageOrBuilder;

import fm.BillingMapper;
import fm.BillingProductsHandler;
import fm.BillingResultInfo;
import fm.InstallmentPlan;
import fm.OneTimePurchaseOffer;
import fm.PricingPhase;
import fm.ProductDetailsResult;
import fm.ProductInfo;
import fm.ProductType;
import fm.ProductsCallback;
import fm.RecurrenceMode;
import fm.SubscriptionOffer;

import io.bidmachine.ads.networks.gam.GAMLoader;
import io.bidmachine.ads.networks.gam.InternalGAMAd;
import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.source.DefaultMediaSourceFactory;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.bidmachine.media3.extractor.Extractor;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.media3.extractor.text.SubtitleParser;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAdListener;
import io.bidmachine.rendering.model.BrokenCreativeEvent;
import io.bidmachine.rendering.model.PrivacySheetParams;
import io.bidmachine.util.Executable;
import io.bidmachine.utils.BMError;
import io.bidmachine.utils.lazy.LazyValue;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.InterstitialActionBehaviour;
import net.pubnative.lite.sdk.api.SDKConfigAPiClient;
import net.pubnative.lite.sdk.vpaid.InvalidCTAUrlListener;
import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

// Shared implementation of several callback interfaces; kind selects which call is made with the two stored arguments.
public final class DispatchAdapter implements LazyValue, ListenerSet.Event, ListenerSet.IterationFinishedEvent, ExtractorsFactory, DefaultTrackSelector.TrackInfo.Factory, Executable, ProductDetailsResponseListener, SDKConfigAPiClient.AtomConfigListener, InvalidCTAUrlListener {
    /**
     * Selects the target call in the switching methods, and its meaning depends on which interface
     * method runs. For example, 22 is the FullScreenAd privacy-sheet call in execute but is not a
     * case in get, where it falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver or first argument of the target call, cast to the type that branch expects. A
     * mismatch with kind therefore shows up as a ClassCastException when the callback fires, not
     * at construction.
     */
    public final Object firstArg;
    /**
     * Second argument of the target call, also cast only when the callback fires, to whatever type
     * the chosen branch accepts.
     */
    public final Object secondArg;

    /**
     * Does no validation: kind and both arguments are stored as given and are checked only by the
     * casts in the invoked method.
     */
    public DispatchAdapter(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Ignores kind: an instance used as an ExtractorsFactory passes firstArg as the
        // DefaultMediaSourceFactory and secondArg as the Format to the static helper, and returns
        // that helper's extractor array.
        return DefaultMediaSourceFactory.a((DefaultMediaSourceFactory) this.firstArg, (Format) this.secondArg);
    }

    @Override // io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] supportFlags) {
        // Only 20 is singled out; every other kind takes the String variant below.
        switch (kind) {
            case 20:
                // Kind 20 expects secondArg to be an int array, passed before the renderer index,
                // track group and support flags.
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) firstArg, (int[]) secondArg, rendererIndex, trackGroup, supportFlags);
            default:
                // Here secondArg must be a String; the other three parameters pass through
                // unchanged.
                return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) firstArg, (String) secondArg, rendererIndex, trackGroup, supportFlags);
        }
    }

    @Override // io.bidmachine.util.Executable
    public final void execute(Object obj) {
        // The runtime argument obj comes from the caller, and firstArg and secondArg supply the
        // rest of each call.
        switch (kind) {
            case 22:
                // Kind 22: obj must be a FullScreenAdListener, and it is paired with the stored
                // PrivacySheetParams.
                FullScreenAd.o((FullScreenAd) firstArg, (PrivacySheetParams) secondArg, (FullScreenAdListener) obj);
                return;
            case 23:
                // Kind 23 has the same receiver and listener shape as 22, but the stored second
                // argument is a BrokenCreativeEvent.
                FullScreenAd.k((FullScreenAd) firstArg, (BrokenCreativeEvent) secondArg, (FullScreenAdListener) obj);
                return;
            default:
                // Every kind other than 22 and 23 casts obj to a rendering Error and the stored
                // pair to the two controller types. An instance holding a FullScreenAd therefore
                // needs kind 22 or 23, or execute throws a ClassCastException.
                io.bidmachine.rendering.internal.controller.b_2.m((io.bidmachine.rendering.internal.controller.b_2) firstArg, (io.bidmachine.rendering.internal.controller.e_2) secondArg, (io.bidmachine.rendering.model.Error) obj);
                return;
        }
    }

    @Override // io.bidmachine.util.Executable
    public final boolean executeSafely(Object obj) {
        // All branches pass this instance and obj to the same static helper, so the result here
        // does not depend on kind.
        switch (this.kind) {
            case 22:
                return io.bidmachine.util.a_2.a(this, obj);
            case 23:
                return io.bidmachine.util.a_2.a(this, obj);
            default:
                return io.bidmachine.util.a_2.a(this, obj);
        }
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        // Delegates to a static helper with this instance and the flag, without consulting kind.
        return io.bidmachine.media3.extractor.i_2.b(this, enabled);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        // Kinds 0 to 6 each have their own case. Kind 7 and any unlisted value reach the default
        // branch, which expects a display object and a BMError.
        switch (kind) {
            case 0:
                return p_2.l((p_2) firstArg, (s_2) secondArg);
            case 1:
                // Kind 1 takes the Throwable first and the URLConnection second, the reverse of
                // the receiver-first order most other cases use.
                return ApiRequest.a((Throwable) firstArg, (URLConnection) secondArg);
            case 2:
                // Kind 2 takes a String and a raw List, and the list's element types are not
                // checked here.
                return BidMachine.e((String) firstArg, (List) secondArg);
            case 3:
                return BidMachineAd.a((BidMachineAd) firstArg, (String) secondArg);
            case 4:
                return q4_2.a((String) firstArg, (MessageOrBuilder) secondArg);
            case 5:
                // Kind 5 pairs a NetworkAdUnit with an InternalGAMAd, and the GAM loader helper's
                // return value becomes the lazy value.
                return GAMLoader.c((NetworkAdUnit) firstArg, (InternalGAMAd) secondArg);
            case 6:
                return io.bidmachine.ads.networks.gam_dynamic.f0_2.f((io.bidmachine.ads.networks.gam_dynamic.f0_2) firstArg, (String) secondArg);
            default:
                // Any value not handled above, including 7, ends here. This class stores no
                // result, so the helper runs again on every call to get.
                return io.bidmachine.displays.d_2.b((io.bidmachine.displays.d_2) firstArg, (BMError) secondArg);
        }
    }

    @Override // net.pubnative.lite.sdk.vpaid.InvalidCTAUrlListener
    public final void invalidCTAUrl() {
        // Ignores kind: when an invalid URL is reported, the view controller and the stored
        // interstitial behaviour go to the static helper.
        ViewControllerVast.c((ViewControllerVast) this.firstArg, (InterstitialActionBehaviour) this.secondArg);
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kinds 8 to 17 each pair the stored EventTime with one payload type, and the listener for
        // the current iteration is passed last.
        switch (kind) {
            case 8:
                DefaultAnalyticsCollector.l((AnalyticsListener.EventTime) firstArg, (List) secondArg, (AnalyticsListener) listener);
                return;
            case 9:
                DefaultAnalyticsCollector.e((AnalyticsListener.EventTime) firstArg, (VideoSize) secondArg, (AnalyticsListener) listener);
                return;
            case 10:
                DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime) firstArg, (io.bidmachine.media3.common.DeviceInfo) secondArg, (AnalyticsListener) listener);
                return;
            case 11:
                DefaultAnalyticsCollector.s0((AnalyticsListener.EventTime) firstArg, (PlaybackParameters) secondArg, (AnalyticsListener) listener);
                return;
            case 12:
                DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) firstArg, (Tracks) secondArg, (AnalyticsListener) listener);
                return;
            case 13:
                DefaultAnalyticsCollector.V((AnalyticsListener.EventTime) firstArg, (AudioAttributes) secondArg, (AnalyticsListener) listener);
                return;
            case 14:
                DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) firstArg, (CueGroup) secondArg, (AnalyticsListener) listener);
                return;
            case 15:
                DefaultAnalyticsCollector.p0((AnalyticsListener.EventTime) firstArg, (TrackSelectionParameters) secondArg, (AnalyticsListener) listener);
                return;
            // The default label sits before case 17, but Java matches labels regardless of
            // position. Kind 17 still reaches its own branch, while 16 and any unlisted kind land
            // here with Player.Commands.
            default:
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) firstArg, (Player.Commands) secondArg, (AnalyticsListener) listener);
                return;
            case 17:
                DefaultAnalyticsCollector.n((AnalyticsListener.EventTime) firstArg, (Metadata) secondArg, (AnalyticsListener) listener);
                return;
        }
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        // Iteration-finished variant: ignores kind and passes the collector, the player, the
        // listener and the FlagSet, in that order.
        DefaultAnalyticsCollector.l0((DefaultAnalyticsCollector) this.firstArg, (Player) this.secondArg, (AnalyticsListener) listener, flagSet);
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // The remaining ExtractorsFactory methods also ignore kind and pass this instance to
        // static helpers, so these calls behave the same whatever kind the instance carries.
        return io.bidmachine.media3.extractor.i_2.a(this, uri, map);
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        // The returned factory comes from the helper; it is not necessarily this instance.
        return io.bidmachine.media3.extractor.i_2.c(this, factory);
    }

    @Override // net.pubnative.lite.sdk.api.SDKConfigAPiClient.AtomConfigListener
    public final void onAtomValueFetched(Boolean value) {
        // Ignores kind. The fetched Boolean is forwarded as the last argument without unboxing, so
        // a null value reaches the helper as null.
        HyBid.c((Application) this.firstArg, (HyBid.InitialisationListener) this.secondArg, value);
    }

    /**
     * Called with the result of a product query. The list may be null, and the callback is still
     * notified in that case.
     */
    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(final BillingResult billingResult, final List<ProductDetails> list) {
        // For this listener, firstArg must be the handler that owns the product cache and
        // secondArg the callback that receives the mapped result.
        final BillingProductsHandler billingProductsHandler = (BillingProductsHandler) this.firstArg;
        final ProductsCallback productsCallback = (ProductsCallback) this.secondArg;
        // Caching runs before any mapping, so products are stored even if a later null check
        // throws and the callback is never reached. A repeated product id overwrites the earlier
        // entry, so the last one in the list wins.
        if (list != null) {
            for (ProductDetails productDetails : list) {
                billingProductsHandler.productDetailsCache.put(productDetails.getProductId(), productDetails);
            }
        }
        // The billing result is converted whether or not products came back, so a failed query
        // still reaches the callback with its status.
        BillingResultInfo billingResultInfo = BillingMapper.toBillingResultInfo(billingResult);
        // A null list becomes an empty product list in the result, not null, so the nonnull check
        // on productDetails at the end passes.
        List productInfoList = Collections.emptyList();
        if (list != null) {
            ArrayList productInfos = new ArrayList();
            for (ProductDetails details : list) {
                String title = details.getTitle();
                String description = details.getDescription();
                String productId = details.getProductId();
                // The product type string is mapped by BillingMapper and stored without a null
                // check.
                ProductType productType = BillingMapper.toProductType(details.getProductType());
                String name = details.getName();
                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = details.getOneTimePurchaseOfferDetails();
                // Stays null when the product has no one-time purchase offer, for example a
                // subscription.
                OneTimePurchaseOffer oneTimePurchaseOffer = null;
                if (oneTimePurchaseOfferDetails != null) {
                    // Prices are in micros: 1990000 means 1.99 in priceCurrencyCode. The value is
                    // copied as is, not scaled.
                    Long priceAmountMicros = oneTimePurchaseOfferDetails.getPriceAmountMicros();
                    String priceCurrencyCode = oneTimePurchaseOfferDetails.getPriceCurrencyCode();
                    String formattedPrice = oneTimePurchaseOfferDetails.getFormattedPrice();
                    OneTimePurchaseOffer offer = new OneTimePurchaseOffer();
                    // Each required field is checked just before it is assigned. A null throws
                    // IllegalStateException out of this listener and aborts the whole response,
                    // not only this product.
                    if (priceAmountMicros == null) {
                        throw new IllegalStateException("Nonnull field \"priceAmountMicros\" is null.");
                    }
                    offer.priceAmountMicros = priceAmountMicros;
                    if (formattedPrice == null) {
                        throw new IllegalStateException("Nonnull field \"formattedPrice\" is null.");
                    }
                    offer.formattedPrice = formattedPrice;
                    if (priceCurrencyCode == null) {
                        throw new IllegalStateException("Nonnull field \"priceCurrencyCode\" is null.");
                    }
                    offer.priceCurrencyCode = priceCurrencyCode;
                    oneTimePurchaseOffer = offer;
                }
                List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = details.getSubscriptionOfferDetails();
                // Left null, not empty, when the product has no subscription offers, so consumers
                // must handle null as well as a list.
                ArrayList subscriptionOffers = null;
                if (subscriptionOfferDetails != null) {
                    subscriptionOffers = new ArrayList();
                    for (ProductDetails.SubscriptionOfferDetails offerDetails : subscriptionOfferDetails) {
                        String offerId = offerDetails.getOfferId();
                        String basePlanId = offerDetails.getBasePlanId();
                        List<String> offerTags = offerDetails.getOfferTags();
                        String offerToken = offerDetails.getOfferToken();
                        // Phases are appended in the order the billing client returns them, so
                        // index 0 of pricingPhases is that list's first phase.
                        Iterator<ProductDetails.PricingPhase> it = offerDetails.getPricingPhases().getPricingPhaseList().iterator();
                        ArrayList pricingPhases = new ArrayList();
                        while (it.hasNext()) {
                            ProductDetails.PricingPhase phase = it.next();
                            String phaseFormattedPrice = phase.getFormattedPrice();
                            String phasePriceCurrencyCode = phase.getPriceCurrencyCode();
                            Long phasePriceAmountMicros = phase.getPriceAmountMicros();
                            // The cycle count arrives as an int and is widened to a Long, so 3
                            // becomes 3L.
                            Long billingCycleCount = Long.valueOf(phase.getBillingCycleCount());
                            String billingPeriod = phase.getBillingPeriod();
                            int recurrenceModeValue = phase.getRecurrenceMode();
                            // NON_RECURRING is the fallback. INFINITE_RECURRING and
                            // FINITE_RECURRING map to their namesakes, and any other value,
                            // including the library's own NON_RECURRING, keeps this default.
                            RecurrenceMode recurrenceMode = RecurrenceMode.NON_RECURRING;
                            if (recurrenceModeValue != ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                                if (recurrenceModeValue == ProductDetails.RecurrenceMode.FINITE_RECURRING) {
                                    recurrenceMode = RecurrenceMode.FINITE_RECURRING;
                                }
                            } else {
                                recurrenceMode = RecurrenceMode.INFINITE_RECURRING;
                            }
                            PricingPhase pricingPhase = new PricingPhase();
                            if (billingCycleCount == null) {
                                throw new IllegalStateException("Nonnull field \"billingCycleCount\" is null.");
                            }
                            pricingPhase.billingCycleCount = billingCycleCount;
                            pricingPhase.recurrenceMode = recurrenceMode;
                            if (phasePriceAmountMicros == null) {
                                throw new IllegalStateException("Nonnull field \"priceAmountMicros\" is null.");
                            }
                            pricingPhase.priceAmountMicros = phasePriceAmountMicros;
                            if (billingPeriod == null) {
                                throw new IllegalStateException("Nonnull field \"billingPeriod\" is null.");
                            }
                            pricingPhase.billingPeriod = billingPeriod;
                            if (phaseFormattedPrice == null) {
                                throw new IllegalStateException("Nonnull field \"formattedPrice\" is null.");
                            }
                            pricingPhase.formattedPrice = phaseFormattedPrice;
                            if (phasePriceCurrencyCode == null) {
                                throw new IllegalStateException("Nonnull field \"priceCurrencyCode\" is null.");
                            }
                            pricingPhase.priceCurrencyCode = phasePriceCurrencyCode;
                            pricingPhases.add(pricingPhase);
                        }
                        ProductDetails.InstallmentPlanDetails installmentPlanDetails = offerDetails.getInstallmentPlanDetails();
                        // Stays null when the offer has no installment details. Otherwise both
                        // payment counts are widened from int to Long, as with the cycle count.
                        InstallmentPlan installmentPlan = null;
                        if (installmentPlanDetails != null) {
                            Long commitmentPaymentsCount = Long.valueOf(installmentPlanDetails.getInstallmentPlanCommitmentPaymentsCount());
                            Long subsequentCommitmentPaymentsCount = Long.valueOf(installmentPlanDetails.getSubsequentInstallmentPlanCommitmentPaymentsCount());
                            InstallmentPlan plan = new InstallmentPlan();
                            if (commitmentPaymentsCount == null) {
                                throw new IllegalStateException("Nonnull field \"commitmentPaymentsCount\" is null.");
                            }
                            plan.commitmentPaymentsCount = commitmentPaymentsCount;
                            if (subsequentCommitmentPaymentsCount == null) {
                                throw new IllegalStateException("Nonnull field \"subsequentCommitmentPaymentsCount\" is null.");
                            }
                            plan.subsequentCommitmentPaymentsCount = subsequentCommitmentPaymentsCount;
                            installmentPlan = plan;
                        }
                        SubscriptionOffer subscriptionOffer = new SubscriptionOffer();
                        if (basePlanId == null) {
                            throw new IllegalStateException("Nonnull field \"basePlanId\" is null.");
                        }
                        subscriptionOffer.basePlanId = basePlanId;
                        // offerId is copied without a check because a base-plan offer has no offer
                        // id. It may therefore be null, while basePlanId, offerToken and offerTags
                        // may not.
                        subscriptionOffer.offerId = offerId;
                        if (offerToken == null) {
                            throw new IllegalStateException("Nonnull field \"offerToken\" is null.");
                        }
                        subscriptionOffer.offerToken = offerToken;
                        if (offerTags == null) {
                            throw new IllegalStateException("Nonnull field \"offerTags\" is null.");
                        }
                        subscriptionOffer.offerTags = offerTags;
                        // The phase list is never null here, though it is empty if the offer lists
                        // no phases.
                        subscriptionOffer.pricingPhases = pricingPhases;
                        subscriptionOffer.installmentPlan = installmentPlan;
                        subscriptionOffers.add(subscriptionOffer);
                    }
                }
                // Product-level fields are checked only after all offers are built, so when both
                // levels hold a null, the offer-level error is thrown first.
                ProductInfo productInfo = new ProductInfo();
                if (description == null) {
                    throw new IllegalStateException("Nonnull field \"description\" is null.");
                }
                productInfo.description = description;
                if (name == null) {
                    throw new IllegalStateException("Nonnull field \"name\" is null.");
                }
                productInfo.name = name;
                if (productId == null) {
                    throw new IllegalStateException("Nonnull field \"productId\" is null.");
                }
                productInfo.productId = productId;
                productInfo.productType = productType;
                if (title == null) {
                    throw new IllegalStateException("Nonnull field \"title\" is null.");
                }
                productInfo.title = title;
                // oneTimePurchaseOffer and subscriptionOffers are stored without checks, so either
                // may be null.
                productInfo.oneTimePurchaseOffer = oneTimePurchaseOffer;
                productInfo.subscriptionOffers = subscriptionOffers;
                productInfos.add(productInfo);
            }
            // Every product either maps or throws, so the result list matches the input one to
            // one, in the same order.
            productInfoList = productInfos;
        }
        ProductDetailsResult productDetailsResult = new ProductDetailsResult();
        productDetailsResult.billingResult = billingResultInfo;
        if (productInfoList == null) {
            throw new IllegalStateException("Nonnull field \"productDetails\" is null.");
        }
        productDetailsResult.productDetails = productInfoList;
        // The callback runs on the thread that invoked this listener, with no handoff.
        productsCallback.onResult(productDetailsResult);
    }
}
