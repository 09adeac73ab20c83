/*
 * Replacement of the app's web server (see StubServer): the endpoints of dream university, schools, majors.
 */
package server;

class UniversityApi {

    static void install(StubServer s) {
    }
}
