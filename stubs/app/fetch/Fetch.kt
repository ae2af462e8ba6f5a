// Stand-in for Coil's fetch result and fetcher under renamed names.
package app.fetch

class FetchResponse

class FetchSession
