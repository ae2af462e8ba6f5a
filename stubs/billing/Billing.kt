// Stand-in for InMobi's renamed purchase tracking callback.
package billing

interface PurchaseCallback
