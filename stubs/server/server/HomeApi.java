/*
 * Replacement of the app's web server (see StubServer): the endpoints of home, countdowns, wallpapers.
 */
package server;

class HomeApi {

    static void install(StubServer s) {
    }
}
