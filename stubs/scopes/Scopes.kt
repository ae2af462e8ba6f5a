// Stand-in for kotlinx.coroutines' ScopeCoroutine under a renamed name.
package scopes

interface ScopeCoroutine
