// Stand-in for Ogury's renamed ad callback.
package ads

interface AdCallback
