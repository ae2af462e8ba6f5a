/*
 * Play Billing purchases-query listener that binds a wa_2 target and a PurchaseCallback. When the
 * query answers, it passes them with the BillingResult and the purchase list to wa_2.a (operation
 * code 0) or wa_2.b (any other code).
 */
package app.dispatch2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.wa_2;

import java.util.List;

import billing.PurchaseCallback;

public final class PurchasesResponseHandler implements PurchasesResponseListener {
    public final int _OPERATION_TYPE;
    public final wa_2 target;
    public final PurchaseCallback listener;

    public PurchasesResponseHandler(final int operation_TYPE, final wa_2 target, final PurchaseCallback listener) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onQueryPurchasesResponse(final BillingResult billingResult, final List list) {
        switch (this._OPERATION_TYPE) {
            case 0: {
                wa_2.a(this.target, this.listener, billingResult, list);
                break;
            }
            default: {
                wa_2.b(this.target, this.listener, billingResult, list);
                break;
            }
        }
    }
}
