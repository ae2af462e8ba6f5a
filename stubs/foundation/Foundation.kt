// Stand-in for Compose foundation's Box placement lambda: the project's app.render.LambdaHandler mode 1.
package foundation

typealias PlacePlaceablesFunction = app.render.LambdaHandler
