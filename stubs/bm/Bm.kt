// Stand-in for the Flutter Firebase Messaging plugin's obfuscated handlers.
package bm

class a_2

class d_2
