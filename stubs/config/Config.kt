// Stand-in for the analytics SDK's link handler under a renamed name, joined to the project's own.
package config

typealias LinkHandler = app.events2.LinkHandler
