/*
 * Replacement of the app's web server (see StubServer): the endpoints of early rise, check-ins, plans.
 */
package server;

class EarlyRiseApi {

    static void install(StubServer s) {
    }
}
