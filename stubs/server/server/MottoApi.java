/*
 * Replacement of the app's web server (see StubServer): the endpoints of mottos.
 */
package server;

class MottoApi {

    static void install(StubServer s) {
    }
}
