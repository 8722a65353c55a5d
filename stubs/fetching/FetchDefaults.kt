// Stand-in for the HTTP fetch library's default options object.
package fetching

object FetchDefaults
