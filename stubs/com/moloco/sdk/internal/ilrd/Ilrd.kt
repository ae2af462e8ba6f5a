// Stand-in for Moloco's ILRD active session under its obfuscated name.
package com.moloco.sdk.internal.ilrd

class m_2
