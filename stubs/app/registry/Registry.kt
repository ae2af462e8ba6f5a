// Stand-in for Coil's component registry and options under renamed names.
package app.registry

class LoaderConfig

class LoaderOptions
