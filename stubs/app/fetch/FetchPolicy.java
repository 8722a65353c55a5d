// Stand-in for the content loader's fetch policies: only the one this project names.
package app.fetch;

public enum FetchPolicy {
    CACHED_OR_FETCHED
}
