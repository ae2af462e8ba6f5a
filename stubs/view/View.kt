// Stand-in for Compose UI's AndroidComposeView under a renamed name.
package view

class ComposeHostView
