/*
 * Replacement of the app's web server (see StubServer): the endpoints of shop, courses, study method.
 */
package server;

class ShopApi {

    static void install(StubServer s) {
    }
}
