// Stand-in for the analytics SDK's link info under a renamed name, joined to the project's own.
package links

typealias LinkInfo = app.events2.LinkInfo
