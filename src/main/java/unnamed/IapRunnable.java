/*
 * Packages a billing wrapper, a product type and a follow-up runnable so that one of three static
 * wrapper operations can run later as a plain Runnable. The kind byte picks the operation.
 */
package unnamed;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class IapRunnable implements Runnable {
    /**
     * 0 selects a, 1 selects d, and any other value selects c. The three-argument constructor
     * fixes it at 2, so those instances always take the c path.
     */
    public final byte kind;
    public final InAppPurchaseBillingClientWrapperV5V7 billingWrapper;
    public final Runnable runnable;
    public final InAppPurchaseUtils.IAPProductType productType;

    public IapRunnable(InAppPurchaseBillingClientWrapperV5V7 billingWrapper, InAppPurchaseUtils.IAPProductType productType, Runnable runnable) {
        this.kind = 2;
        this.billingWrapper = billingWrapper;
        this.runnable = runnable;
        this.productType = productType;
    }

    /**
     * Lets the caller choose the operation instead of taking the default c path.
     */
    public IapRunnable(InAppPurchaseBillingClientWrapperV5V7 billingWrapper, InAppPurchaseUtils.IAPProductType productType, Runnable runnable, byte kind) {
        this.kind = kind;
        this.billingWrapper = billingWrapper;
        this.productType = productType;
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                InAppPurchaseBillingClientWrapperV5V7.a(billingWrapper, productType, runnable);
                return;
            case 1:
                InAppPurchaseBillingClientWrapperV5V7.d(billingWrapper, productType, runnable);
                return;
            default:
                InAppPurchaseBillingClientWrapperV5V7.c(billingWrapper, productType, runnable);
                return;
        }
    }
}
