package billing;

/** Tests only: switches the billing stand-in to paid (or back to unpaid). */
public class BillingForTests {
    public static void setPaid(boolean paid) {
        Billing.sPaid = paid;
    }
}
