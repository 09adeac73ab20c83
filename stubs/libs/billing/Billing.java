/*
 * Stand-in for the payment services (VIP, courses, recharge, evaluation packs): not rebuilt.
 * Every payment answers "unpaid"; only code among the tests (package billing) may set sPaid.
 */
package billing;

public class Billing {

    public interface Callback {
        void onResult(boolean paid);
    }

    static boolean sPaid;

    /** Pays the server's order orderId of the given amount; the callback reports whether it was paid. */
    public static void pay(String orderId, double amount, Callback callback) {
        callback.onResult(sPaid);
    }
}
