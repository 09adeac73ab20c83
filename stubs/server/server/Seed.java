/*
 * Replacement server's seed (stand-in for data the maker's staff enter): read from
 * /server/seed.json at start. Field names are the JSON names.
 */
package server;

public class Seed {
    public App app;

    public static class App {
        public int versionCode;
        public int sharePoints;
        public int pointPer;
        public int showZy;
    }
}
